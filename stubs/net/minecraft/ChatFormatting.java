// Stand-in for Minecraft: text formatting.
package net.minecraft;

/**
 * Only GRAY here, while Minecraft has many more.
 */
public enum ChatFormatting { GRAY }
