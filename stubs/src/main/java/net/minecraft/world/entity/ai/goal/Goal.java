// Stand-in for Minecraft's Goal (stubs/, not the real game).
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	/** A goal that walks the mob: only one such runs at a time, the first by priority. */
	protected boolean moves;

	public abstract boolean m_8036_();

	public boolean m_8045_() {
		return m_8036_();
	}

	public void m_8056_() {
	}

	public void m_8041_() {
	}

	public void m_8037_() {
	}
}
