package unnamed;

/** A choice of a settings choice row (ThemeToggleContent's choice box): the stored key it stands for. */
public final class ThemeChoice {
    public final String key;

    public ThemeChoice(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeChoice && ((ThemeChoice) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
