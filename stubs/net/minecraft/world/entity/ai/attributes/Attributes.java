// Stand-in for Minecraft's Attributes and AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public enum Attributes {
	f_22277_, f_22279_;

	public interface Instance { void m_22100_(double value); }
}
