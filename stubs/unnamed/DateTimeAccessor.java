package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (java.time-style accessors): only the members called. */
public interface DateTimeAccessor {
    int get(ChronoFieldValue field);

    ValueRange range(ChronoFieldValue field);

    Object query(TemporalQuery query);

    boolean isSupported(ChronoFieldValue field);

    long getLong(ChronoFieldValue field);
}
