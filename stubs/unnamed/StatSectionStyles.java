package unnamed;

/** Stand-in: the statistics sections' styles under a renamed name; plain values. */
public final class StatSectionStyles {
    private StatSectionStyles() {
    }

    public static final Object hourly = "hourly";
    public static final Object bySource = "by source";
}
