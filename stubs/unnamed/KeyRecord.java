package unnamed;

/** Stand-in for a library internal that no job reaches (named by KeyHandle, Tink's serialization): a plain declaration with the members called. */
public interface KeyRecord {
}
