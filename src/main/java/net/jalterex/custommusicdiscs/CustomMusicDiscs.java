/*
 * Registers custom sounds and matching disc items with Forge through static handlers on the mod
 * event bus. Each sound is a static SoundEvent field built by getSoundEvent. Both handlers find
 * those fields by reflection, so a new disc needs only a new field. registerSounds registers every
 * SoundEvent field. registerItems makes a RecordItem for each sound except the one whose name
 * contains "hermal", which gets an ItemHermal instead.
 */
package net.jalterex.custommusicdiscs;

import java.lang.reflect.Field;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@Mod(CustomMusicDiscs.MODID)
@Mod.EventBusSubscriber(modid = CustomMusicDiscs.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomMusicDiscs {
    public static final String MODID = "custommusicdiscs";

    /**
     * CMDTab must stay above props because static fields initialize in textual order; moved below,
     * it would pass null into m_41491_.
     */
    public static CreativeModeTab CMDTab = CreativeModeTab.f_40753_;

    private static Item.Properties props = new Item.Properties().m_41491_(CMDTab).m_41487_(1);

    /**
     * One ResourceLocation, e.g. custommusicdiscs:music_disc_deltarune_lancer, serves as both the
     * sound's location and its registry name, and registerItems later reuses that name for the
     * item.
     */
    private static SoundEvent getSoundEvent(String soundName) {
        ResourceLocation soundRL = new ResourceLocation(MODID, soundName);
        return new SoundEvent(soundRL).setRegistryName(soundRL);
    }

    // Sounds
    public static SoundEvent hermal_sound = getSoundEvent("hermal");
    public static SoundEvent disc_dr_battle = getSoundEvent("music_disc_deltarune_battle");
    public static SoundEvent disc_dr_berdly_chase = getSoundEvent("music_disc_deltarune_berdly_chase");
    public static SoundEvent disc_dr_cyber = getSoundEvent("music_disc_deltarune_cyber");
    public static SoundEvent disc_dr_field_of_hopes = getSoundEvent("music_disc_deltarune_field_of_hopes");
    public static SoundEvent disc_dr_friendship = getSoundEvent("music_disc_deltarune_friendship");
    public static SoundEvent disc_dr_joker = getSoundEvent("music_disc_deltarune_joker");
    public static SoundEvent disc_dr_kingboss = getSoundEvent("music_disc_deltarune_kingboss");
    public static SoundEvent disc_dr_lancer = getSoundEvent("music_disc_deltarune_lancer");
    public static SoundEvent disc_dr_legend = getSoundEvent("music_disc_deltarune_legend");
    public static SoundEvent disc_dr_mansion = getSoundEvent("music_disc_deltarune_mansion");
    public static SoundEvent disc_dr_noelle_school = getSoundEvent("music_disc_deltarune_noelle_school");
    public static SoundEvent disc_dr_queen_boss = getSoundEvent("music_disc_deltarune_queen_boss");
    public static SoundEvent disc_dr_shop1 = getSoundEvent("music_disc_deltarune_shop1");
    public static SoundEvent disc_dr_spamton_battle = getSoundEvent("music_disc_deltarune_spamton_battle");
    public static SoundEvent disc_dr_spamton_meeting = getSoundEvent("music_disc_deltarune_spamton_meeting");
    public static SoundEvent disc_dr_spamton_neo = getSoundEvent("music_disc_deltarune_spamton_neo");

    /**
     * Filled in by Forge's ObjectHolder mechanism and null before then; the reflection loops skip
     * it because it is not a SoundEvent.
     */
    @ObjectHolder("hermal")
    public static ItemHermal hermal;

    @SubscribeEvent
    public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        try {
            // Every field here is static, so get(null) works for each one; fields that are not
            // SoundEvents, such as MODID and props, fail the instanceof test and are skipped.
            for (Field f : CustomMusicDiscs.class.getDeclaredFields())
                if (f.get(null) instanceof SoundEvent)
                    event.getRegistry().register((SoundEvent) f.get(null));
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        try {
            // SoundEvents whose registry-name string from m_135815_ contains "hermal" are skipped,
            // so hermal_sound gets no plain disc. Every other sound gets a RecordItem with
            // comparator value 1 that takes the sound's name, e.g.
            // custommusicdiscs:music_disc_deltarune_cyber.
            for (Field f : CustomMusicDiscs.class.getDeclaredFields())
                if (f.get(null) instanceof SoundEvent && !(((SoundEvent) f.get(null)).getRegistryName().m_135815_().contains("hermal"))) {
                    SoundEvent snd = (SoundEvent) f.get(null);
                    event.getRegistry().register(new RecordItem(1, () -> snd, props).setRegistryName(snd.getRegistryName()));
                }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        // Registered after the loop, so hermal_sound ends up with exactly one item. The further
        // builder calls go onto the same props object the discs above used, adding a
        // FoodProperties with 0 passed to m_38760_ and m_38758_, plus Rarity.RARE.
        event.getRegistry().register(new ItemHermal(1, () -> hermal_sound, props.m_41489_(new FoodProperties.Builder().m_38765_().m_38760_(0).m_38758_(0).m_38767_()).m_41486_().m_41497_(Rarity.RARE)).setRegistryName("custommusicdiscs:hermal"));
    }
}
