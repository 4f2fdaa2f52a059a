// Stand-in for the game client's main, doing the host's part.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.allelor.revolver.PlayerActivityTracker;
import net.fabricmc.api.ClientModInitializer;
import net.minecraft.*;

public class Main {
    /**
     * Calls each client entrypoint listed in fabric.mod.json, then runs stdin commands, rejoining
     * the same account after any disconnect; the game's main starts the full client instead.
     */
    public static void main(String[] args) throws Exception {
        var mod = new JsonParser().parse(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")));
        for (var entry : mod.getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(entry.getAsString()).getConstructor().newInstance()).onInitializeClient();
        var client = class_310.method_1551();
        var account = UUID.randomUUID();
        for (var in = new Scanner(System.in); in.hasNext(); ) {
            if (client.field_1724 == null)
                client.field_1724 = new class_746(account, client.field_1687 = new class_1937());
            class_746 player = client.field_1724;
            switch (in.next()) {
                case "tick" -> {
                    for (int i = in.nextInt(); i > 0; i--) client.tick();
                    class_2561 reason = player.field_3944.method_48296().reason;
                    System.out.println(reason != null ? "Disconnected: " + reason.key()
                            : PlayerActivityTracker.isAfk(player) ? "AFK" : "not AFK");
                }
                case "mouse" -> new class_312().method_1600(0, in.nextDouble(), in.nextDouble());
                case "health" -> player.method_3138(in.nextFloat());
                case "creeper" -> client.field_1687.entities.add(new class_1548(in.nextDouble(), in.nextDouble(), in.nextDouble()));
                case "disconnect" -> client.disconnect();
            }
        }
    }
}
