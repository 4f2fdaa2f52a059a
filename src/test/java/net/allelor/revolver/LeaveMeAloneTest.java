/*
 * Initializes the mod once, then drives the shared stub client tick by tick, checking AFK timing,
 * creeper and damage kicks, and that a timeout saved from the config screen is loaded.
 */
package net.allelor.revolver;

import static net.allelor.revolver.PlayerActivityTracker.*;
import static org.junit.Assert.*;

import java.util.UUID;
import me.shedaniel.autoconfig.AutoConfigClient.ConfigScreen;
import net.minecraft.*;
import org.junit.*;

public class LeaveMeAloneTest {
    static class_310 client = class_310.method_1551();

    @BeforeClass public static void init() { new LeaveMeAlone().onInitializeClient(); }

    /**
     * Replaces player and world together, dropping entities left by an earlier test.
     */
    static class_746 join(UUID id) { return client.field_1724 = new class_746(id, client.field_1687 = new class_1937()); }
    static void tick(int n) { while (n-- > 0) client.tick(); }
    /**
     * Null until something sets a kick reason on the player's connection.
     */
    static class_2561 kick(class_746 p) { return p.field_3944.method_48296().reason; }

    @Test public void afkKicksAndReset() {
        class_746 p = join(UUID.randomUUID());
        // Player box spans x 0 to 0.6, leaving this creeper about 14.4 blocks off, against about
        // 4.4 for the one added later.
        client.field_1687.entities.add(new class_1548(15, 0, 0));
        tick(1199);
        assertFalse(isAfk(p));
        tick(1);
        assertTrue(isAfk(p));
        client.field_1687.entities.add(new class_1548(5, 0, 0));
        onMouseMoved();
        tick(1200);
        assertFalse(isAfk(p));
        assertNull(kick(p));
        tick(1);
        assertEquals("afk.leave-me-alone.kick.creeper", kick(p).key());
        // That tick's kick disconnected the player; rejoining with the same UUID must start not
        // AFK.
        p = join(p.method_5667());
        tick(1);
        assertFalse(isAfk(p));
        onDamageReceived(p);
        tick(1);
        assertEquals("afk.leave-me-alone.kick.damage", kick(p).key());
    }

    @Test public void screenSavesToFile() {
        class_437 parent = new class_437() {};
        var screen = (ConfigScreen<ModConfig>) new ModMenuIntegration().getModConfigScreenFactory().create(parent);
        screen.holder().getConfig().afkTimeoutSeconds = 0;
        screen.holder().save();
        ModConfigManager.register();
        class_746 p = join(UUID.randomUUID());
        tick(1);
        ModConfigManager.get().afkTimeoutSeconds = 60;
        assertTrue(isAfk(p));
        assertSame(parent, screen.parent());
    }
}
