/*
 * On dedicated server start, reads the mod config, runs ServerChatSync.init, then sets the shared
 * MESSAGE_CACHE to a queue sized from that config.
 */
package com.zalrivio.fabric;

import com.zalrivio.Config;
import com.zalrivio.ServerChatSync;
import com.google.common.collect.EvictingQueue;

import net.fabricmc.api.DedicatedServerModInitializer;

public final class ServerChatSyncFabric implements DedicatedServerModInitializer {

    @Override
    public void onInitializeServer() {
        // Load the config, creating it with a default message limit if missing
        Config config = Config.of(ServerChatSync.MOD_ID).provider(fileName ->
                """
                #Amount of messages for the server to store:
                message-amount=100""").request();
        ServerChatSync.init();
        // An EvictingQueue drops its oldest entry once full, so message-amount caps what is kept;
        // at 100, the 101st addition evicts the first.
        ServerChatSync.MESSAGE_CACHE = EvictingQueue.create(config.getOrDefault("message-amount",100));
    }
}
