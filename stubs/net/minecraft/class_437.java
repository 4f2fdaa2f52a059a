// Stand-in for the game's Screen.
package net.minecraft;

/**
 * An interface here; the game's Screen is a class.
 */
public interface class_437 {}
