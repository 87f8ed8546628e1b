package unnamed;

/** Stand-in for a library internal that no job reaches (the config DefaultConfig builds): a plain declaration. */
public final class Config {
    public final int mode;
    public final ConfigLevel level;

    public Config(int mode, ConfigLevel level) {
        this.mode = mode;
        this.level = level;
    }
}
