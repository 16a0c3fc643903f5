// Stand-in for Minecraft's ModelPart: a named tree of parts, each with a current pose and the rest
// pose it was baked with. Cubes are not kept, since nothing is drawn.
package net.minecraft.client.model.geom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Function;

import org.joml.Vector3fc;

public final class ModelPart {
	/**
	 * These are the only pose fields, while Minecraft's ModelPart also has scale fields and
	 * visibility flags.
	 */
	public float x, y, z, xRot, yRot, zRot;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(Map<String, ModelPart> children) {
		this.children = children;
	}

	public ModelPart getChild(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public List<ModelPart> getAllParts() {
		List<ModelPart> parts = new ArrayList<>();
		parts.add(this);
		children.values().forEach(child -> parts.addAll(child.getAllParts()));
		return parts;
	}

	public Function<String, ModelPart> createPartLookup() {
		Map<String, ModelPart> byName = new HashMap<>();
		collectParts(byName);
		return byName::get;
	}

	private void collectParts(Map<String, ModelPart> byName) {
		children.forEach((name, child) -> {
			byName.putIfAbsent(name, child);
			child.collectParts(byName);
		});
	}

	public void loadPose(PartPose pose) {
		x = pose.x();
		y = pose.y();
		z = pose.z();
		xRot = pose.xRot();
		yRot = pose.yRot();
		zRot = pose.zRot();
	}

	public PartPose storePose() {
		return new PartPose(x, y, z, xRot, yRot, zRot);
	}

	public void setInitialPose(PartPose pose) {
		this.initialPose = pose;
	}

	public PartPose getInitialPose() {
		return initialPose;
	}

	public void resetPose() {
		loadPose(initialPose);
	}

	public void offsetRotation(Vector3fc offset) {
		xRot += offset.x();
		yRot += offset.y();
		zRot += offset.z();
	}
}
