package unnamed;

/** The unit of an article's relative age, in the order relativeTimeString reads them. */
public enum AgeUnit {
    NOW, MINUTES, HOURS, DAYS, WEEKS, MONTHS, YEARS
}
