// Stand-in for the game's CreeperEntity.
package net.minecraft;

public class class_1548 extends class_1297 {
    /**
     * Box starts at x, z; the game centers it.
     */
    public class_1548(double x, double y, double z) { box = new class_238(x, y, z, x + 0.6, y + 1.7, z + 0.6); }
}
