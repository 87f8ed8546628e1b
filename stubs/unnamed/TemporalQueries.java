package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (java.time-style accessors): only the members called. */
public final class TemporalQueries {
    public static TemporalQuery localDate;
    public static TemporalQuery localTime;
    public static TemporalQuery zone;
}
