// Stand-in for Minecraft's GuiGraphicsExtractor: records each blit and text call of a frame instead
// of drawing pixels, so a run can print or check them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public record Blit(Identifier texture, int x, int y, int width, int height) {
	}

	public record Text(String text, int x, int y, int color, boolean shadow) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();

	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height));
	}

	public void text(Font font, Component text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text.getString(), x, y, color, shadow));
	}
}
