// Stand-in for Cloth Config.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.io.*;
import java.nio.file.*;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public record GsonConfigSerializer<T extends ConfigData>(Config definition, Class<T> type) {
    /**
     * Writes to ./config rather than the loader's config directory that Cloth Config uses.
     */
    private Path path() { return Path.of("config", definition.name() + ".json"); }

    public void serialize(T config) {
        try {
            Files.createDirectories(Path.of("config"));
            Files.writeString(path(), new Gson().toJson(config));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public T deserialize() {
        try {
            return new Gson().fromJson(Files.exists(path()) ? Files.readString(path()) : "{}", type);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
