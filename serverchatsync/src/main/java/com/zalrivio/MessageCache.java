/*
 * Holds one class_2561 value, fixed at construction, and passes it to each given class_3222
 * through method_7353 with false.
 */
package com.zalrivio;

import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class MessageCache {

    private final class_2561 message;

    public MessageCache(class_2561 message) {
        this.message = message;
    }

    public void send(class_3222 player) {
        player.method_7353(message,false);
    }
}
