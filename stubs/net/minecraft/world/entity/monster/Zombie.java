// Stand-in for Minecraft's Zombie, Mob and LivingEntity; nothing walks or swings.
package net.minecraft.world.entity.monster;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.Goal.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Zombie extends Entity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
	public final Map<Attributes, Double> attributes = new HashMap<>();
	public final Map<EquipmentSlot, ItemStack> items = new HashMap<>();
	public final Map<EquipmentSlot, Float> dropChances = new HashMap<>();
	public Entity target, lastHurtByMob;

	public Zombie(Level level, double x, double y, double z) { super(level, x, y, z); }

	/**
	 * Only records the value as the base in attributes; Minecraft returns the attribute instance.
	 */
	public Attributes.Instance m_21051_(Attributes attribute) { return value -> attributes.put(attribute, value); }
	public ItemStack m_6844_(EquipmentSlot slot) { return items.getOrDefault(slot, new ItemStack(null)); }
	public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(EquipmentSlot.MAINHAND, stack); }
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { items.put(slot, stack); }
	public void m_21409_(EquipmentSlot slot, float chance) { dropChances.put(slot, chance); }
	public Entity m_21188_() { return lastHurtByMob; }
	public Entity m_5448_() { return target; }
	public void m_6710_(Entity target) { this.target = target; }
	/**
	 * Navigation and look control are the zombie itself; stop, setLookAt and swing do nothing.
	 */
	public Zombie m_21573_() { return this; }
	public void m_26573_() {}
	public Zombie m_21563_() { return this; }
	public void m_24946_(double x, double y, double z) {}
	public void m_6674_(InteractionHand hand) {}
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
}
