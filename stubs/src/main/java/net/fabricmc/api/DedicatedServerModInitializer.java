package net.fabricmc.api;

/** Stand-in for Fabric Loader's server entrypoint type. */
public interface DedicatedServerModInitializer {
    void onInitializeServer();
}
