/*
 * Holds the string keys for two bundle entries, a resource path and a web link, as constants on a
 * singleton.
 */
package app.ui.screens;

public final class BundleKeys {
    public static final BundleKeys INSTANCE = new BundleKeys();

    public static final int $stable = 0;
    public static final String BUNDLE_RESOURCE_PATH = "bundle_resource_path";
    public static final String BUNDLE_WEB_LINK = "bundle_web_link";
}
