package net.minecraft.server;

import java.net.URL;
import java.util.Collections;
import java.util.Scanner;

import net.fabricmc.api.DedicatedServerModInitializer;
import net.fabricmc.fabric.api.message.v1.ServerMessageEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_2556;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_7471;

/** Stand-in for Minecraft's dedicated server with Fabric; its console gives chat and joins. */
public class MinecraftServer {
    /**
     * Fabric Loader, not the game, runs real entrypoints; here main starts the first class named
     * after "server" in each fabric.mod.json, then reads console lines as chats or joins.
     */
    public static void main(String[] args) throws Exception {
        for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("fabric.mod.json"))) {
            String[] server = new String(url.openStream().readAllBytes()).split("\"server\"");
            if (server.length > 1) {
                Class<?> entrypoint = Class.forName(server[1].split("\"")[1]);
                ((DedicatedServerModInitializer) entrypoint.getConstructor().newInstance()).onInitializeServer();
            }
        }
        Scanner console = new Scanner(System.in);
        while (console.hasNextLine()) {
            String[] line = console.nextLine().split(": ", 2);
            class_3222 player = new class_3222(line[0]);
            if (line.length > 1) {
                ServerMessageEvents.CHAT_MESSAGE.listeners.forEach(listener -> listener.onChatMessage(
                        new class_7471(() -> line[1]), player, new class_2556.class_7602(line[0])));
            } else {
                class_3244 handler = new class_3244();
                handler.field_14140 = player;
                ServerPlayConnectionEvents.JOIN.listeners.forEach(listener -> listener.onPlayReady(handler, null, null));
            }
        }
    }
}
