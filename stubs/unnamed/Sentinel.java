package unnamed;

/** Stand-in for a library internal that no job reaches (the sentinel Constants2 builds on load): a plain declaration. */
public final class Sentinel {
    public final int value;

    public Sentinel(int value) {
        this.value = value;
    }
}
