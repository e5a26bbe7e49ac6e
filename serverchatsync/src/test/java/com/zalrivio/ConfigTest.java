/*
 * Checks that Config reads a file that is already present, leaves it unchanged by the provider,
 * and gives the default for bad or missing keys.
 */
package com.zalrivio;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class ConfigTest {

    @Test
    public void existingFileIsReadAsItIsAndBadValuesGiveTheDefault() throws Exception {
        Path file = Path.of("config", "config-test.properties");
        String text = "message-amount=5\nwords=five\n";
        Files.createDirectories(file.getParent());
        Files.writeString(file, text);
        // The provider would give 100, so reading 5 shows the existing file was used.
        Config config = Config.of("config-test").provider(fileName -> "message-amount=100").request();
        assertEquals(5, config.getOrDefault("message-amount", 100));
        // getProperty gives null here, and parseInt(null) throws NumberFormatException, so 7
        // returns.
        assertEquals(7, config.getOrDefault("missing", 7));
        assertEquals(7, config.getOrDefault("words", 7));
        assertEquals(text, Files.readString(file));
    }
}
