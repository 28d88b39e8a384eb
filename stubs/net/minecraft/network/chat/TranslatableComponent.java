// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record TranslatableComponent(String key) implements Component {
    public TranslatableComponent m_130940_(ChatFormatting format) { return this; }
    /**
     * Gives only the key, unlike Minecraft, whose toString also lists args, siblings and style.
     */
    @Override
    public String toString() { return key; }
}
