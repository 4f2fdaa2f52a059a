// Stand-in for the game's Mouse.
package net.minecraft;

public class class_312 {
    /**
     * Empty here; the game's handler tracks the cursor.
     */
    public void method_1600(long window, double x, double y) {}
}
