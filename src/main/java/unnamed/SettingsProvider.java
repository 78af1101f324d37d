/*
 * ResultType whose single method turns a Codec into a DelayProvider.
 */
package unnamed;

public interface SettingsProvider extends ResultType {
    DelayProvider provide(Codec codec);
}
