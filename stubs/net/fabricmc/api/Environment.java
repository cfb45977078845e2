// Stand-in for the mod loader's environment annotation.
package net.fabricmc.api;

/** Marks a type that only one side has. */
public @interface Environment {
	EnvType value();
}
