/*
 * Binds each of the mod's nine entity types to its renderer during the client's renderer
 * registration event. Dist.CLIENT makes the subscriber register its static handler only on
 * clients, where rendering classes exist. Each call pairs an entity type, read from its deferred
 * holder with get(), with a constructor reference. The game later invokes that reference with an
 * EntityRendererProvider.Context. That context is where renderers such as SwooperRenderer bake
 * their model layers, so each renderer's layer must also be registered as a layer definition.
 */
package net.mcreator.itcomesfromthedarkness.init;

import net.mcreator.itcomesfromthedarkness.client.renderer.AbyssSinnerRenderer;
import net.mcreator.itcomesfromthedarkness.client.renderer.BloodsphereRenderer;
import net.mcreator.itcomesfromthedarkness.client.renderer.BuilderRenderer;
import net.mcreator.itcomesfromthedarkness.client.renderer.DarknessManifestationRenderer;
import net.mcreator.itcomesfromthedarkness.client.renderer.ItRenderer;
import net.mcreator.itcomesfromthedarkness.client.renderer.ItmageRenderer;
import net.mcreator.itcomesfromthedarkness.client.renderer.MatchiMantouRenderer;
import net.mcreator.itcomesfromthedarkness.client.renderer.RipperRenderer;
import net.mcreator.itcomesfromthedarkness.client.renderer.SwooperRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ItComesFromTheDarknessModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() needs the entity types to be registered already, which holds by the time this
		// client event fires.
		event.registerEntityRenderer(ItComesFromTheDarknessModEntities.IT.get(), ItRenderer::new);
		event.registerEntityRenderer(ItComesFromTheDarknessModEntities.RIPPER.get(), RipperRenderer::new);
		event.registerEntityRenderer(ItComesFromTheDarknessModEntities.BUILDER.get(), BuilderRenderer::new);
		event.registerEntityRenderer(ItComesFromTheDarknessModEntities.BLOODSPHERE.get(), BloodsphereRenderer::new);
		event.registerEntityRenderer(ItComesFromTheDarknessModEntities.ITMAGE.get(), ItmageRenderer::new);
		// SwooperRenderer::new matches its single constructor taking an
		// EntityRendererProvider.Context.
		event.registerEntityRenderer(ItComesFromTheDarknessModEntities.SWOOPER.get(), SwooperRenderer::new);
		event.registerEntityRenderer(ItComesFromTheDarknessModEntities.ABYSS_SINNER.get(), AbyssSinnerRenderer::new);
		event.registerEntityRenderer(ItComesFromTheDarknessModEntities.MATCHI_MANTOU.get(), MatchiMantouRenderer::new);
		event.registerEntityRenderer(ItComesFromTheDarknessModEntities.DARKNESS_MANIFESTATION.get(), DarknessManifestationRenderer::new);
	}
}
