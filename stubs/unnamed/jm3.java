package unnamed;

/** Stand-in: Material3 adaptive's PaneAdaptedValue under its obfuscated name: t Expanded, u Hidden. */
public final class jm3 {
    public static final jm3 t = new jm3();
    public static final jm3 u = new jm3();

    private jm3() {
    }
}
