package net.minecraft;

/** Stand-in for Minecraft's MessageType. */
public class class_2556 {
    /** Stand-in for MessageType.Parameters. */
    public record class_7602(String name) {
        public class_2561 method_44837(class_2561 content) {
            return () -> "<" + name + "> " + content.getString();
        }
    }
}
