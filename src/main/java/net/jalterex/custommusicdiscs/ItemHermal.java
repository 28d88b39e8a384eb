/*
 * A disc item that can also be consumed. Starting a use sends an "attempt" message and then defers
 * to RecordItem. Finishing the use depends on the level's f_46443_ flag: either it spawns an
 * entity and applies a Float.MAX_VALUE hit, or it sends a success message. It also sends a message
 * from m_7836_, adds a lore tooltip line, and returns false from m_8120_ for every stack.
 */
package net.jalterex.custommusicdiscs;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ItemHermal extends RecordItem {
    /**
     * Both arguments go straight to RecordItem; CustomMusicDiscs passes 1 and a supplier of
     * hermal_sound.
     */
    public ItemHermal(int comparatorValue, Supplier<SoundEvent> disc_hermal, Item.Properties builder) {
        super(comparatorValue, disc_hermal, builder);
    }
    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entityLiving) {
        // The ServerLevel cast on the next line is only reached when f_46443_ is false, so this
        // branch relies on the level being a ServerLevel there.
        if (!world.f_46443_) {
            EntityType.f_20465_.m_20592_((ServerLevel) world, stack, null, entityLiving.m_142538_(), MobSpawnType.COMMAND, true, true);
            // The amount is Float.MAX_VALUE, the largest float, on a DamageSource named
            // "administrative.kill" adjusted by three chained calls.
            entityLiving.m_6469_(new DamageSource("administrative.kill").m_19381_().m_19380_().m_19382_(), Float.MAX_VALUE);
        } else entityLiving.m_6352_(new TranslatableComponent("custommusicdiscs.hermal.eat.success"), null);
        // Runs in both branches, and then the same stack instance is returned.
        stack.m_41774_(1);
        return stack;
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, @NotNull InteractionHand hand) {
        // The message is sent before deferring to RecordItem, whatever the parent then returns.
        player.m_5661_(new TranslatableComponent("custommusicdiscs.hermal.eat.attempt"), true);
        return super.m_7203_(world, player, hand);
    }
    @Override
    public void m_7836_(ItemStack stack, Level world, Player player) {
        player.m_5661_(new TranslatableComponent("custommusicdiscs.hermal.craft"), true);
    }
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> components, TooltipFlag flag) {
        // Both styles are applied in turn to the same component, so the lore line shows as dark
        // purple italic text.
        components.add(new TranslatableComponent("item.custommusicdiscs.hermal.lore").m_130940_(ChatFormatting.DARK_PURPLE).m_130940_(ChatFormatting.ITALIC));
    }
    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }
}
