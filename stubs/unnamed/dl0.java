package unnamed;

/** Stand-in for a library internal no job reaches: Compose's composition (a RecomposeScope's owner) under its obfuscated name; only the members called. */
public interface dl0 {
    void s(qc4 scope, Object instance);
}
