package unnamed;

/** Stand-in for AndroidX's SavedStateRegistryOwner under an obfuscated name: f its registry. */
public interface qm4 {
    vu2 f();
}
