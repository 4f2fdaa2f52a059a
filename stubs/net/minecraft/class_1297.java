// Stand-in for the game's Entity.
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    UUID uuid;
    class_1937 world;
    class_238 box;

    public UUID method_5667() { return uuid; }
    public class_238 method_5829() { return box; }
    public class_1937 method_73183() { return world; }
}
