/*
 * Runs the console server once with piped input: Alex sends messages 0 to 100, then Bob and Carol
 * join. The test checks the default settings file written on start and that each joiner is sent
 * exactly messages 1 to 100, formatted as chat.
 */
package com.zalrivio;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import org.junit.Test;

public class ServerChatSyncTest {

    /** The one server start: each start registers the mod again. */
    @Test
    public void startWritesDefaultSettingsAndJoinersGetTheLastMessages() throws Exception {
        Path settings = Path.of("config", "serverchatsync.properties");
        // Deleting the file first makes the start write the default settings checked below.
        Files.deleteIfExists(settings);
        String chat = "Alex: message 0\n";
        String last = "";
        // Message 0 goes into chat but not into last, so the expected replay drops the oldest
        // message under the limit of 100.
        for (int i = 1; i <= 100; i++) {
            chat += "Alex: message " + i + "\n";
            last += "<Alex> message " + i + "\n";
        }
        // The real System.out is restored in finally, so output after the run is not captured even
        // if main throws.
        PrintStream out = System.out;
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // Lines holding ": " become chat, while the bare names Bob and Carol become joins.
        System.setIn(new ByteArrayInputStream((chat + "Bob\nCarol\n").getBytes()));
        System.setOut(new PrintStream(sent, true));
        try {
            MinecraftServer.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("#Amount of messages for the server to store:\nmessage-amount=100", Files.readString(settings));
        // Each expected line gets the "[to name] " prefix that class_3222 prints and the "<Alex> "
        // form that class_7602 builds.
        assertEquals(last.replace("<", "[to Bob] <") + last.replace("<", "[to Carol] <"), sent.toString());
    }
}
