// Stand-in for the mod loader's client entry point type.
package net.fabricmc.api;

/** A mod's client entry point. */
public interface ClientModInitializer {
	void onInitializeClient();
}
