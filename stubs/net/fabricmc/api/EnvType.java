// Stand-in for the mod loader's environment type.
package net.fabricmc.api;

/** A side that code runs on. */
public enum EnvType {
	/**
	 * Only CLIENT here; the loader's EnvType also has SERVER.
	 */
	CLIENT
}
