package unnamed;

/** The type of a stored preference, as SettingsStore.prefTypes records it per key name. */
public enum PrefType {
    BOOLEAN,
    INT,
    LONG,
    FLOAT,
    STRING,
    STRING_SET
}
