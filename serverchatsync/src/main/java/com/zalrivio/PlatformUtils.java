package com.zalrivio;

import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;
import net.neoforged.fml.loading.FMLPaths;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PlatformUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(PlatformUtils.class);
    /**
     * The detected configuration directory path.
     * Initialized in the static block.
     */
    private static final Path CONFIG_DIR;

    // Static initializer block: runs once when the class is first loaded.
    // Contains the logic to find the correct config directory.
    static {
        // Fabric is checked first, so if both loaders' classes are present, the Fabric directory
        // wins.
        Path foundPath = null; // Temporary variable to hold the path

        try {
            // Check if Fabric loader class exists
            Class.forName("net.fabricmc.loader.api.FabricLoader");
            // If it exists, get the config directory from the instance
            foundPath = FabricLoader.getInstance().getConfigDir();
            LOGGER.debug("Detected Fabric loader, using its config directory.");
        } catch (ClassNotFoundException e) {
            // Fabric loader not found, proceed to check for FML (Forge/NeoForge)
            LOGGER.debug("Fabric loader not found, trying FML (Forge/NeoForge).");
            try {
                // Check if FML Paths class exists
                Class.forName("net.neoforged.fml.loading.FMLPaths");
                // If it exists, get the config directory from the static FMLPaths class
                foundPath = FMLPaths.CONFIGDIR.get();
                LOGGER.debug("Detected FML loader, using its config directory.");
            } catch (ClassNotFoundException e2) {
                // Neither FML nor Fabric loader classes were found. This is a fatal error.
                LOGGER.error("!!! CRITICAL: Neither Fabric nor FML loader classes were found. Cannot determine config directory automatically.");

                // Throwing here fails class initialization. The first caller gets
                // ExceptionInInitializerError, and later callers get NoClassDefFoundError.
                throw new IllegalStateException("Could not determine mod configuration directory. Neither Fabric nor FML detected.");
            } catch (Exception ex) {
                // Catch other potential errors during FML path retrieval
                LOGGER.error("Error retrieving FML config directory", ex);
                throw new RuntimeException("Failed to get FML config directory path", ex);
            }
        } catch (Exception ex) {
            // Catch other potential errors during Fabric path retrieval
            LOGGER.error("Error retrieving Fabric config directory", ex);
            // This handler does not see exceptions thrown from the sibling catch blocks above, so
            // FML failures are not rewrapped as Fabric errors.
            throw new RuntimeException("Failed to get Fabric config directory path", ex);
        }

        // Assign the found path to the final static variable.
        // Add a null check just in case something unexpected happened.
        if (foundPath == null) {
            LOGGER.error("Config directory path is null after detection logic!");
            throw new IllegalStateException("Config directory path could not be initialized.");
        }
        CONFIG_DIR = foundPath;
        // Only the log shows the absolute form; the stored path stays as the loader returned it.
        LOGGER.info("Common config directory set to: {}", CONFIG_DIR.toAbsolutePath());
    }

    /**
     * Prevents instantiation of this utility class.
     */
    private PlatformUtils() {}

    /**
     * Provides access to the configuration directory path.
     * This method uses the path determined by the static initializer block.
     *
     * @return The config directory {@link Path}.
     */
    public static Path getConfigDirectory() {
        if (CONFIG_DIR == null) {

            throw new IllegalStateException("Config directory was not initialized correctly (is null).");
        }
        // Reaching here means the static initializer completed, so detection ran exactly once per
        // class load.
        return CONFIG_DIR;
    }
}
