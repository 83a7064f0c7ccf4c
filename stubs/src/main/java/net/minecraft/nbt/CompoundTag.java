// Stand-in for Minecraft's CompoundTag (stubs/, not the real game): numbers by name; a boolean is 1 or 0.
package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

public class CompoundTag {
	private final Map<String, Double> values = new TreeMap<>();

	public double m_128459_(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return m_128459_(key) != 0;
	}

	public void m_128379_(String key, boolean value) {
		m_128347_(key, value ? 1 : 0);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
