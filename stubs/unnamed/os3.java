package unnamed;

/** Stand-in for a library internal that no job reaches: kotlin-reflect's NullabilityQualifier under its obfuscated name, as NullabilityQualifierWithMigrationStatus holds it. */
public enum os3 {
    NULLABLE,
    NOT_NULL,
    FORCE_FLEXIBILITY
}
