package unnamed;

/** Stand-in: Compose's derivedStateOf under its obfuscated bucket name: a State computed by calc each time it is read. */
public final class j15 {
    public static b85 b(rv1 calc) {
        return calc::a;
    }
}
