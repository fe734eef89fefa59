/*
 * Holds one shared ConfigProvider, created once when this class is first loaded.
 */
package app.provider;

public abstract class ConfigProviderHolder {

    public static final ConfigProvider CONFIG_PROVIDER = new ConfigProvider();

}
