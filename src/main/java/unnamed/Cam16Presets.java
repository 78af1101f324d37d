/*
 * When the class is first initialized, its static block registers the default viewing settings
 * under key 3 with SettingsRegistry and exposes them as DEFAULT_SETTINGS.
 */
package unnamed;

public abstract class Cam16Presets {

    public static final ViewingSettings DEFAULT_SETTINGS;

    static {
        ViewingSettings settings = ViewingSettings.DEFAULT;
        SettingsRegistry.register(3, settings);
        DEFAULT_SETTINGS = settings;
    }
}
