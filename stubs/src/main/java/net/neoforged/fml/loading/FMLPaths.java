package net.neoforged.fml.loading;

import java.nio.file.Path;

/** Stand-in for NeoForge FML's paths; the game directory is the working one. */
public enum FMLPaths {
    CONFIGDIR;

    public Path get() {
        return Path.of("config");
    }
}
