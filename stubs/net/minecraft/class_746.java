// Stand-in for the game's ClientPlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_746 extends class_1297 {
    public final class_634 field_3944 = new class_634();
    private float health = 20;

    public class_746(UUID uuid, class_1937 world) {
        this.uuid = uuid;
        this.world = world;
        box = new class_238(0, 0, 0, 0.6, 1.8, 0.6);
    }

    public float method_6032() { return health; }
    public void method_3138(float health) { this.health = health; }
}
