// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
    /**
     * Ignores properties, while Minecraft's Item takes its settings from them.
     */
    public Item(Properties properties) {}
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) { return stack; }
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) { return null; }
    public void m_7836_(ItemStack stack, Level world, Player player) {}
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {}
    public boolean m_8120_(ItemStack stack) { return true; }
    /**
     * Each setter only returns this; Minecraft's stores the given value.
     */
    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
        public Properties m_41487_(int size) { return this; }
        public Properties m_41489_(FoodProperties food) { return this; }
        public Properties m_41486_() { return this; }
        public Properties m_41497_(Rarity rarity) { return this; }
    }
}
