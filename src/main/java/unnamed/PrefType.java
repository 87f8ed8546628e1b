package unnamed;

/** The type of a stored preference, as SettingsStore.prefTypes records it per key name; typeName is its name in a settings backup. */
public enum PrefType {
    BOOLEAN("boolean"),
    INT("int"),
    LONG("long"),
    FLOAT("float"),
    STRING("string"),
    STRING_SET("stringSet");

    public final String typeName;

    PrefType(String typeName) {
        this.typeName = typeName;
    }
}
