package com.zalrivio;

import java.util.Queue;

public final class ServerChatSync {
    public static final String MOD_ID = "serverchatsync";

    /**
     * Null until the Fabric server initializer assigns it.
     */
    public static Queue<MessageCache> MESSAGE_CACHE;

    public static void init() {
    }
}
