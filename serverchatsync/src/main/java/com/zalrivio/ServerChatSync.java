/*
 * Caches chat messages in a shared queue and replays them to each joining player. init registers
 * both listeners, and MESSAGE_CACHE must be assigned before any chat or join event fires, or the
 * handlers fail.
 */
package com.zalrivio;

import java.util.Queue;

import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;

public final class ServerChatSync {
    public static final String MOD_ID = "serverchatsync";

    /**
     * Null until the Fabric server initializer assigns it.
     */
    public static Queue<MessageCache> MESSAGE_CACHE;

    public static void init() {
        ServerMessageEvents.CHAT_MESSAGE.register((message, sender, params) ->
                MESSAGE_CACHE.add(new MessageCache(params.method_44837(message.method_46291()))));
        // Entries are sent in the queue's iteration order, and nothing here removes them, so each
        // joining player gets every cached message.
        ServerPlayConnectionEvents.JOIN.register((handler, sender, server) ->
                MESSAGE_CACHE.forEach(cache -> cache.send(handler.field_14140)));
    }
}
