// Stand-in for Minecraft: the render transform stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {}
