/*
 * Idle timeout in seconds before the tracker flags a UUID; defaults to 60.
 */
package net.allelor.revolver;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "leave-me-alone")
public class ModConfig implements ConfigData {
    public int afkTimeoutSeconds = 60;
}
