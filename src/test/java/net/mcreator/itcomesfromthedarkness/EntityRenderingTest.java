/*
 * Client-side tests of how each mod entity is drawn. Mobs are created in the client level, ticked,
 * and drawn by the entity render dispatcher, which returns the texture used; animation results are
 * read afterwards from the pose of the renderer's model parts. A part counts as moved when its
 * stored pose differs from its initial pose, so a model drawn at rest has every part back at its
 * initial pose.
 */
package net.mcreator.itcomesfromthedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.itcomesfromthedarkness.client.model.ModelAbyss_Sinner;
import net.mcreator.itcomesfromthedarkness.client.model.ModelBuilder;
import net.mcreator.itcomesfromthedarkness.client.model.ModelDarkness_Manifestation;
import net.mcreator.itcomesfromthedarkness.client.model.ModelIt_mage;
import net.mcreator.itcomesfromthedarkness.client.model.ModelMatchi_Manitou;
import net.mcreator.itcomesfromthedarkness.client.model.ModelNui;
import net.mcreator.itcomesfromthedarkness.client.model.ModelRipper;
import net.mcreator.itcomesfromthedarkness.client.model.ModelSwooper;
import net.mcreator.itcomesfromthedarkness.client.model.Modelblack_sphere_cos;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModEntities;
import net.mcreator.itcomesfromthedarkness.procedures.MatchiMantouPlaybackConditionAttackStrikeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class EntityRenderingTest {
	private static Minecraft minecraft;
	private static EntityRenderDispatcher dispatcher;

	@BeforeAll
	static void loadAsClient() {
		ModLoader.load(Dist.CLIENT);
		minecraft = Minecraft.getInstance();
		dispatcher = minecraft.getEntityRenderDispatcher();
	}

	/** Spawns a mob, ticks it twice (moving it in between when walking), and draws one frame. */
	@SuppressWarnings("unchecked")
	private static <M extends EntityModel<?>> M frame(EntityType<? extends Mob> type, boolean walking, boolean aggressive) {
		// Created in the client level, so the entity's tick sees isClientSide true and updates its
		// AnimationState fields.
		Mob mob = type.create(minecraft.level);
		// Aggression is set before the first tick, so animateWhen starts the aggressive state from
		// that tick's count.
		mob.setAggressive(aggressive);
		// Two ticks are needed because the 0.3-block move between them is what the second tick can
		// see as walking motion; without walking the mob stays put.
		mob.tick();
		if (walking)
			mob.setPos(0.3, 0, 0);
		mob.tick();
		// Partial tick 0.5 draws halfway between the previous and current tick.
		dispatcher.render(mob, 0.5F);
		// The cast to LivingEntityRenderer reaches its model; the cast to M is unchecked and holds
		// only if the caller names the right model class.
		return (M) ((LivingEntityRenderer<?, ?, ?>) dispatcher.getRenderer(mob)).getModel();
	}

	private static boolean moved(ModelPart part) {
		return !part.storePose().equals(part.getInitialPose());
	}

	private static boolean anyMoved(EntityModel<?> model) {
		return model.root().getAllParts().stream().anyMatch(EntityRenderingTest::moved);
	}

	@Test
	void everyEntityTypeGetsItsRendererModelAndDefaultTextureOrItsOwnTexture() throws ReflectiveOperationException {
		List<List<Object>> expected = List.of(List.of(ItComesFromTheDarknessModEntities.IT, ModelNui.class, "itstext"), List.of(ItComesFromTheDarknessModEntities.RIPPER, ModelRipper.class, "ripper"),
				List.of(ItComesFromTheDarknessModEntities.BUILDER, ModelBuilder.class, "builder"), List.of(ItComesFromTheDarknessModEntities.BLOODSPHERE, Modelblack_sphere_cos.class, "bloodsphere"),
				List.of(ItComesFromTheDarknessModEntities.ITMAGE, ModelIt_mage.class, "it_mage"), List.of(ItComesFromTheDarknessModEntities.SWOOPER, ModelSwooper.class, "swooper.txt"),
				List.of(ItComesFromTheDarknessModEntities.ABYSS_SINNER, ModelAbyss_Sinner.class, "abyss_sinner"),
				List.of(ItComesFromTheDarknessModEntities.MATCHI_MANTOU, ModelMatchi_Manitou.class, "matchi_mantou"),
				List.of(ItComesFromTheDarknessModEntities.DARKNESS_MANIFESTATION, ModelDarkness_Manifestation.class, "darkness_manifestation"));
		// Each row is drawn fresh with its default texture, then again after setTexture, which is
		// reached by reflection because the nine entity classes each declare it with no shared
		// supertype doing so.
		for (List<Object> entry : expected) {
			// The holder is cast back to a Supplier because the List<Object> row has lost its
			// type.
			Mob mob = ((Supplier<EntityType<? extends Mob>>) entry.get(0)).get().create(minecraft.level);
			Identifier texture = dispatcher.render(mob, 0.0F);
			assertInstanceOf((Class<?>) entry.get(1), ((LivingEntityRenderer<?, ?, ?>) dispatcher.getRenderer(mob)).getModel());
			assertEquals("it_comes_from_the_darkness:textures/entities/" + entry.get(2) + ".png", texture.toString());
			// The default texture must exist as a classpath resource, not only as a name.
			assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()), texture.toString());
			// The render state carries the entity, so a texture name set on it is used.
			mob.getClass().getMethod("setTexture", String.class).invoke(mob, "dark_variant");
			assertEquals("it_comes_from_the_darkness:textures/entities/dark_variant.png", dispatcher.render(mob, 0.0F).toString());
		}
	}

	@Test
	void walkAnimationsMoveOnlyWhileWalking() {
		// Walking but calm: Ripper's Walk state runs from walkAnimation.isMoving(), while Hit
		// stays off because the mob is not aggressive, so only the legs move.
		ModelRipper ripper = frame(ItComesFromTheDarknessModEntities.RIPPER.get(), true, false);
		assertTrue(moved(ripper.left_leg) && moved(ripper.right_leg));
		assertFalse(moved(ripper.body));
		// Each of these models must show walk motion in the named part after a walking frame.
		assertTrue(moved(EntityRenderingTest.<ModelIt_mage>frame(ItComesFromTheDarknessModEntities.ITMAGE.get(), true, false).left_leg));
		assertTrue(moved(EntityRenderingTest.<ModelSwooper>frame(ItComesFromTheDarknessModEntities.SWOOPER.get(), true, false).left_wing));
		assertTrue(moved(EntityRenderingTest.<ModelDarkness_Manifestation>frame(ItComesFromTheDarknessModEntities.DARKNESS_MANIFESTATION.get(), true, false).right_arm));
		// A standing, calm mob is drawn at rest, also right after a walking frame of the same model.
		for (EntityType<? extends Mob> type : List.of(ItComesFromTheDarknessModEntities.RIPPER.get(), ItComesFromTheDarknessModEntities.ITMAGE.get(), ItComesFromTheDarknessModEntities.SWOOPER.get(),
				ItComesFromTheDarknessModEntities.DARKNESS_MANIFESTATION.get(), ItComesFromTheDarknessModEntities.MATCHI_MANTOU.get()))
			assertFalse(anyMoved(frame(type, false, false)), type.toString());
	}

	@Test
	void stateAnimationsPlayWhileTheMobIsAggressive() {
		// Standing but aggressive: Hit moves the right arm, while the legs stay at rest since the
		// mob did not move between ticks.
		ModelRipper ripper = frame(ItComesFromTheDarknessModEntities.RIPPER.get(), false, true);
		assertTrue(moved(ripper.right_arm));
		assertFalse(moved(ripper.left_leg));
		// It mage's Shoot state and Swooper's attack state both follow isAggressive() in their
		// tick.
		assertTrue(moved(EntityRenderingTest.<ModelIt_mage>frame(ItComesFromTheDarknessModEntities.ITMAGE.get(), false, true).right_arm));
		assertTrue(moved(EntityRenderingTest.<ModelSwooper>frame(ItComesFromTheDarknessModEntities.SWOOPER.get(), false, true).head));
	}

	@Test
	void matchiManitouAttacksOnlyWhileItsPlaybackConditionHolds() {
		// Both frames walk, so the only difference is aggression: with it some part moves, without
		// it none does, which also shows walking alone animates nothing on this model.
		assertTrue(anyMoved(frame(ItComesFromTheDarknessModEntities.MATCHI_MANTOU.get(), true, true)));
		assertFalse(anyMoved(frame(ItComesFromTheDarknessModEntities.MATCHI_MANTOU.get(), true, false)));
		// A null entity returns false before any instanceof check; the level and coordinates are
		// not read.
		assertFalse(MatchiMantouPlaybackConditionAttackStrikeProcedure.execute(minecraft.level, 0, 0, 0, null));
	}
}
