package unnamed;

/** Stand-in for AndroidX's SavedStateRegistryImpl under an obfuscated name (no job reaches it): a plain declaration. */
public class pm4 {
    public pm4(qm4 owner, km4 onAttach) {
    }
}
