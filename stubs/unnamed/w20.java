package unnamed;

/** Stand-in: Compose's BoxWithConstraintsScope under its obfuscated name; b() is its maxWidth (nothing is measured: 0). */
public interface w20 {
    default float b() {
        return 0.0F;
    }
}
