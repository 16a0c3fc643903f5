// Stand-in for Minecraft's RenderPipeline: only names the pipeline a draw call uses; nothing is drawn.
package com.mojang.blaze3d.pipeline;

public record RenderPipeline(String name) {
}
