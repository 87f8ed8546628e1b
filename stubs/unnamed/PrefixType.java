package unnamed;

/** Stand-in for a library internal that no job reaches (named by KeyHandle, Tink's output prefix type): a plain declaration with the members called. */
public enum PrefixType {
    RAW
}
