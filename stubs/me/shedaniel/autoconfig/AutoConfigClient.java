// Stand-in for Cloth Config.
package me.shedaniel.autoconfig;

import java.util.function.Supplier;
import me.shedaniel.autoconfig.AutoConfig.ConfigHolder;
import net.minecraft.class_437;

public class AutoConfigClient {
    public static <T extends ConfigData> Supplier<class_437> getConfigScreen(Class<T> type, class_437 parent) {
        return () -> new ConfigScreen<>(parent, AutoConfig.getConfigHolder(type));
    }

    /**
     * No GUI built; Cloth Config builds one.
     */
    public record ConfigScreen<T extends ConfigData>(class_437 parent, ConfigHolder<T> holder) implements class_437 {}
}
