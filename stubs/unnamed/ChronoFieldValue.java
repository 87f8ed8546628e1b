package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (java.time-style accessors): only the members called. */
public interface ChronoFieldValue {
    ValueRange rangeFor(DateTimeAccessor accessor);
}
