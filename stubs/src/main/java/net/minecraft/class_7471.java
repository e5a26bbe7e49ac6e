package net.minecraft;

/** Stand-in for Minecraft's SignedMessage. */
public record class_7471(class_2561 method_46291) {
}
