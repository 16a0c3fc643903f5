/*
 * Registers the mod's nine monster entity types in a deferred entity-type register, each through
 * the private register helper that wraps its builder in a supplier. The builders are configured
 * when the class initialises, but build runs only when the registry calls the supplier, so every
 * EntityType exists only once registration has fired. The holders are then read by the spawn eggs
 * in ItComesFromTheDarknessModItems and by the renderer tests.
 */
package net.mcreator.itcomesfromthedarkness.init;

import net.mcreator.itcomesfromthedarkness.entity.AbyssSinnerEntity;
import net.mcreator.itcomesfromthedarkness.entity.BloodsphereEntity;
import net.mcreator.itcomesfromthedarkness.entity.BuilderEntity;
import net.mcreator.itcomesfromthedarkness.entity.DarknessManifestationEntity;
import net.mcreator.itcomesfromthedarkness.entity.ItEntity;
import net.mcreator.itcomesfromthedarkness.entity.ItmageEntity;
import net.mcreator.itcomesfromthedarkness.entity.MatchiMantouEntity;
import net.mcreator.itcomesfromthedarkness.entity.RipperEntity;
import net.mcreator.itcomesfromthedarkness.entity.SwooperEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Entity types under the it_comes_from_the_darkness namespace. Each registry name is the constant
 * name in lower case, and each type is built with its own ResourceKey.
 */
public class ItComesFromTheDarknessModEntities {
	/**
	 * REGISTRY must stay above the holders: static fields initialise in textual order and
	 * register() reads REGISTRY, so moving it below them would make every call fail with a
	 * NullPointerException.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "it_comes_from_the_darkness");
	/**
	 * The sized(width, height) arguments set the hitbox in blocks; 0.6 by 1.8 is used by six of
	 * the nine types, while BLOODSPHERE is 0.5 by 0.5, SWOOPER 1.5 wide by 1 tall and
	 * MATCHI_MANTOU 1 by 2.5.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ItEntity>> IT = register("it", EntityType.Builder.<ItEntity>of(ItEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<RipperEntity>> RIPPER = register("ripper", EntityType.Builder.<RipperEntity>of(RipperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BuilderEntity>> BUILDER = register("builder", EntityType.Builder.<BuilderEntity>of(BuilderEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<BloodsphereEntity>> BLOODSPHERE = register("bloodsphere", EntityType.Builder.<BloodsphereEntity>of(BloodsphereEntity::new, MobCategory.MONSTER).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ItmageEntity>> ITMAGE = register("itmage", EntityType.Builder.<ItmageEntity>of(ItmageEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SwooperEntity>> SWOOPER = register("swooper", EntityType.Builder.<SwooperEntity>of(SwooperEntity::new, MobCategory.MONSTER).sized(1.5f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<AbyssSinnerEntity>> ABYSS_SINNER = register("abyss_sinner", EntityType.Builder.<AbyssSinnerEntity>of(AbyssSinnerEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<MatchiMantouEntity>> MATCHI_MANTOU = register("matchi_mantou", EntityType.Builder.<MatchiMantouEntity>of(MatchiMantouEntity::new, MobCategory.MONSTER).sized(1f, 2.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<DarknessManifestationEntity>> DARKNESS_MANIFESTATION = register("darkness_manifestation", EntityType.Builder.<DarknessManifestationEntity>of(DarknessManifestationEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));

	/**
	 * One name feeds both the register entry and the ResourceKey, so "ripper" gives
	 * it_comes_from_the_darkness:ripper on the holder and on the built type alike; the builder is
	 * captured by the supplier and built only when the registry runs it.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", registryname))));
	}
}
