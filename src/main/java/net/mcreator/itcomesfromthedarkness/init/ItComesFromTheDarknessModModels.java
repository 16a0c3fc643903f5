/*
 * Registers the mesh for each of nine entity models with the client, keyed by each model's
 * LAYER_LOCATION. The game calls each createBodyLayer supplier to build the layer. Renderers then
 * look up the same location, as SwooperRenderer does with bakeLayer(ModelSwooper.LAYER_LOCATION).
 * A location left out here gives that bake nothing to find. The subscriber runs only on the
 * client.
 */
package net.mcreator.itcomesfromthedarkness.init;

import net.mcreator.itcomesfromthedarkness.client.model.ModelAbyss_Sinner;
import net.mcreator.itcomesfromthedarkness.client.model.ModelBuilder;
import net.mcreator.itcomesfromthedarkness.client.model.ModelDarkness_Manifestation;
import net.mcreator.itcomesfromthedarkness.client.model.ModelIt_mage;
import net.mcreator.itcomesfromthedarkness.client.model.ModelMatchi_Manitou;
import net.mcreator.itcomesfromthedarkness.client.model.ModelNui;
import net.mcreator.itcomesfromthedarkness.client.model.ModelRipper;
import net.mcreator.itcomesfromthedarkness.client.model.ModelSwooper;
import net.mcreator.itcomesfromthedarkness.client.model.Modelblack_sphere_cos;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ItComesFromTheDarknessModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelDarkness_Manifestation.LAYER_LOCATION, ModelDarkness_Manifestation::createBodyLayer);
		event.registerLayerDefinition(ModelIt_mage.LAYER_LOCATION, ModelIt_mage::createBodyLayer);
		event.registerLayerDefinition(ModelBuilder.LAYER_LOCATION, ModelBuilder::createBodyLayer);
		event.registerLayerDefinition(ModelNui.LAYER_LOCATION, ModelNui::createBodyLayer);
		event.registerLayerDefinition(Modelblack_sphere_cos.LAYER_LOCATION, Modelblack_sphere_cos::createBodyLayer);
		event.registerLayerDefinition(ModelMatchi_Manitou.LAYER_LOCATION, ModelMatchi_Manitou::createBodyLayer);
		event.registerLayerDefinition(ModelRipper.LAYER_LOCATION, ModelRipper::createBodyLayer);
		event.registerLayerDefinition(ModelAbyss_Sinner.LAYER_LOCATION, ModelAbyss_Sinner::createBodyLayer);
		// This is the layer SwooperRenderer's constructor bakes, so both sides must keep using the
		// same LAYER_LOCATION constant.
		event.registerLayerDefinition(ModelSwooper.LAYER_LOCATION, ModelSwooper::createBodyLayer);
	}
}
