// Stand-in for the mod loader's entrypoint type: the loader creates each "main" entrypoint and calls this once.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
