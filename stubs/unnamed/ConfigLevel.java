package unnamed;

/** Stand-in for a library internal that no job reaches (the level of a Config): a plain declaration. */
public final class ConfigLevel {
    public final int level;

    public ConfigLevel(int level) {
        this.level = level;
    }
}
