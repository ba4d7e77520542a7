// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
}
