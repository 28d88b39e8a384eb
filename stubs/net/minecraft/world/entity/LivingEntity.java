// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;

public class LivingEntity {
    public Object position = new Object();
    public float health = 20;
    public Component message;
    public Object m_142538_() { return position; }
    /**
     * Subtracts the whole amount, skipping Minecraft's damage checks.
     */
    public boolean m_6469_(DamageSource source, float amount) { health -= amount; return true; }
    public void m_6352_(Component message, Object sender) { this.message = message; }
}
