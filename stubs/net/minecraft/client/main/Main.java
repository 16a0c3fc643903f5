// Stand-in for the game's start: loads the mod as a client through the stand-in loader and prints
// what the game would show of it: the registered ids, the creative tabs, one frame of each entity
// type and the Artifacts screen's draw calls, then presses Escape on that screen.
package net.minecraft.client.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

public class Main {
	/**
	 * The arguments are ignored here, while the game's Main parses launch options such as the game
	 * directory and user name.
	 */
	public static void main(String[] args) {
		ModLoader game = ModLoader.load(Dist.CLIENT);
		game.registries().forEach((key, registry) -> System.out.println(key.location() + ": " + registry.keySet()));
		game.buildCreativeModeTabContents().forEach((key, items) -> System.out.println("creative tab " + key.location() + ": " + items));

		Minecraft minecraft = Minecraft.getInstance();
		Registry<EntityType<?>> entityTypes = game.registry(Registries.ENTITY_TYPE);
		for (Identifier id : entityTypes.keySet()) {
			// One walking step, then one frame.
			Entity entity = entityTypes.getValue(id).create(minecraft.level);
			entity.setPos(0.25, 0, 0);
			entity.tick();
			Identifier texture = minecraft.getEntityRenderDispatcher().render(entity, 0.5F);
			EntityRenderer<?, ?> renderer = minecraft.getEntityRenderDispatcher().getRenderer(entity);
			boolean moved = false;
			for (ModelPart part : ((LivingEntityRenderer<?, ?, ?>) renderer).getModel().root().getAllParts())
				moved |= !part.storePose().equals(part.getInitialPose());
			System.out.println("entity " + id + ": " + renderer.getClass().getSimpleName() + ", texture " + texture + ", walking model moved: " + moved);
		}

		minecraft.resizeDisplay(480, 270);
		MenuType<?> artifacts = game.registry(Registries.MENU).getValue(Identifier.parse("it_comes_from_the_darkness:artifacts"));
		MenuScreens.create(artifacts, minecraft, 1, Component.translatable("artifacts"), new FriendlyByteBuf().writeBlockPos(new BlockPos(0, 64, 0)));
		GuiGraphicsExtractor frame = new GuiGraphicsExtractor();
		minecraft.screen.extractRenderState(frame, 0, 0, 0.0F);
		System.out.println("screen " + minecraft.screen.getClass().getSimpleName() + " at " + minecraft.screen.width + " x " + minecraft.screen.height);
		frame.blits.forEach(blit -> System.out.println("  blit " + blit));
		frame.texts.forEach(text -> System.out.println("  text " + text));
		boolean handled = minecraft.screen.keyPressed(new KeyEvent(256, 0, 0));
		System.out.println("Escape handled: " + handled + ", screen open: " + (minecraft.screen != null) + ", menu open: " + (minecraft.player.containerMenu != null));
	}
}
