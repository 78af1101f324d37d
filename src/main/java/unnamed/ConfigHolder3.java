/*
 * Holds one shared ProfileInstallerHelper, built with 27, as a static constant.
 */
package unnamed;

public final class ConfigHolder3 {

    public static final ProfileInstallerHelper helper = new ProfileInstallerHelper(27);
}
