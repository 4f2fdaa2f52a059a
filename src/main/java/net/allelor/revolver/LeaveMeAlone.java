/*
 * Wires the mod into the client: registers the config, then feeds field_1724 to the activity
 * tracker at the end of each client tick, and drops that UUID's tracked state on disconnect.
 */
package net.allelor.revolver;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;

public class LeaveMeAlone implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Runs before any tick, since tick reads the config holder.
        ModConfigManager.register();

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.field_1724 != null && client.field_1687 != null)
                PlayerActivityTracker.tick(client.field_1724);
        });


        ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> {
            if (client.field_1724 != null)
                PlayerActivityTracker.remove(client.field_1724.method_5667());
        });
    }
}
