/*
 * Counts per-UUID idle ticks and reacts while a UUID is flagged idle. The mouse mixin sets a
 * shared flag; tick, run once per client tick, resets or increments the count from that flag and
 * then clears it, flagging the UUID once the count reaches the configured threshold. While
 * flagged, a creeper within 10.0 of the bounding box, or a health drop reported by the health
 * mixin, leads to method_10747 being called with a kick message.
 */
package net.allelor.revolver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_1548;
import net.minecraft.class_238;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_746;

public class PlayerActivityTracker {
    private static final Map<UUID, Integer> idleTicks = new HashMap<>();
    private static final Map<UUID, Boolean> afkStatus = new HashMap<>();

    private static final double CREEPER_RADIUS = 10.0;

    /**
     * Any call since the previous tick counts as activity, however many times it fired.
     */
    private static boolean mouseMoved = false;

    public static void onMouseMoved() {
        mouseMoved = true;
    }

    public static void onDamageReceived(class_746 player) {
        class_310.method_1551().execute(() -> {
            player.field_3944.method_48296().method_10747(
                    class_2561.method_43471("afk.leave-me-alone.kick.damage")
            );
        });
    }

    public static void tick(class_746 player) {
        UUID uuid = player.method_5667();

        if (mouseMoved) {
            idleTicks.put(uuid, 0);
            if (Boolean.TRUE.equals(afkStatus.get(uuid)))
                setAfk(player, false);
        } else {
            int ticks = idleTicks.getOrDefault(uuid, 0) + 1;
            idleTicks.put(uuid, ticks);

            // 20 client ticks per second
            int threshold = ModConfigManager.get().afkTimeoutSeconds * 20;
            if (ticks >= threshold && !Boolean.TRUE.equals(afkStatus.get(uuid)))
                setAfk(player, true);
        }

        if (Boolean.TRUE.equals(afkStatus.get(uuid)) && player.method_73183() != null) {
            class_238 searchBox = player.method_5829().method_1014(CREEPER_RADIUS);
            List<class_1548> creepers = player.method_73183().method_8390(class_1548.class, searchBox, c -> true);
            if (!creepers.isEmpty())
                class_310.method_1551().execute(() -> {
                    player.field_3944.method_48296().method_10747(
                            class_2561.method_43471("afk.leave-me-alone.kick.creeper")
                    );
                });
        }

        // Cleared at the end so the next tick sees only calls made after this point.
        mouseMoved = false;
    }

    public static boolean isAfk(class_746 player) {
        return Boolean.TRUE.equals(afkStatus.get(player.method_5667()));
    }

    private static void setAfk(class_746 player, boolean status) {
        afkStatus.put(player.method_5667(), status);
    }

    public static void remove(UUID uuid) {
        idleTicks.remove(uuid);
        afkStatus.remove(uuid);
    }
}
