/*
 * Registers ModConfig with AutoConfig using a Gson serializer and returns the live config
 * instance; get works only after register has run.
 */
package net.allelor.revolver;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class ModConfigManager {
    public static void register() {
        AutoConfig.register(ModConfig.class, GsonConfigSerializer::new);
    }

    public static ModConfig get() {
        return AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }
}
