// Stand-in for the game's MinecraftClient.
package net.minecraft;

import java.util.ArrayDeque;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public class_746 field_1724;
    public class_1937 field_1687;

    public static class_310 method_1551() { return INSTANCE; }
    public void execute(Runnable task) { tasks.add(task); }

    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(this));
        while (!tasks.isEmpty()) tasks.poll().run();
        if (field_1724 != null && field_1724.field_3944.method_48296().reason != null) disconnect();
    }

    public void disconnect() {
        ClientPlayConnectionEvents.DISCONNECT.forEach(l -> l.onPlayDisconnect(field_1724.field_3944, this));
        field_1724 = null;
        field_1687 = null;
    }
}
