// Stand-in for Minecraft's ModelLayerLocation: the key a layer definition is registered and baked
// under.
package net.minecraft.client.model.geom;

import net.minecraft.resources.Identifier;

public record ModelLayerLocation(Identifier model, String layer) {
}
