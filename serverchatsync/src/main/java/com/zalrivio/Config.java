package com.zalrivio;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.function.Function;

/** A mod's settings, read from {@code <id>.properties} in the config directory. */
public final class Config {
    private final String id;
    private final Properties properties = new Properties();
    private Function<String, String> provider;

    private Config(String id) {
        this.id = id;
    }

    public static Config of(String id) {
        return new Config(id);
    }

    public Config provider(Function<String, String> provider) {
        this.provider = provider;
        return this;
    }

    /**
     * Reads the file, writing the provider's text for its name first when it is missing.
     */
    public Config request() {
        String fileName = id + ".properties";
        Path file = PlatformUtils.getConfigDirectory().resolve(fileName);
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.apply(fileName));
            }
            properties.load(new StringReader(Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /**
     * The whole number under key, or def where the key is missing or holds no whole number.
     */
    public int getOrDefault(String key, int def) {
        try {
            return Integer.parseInt(properties.getProperty(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
