package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity: it prints what it is sent. */
public record class_3222(String name) {
    public void method_7353(class_2561 message, boolean overlay) {
        System.out.println("[to " + name + "] " + message.getString());
    }
}
