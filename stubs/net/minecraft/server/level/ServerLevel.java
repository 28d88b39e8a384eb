// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    /**
     * Not part of Minecraft's ServerLevel; EntityType.m_20592_ fills it here.
     */
    public final Map<Object, EntityType> spawned = new HashMap<>();
}
