// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EntityType {
    public static final EntityType f_20465_ = new EntityType();
    /**
     * Only records pos and type; Minecraft would create the entity.
     */
    public void m_20592_(ServerLevel level, ItemStack stack, Player player, Object pos, MobSpawnType type, boolean align, boolean invert) { level.spawned.put(pos, this); }
}
