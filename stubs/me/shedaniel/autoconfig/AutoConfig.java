// Stand-in for Cloth Config, with its config holder.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
        var serializer = factory.apply(type.getAnnotation(Config.class), type);
        // Re-registering replaces the holder here; Cloth Config throws.
        holders.put(type, new ConfigHolder<>(serializer, serializer.deserialize()));
        getConfigHolder(type).save();
    }

    public static <T extends ConfigData> ConfigHolder<T> getConfigHolder(Class<T> type) {
        return (ConfigHolder<T>) holders.get(type);
    }

    public record ConfigHolder<T extends ConfigData>(GsonConfigSerializer<T> serializer, T getConfig) {
        public void save() { serializer.serialize(getConfig); }
    }
}
