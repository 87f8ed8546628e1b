/*
 * Holds one shared Config, built once when the class is first loaded.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final Config defaultConfig;

    static {
        defaultConfig = new Config(1, new ConfigLevel(3));
    }
}
