// Stand-in for Minecraft's AttributeMap (stubs/, not the real game): an entity's attribute values.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
	private final AttributeSupplier supplier;

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public double getValue(Attribute attribute) {
		return supplier.values.getOrDefault(attribute, attribute.defaultValue);
	}
}
