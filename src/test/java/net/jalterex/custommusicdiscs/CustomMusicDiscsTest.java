/*
 * JUnit tests that load CustomMusicDiscs through ModLoader.load, which runs its registrations and
 * fills its annotated static fields, then call the hermal item's methods with plain players,
 * levels and stacks. Each test then reads back what those objects recorded: chat messages, spawns,
 * health and stack count. Every test calls load first, because hermal is a static field that the
 * assertions expect to be set.
 */
package net.jalterex.custommusicdiscs;

import static net.jalterex.custommusicdiscs.CustomMusicDiscs.hermal;
import static org.junit.Assert.*;

import java.util.ArrayList;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ModLoader;
import org.junit.Test;

public class CustomMusicDiscsTest {
    /**
     * JUnit 4 builds a new test instance for each method, so every test gets a fresh player
     * starting at 20 health.
     */
    Player player = new Player();
    @Test
    public void loading() throws Exception {
        // Index 0 holds sound events and index 1 holds items, both keyed by "namespace:path".
        var registries = ModLoader.load(CustomMusicDiscs.class);
        var sounds = registries.get(0);
        var items = registries.get(1);
        assertEquals(17, sounds.size());
        // Every sound id must also name a record item whose sound is that very instance.
        sounds.forEach((id, sound) -> assertSame(sound, ((RecordItem) items.get(id)).getSound()));
        assertSame(hermal, items.get("custommusicdiscs:hermal"));
    }
    @Test
    public void eating() throws Exception {
        ModLoader.load(CustomMusicDiscs.class);
        var level = new ServerLevel();
        var stack = new ItemStack();
        stack.count = 2;
        // A null hand is passed, and only the message this call leaves on the player is checked.
        hermal.m_7203_(level, player, null);
        assertEquals("custommusicdiscs.hermal.eat.attempt", player.message.toString());
        // With f_46443_ still false, the checks below expect a spawn at the player's position and
        // health at or below zero.
        hermal.m_5922_(stack, level, player);
        assertSame(EntityType.f_20465_, level.spawned.get(player.m_142538_()));
        assertFalse(player.health > 0);
        // Setting f_46443_ true takes the other path, which is expected to send the success
        // message and take the count from 2 to 0.
        level.f_46443_ = true;
        hermal.m_5922_(stack, level, player);
        assertEquals("custommusicdiscs.hermal.eat.success", player.message.toString());
        assertEquals(0, stack.count);
    }
    @Test
    public void craftingTooltipAndEnchanting() throws Exception {
        ModLoader.load(CustomMusicDiscs.class);
        var tooltip = new ArrayList<Component>();
        // A null stack and level are passed, and only the player's message and the tooltip list
        // are checked.
        hermal.m_7836_(null, null, player);
        hermal.m_7373_(null, null, tooltip, null);
        assertEquals("custommusicdiscs.hermal.craft", player.message.toString());
        assertEquals("item.custommusicdiscs.hermal.lore", tooltip.get(0).toString());
        // Item.m_8120_ returns true, so hermal is expected to answer false instead.
        assertFalse(hermal.m_8120_(null));
    }
}
