package net.fabricmc.fabric.api.message.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2556;
import net.minecraft.class_7471;

/** Stand-in for Fabric API's ServerMessageEvents. */
public final class ServerMessageEvents {
    public static final Event<ChatMessage> CHAT_MESSAGE = new Event<>();

    public interface ChatMessage {
        /**
         * Fabric API types sender ServerPlayerEntity, not Object.
         */
        void onChatMessage(class_7471 message, Object sender, class_2556.class_7602 params);
    }
}
