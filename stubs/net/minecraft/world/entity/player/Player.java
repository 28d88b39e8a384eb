// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
    /**
     * The actionBar flag is ignored.
     */
    public void m_5661_(Component message, boolean actionBar) { this.message = message; }
}
