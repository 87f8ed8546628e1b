package unnamed;

/**
 * Stand-in: one obfuscated name the files give several library roles. Compose's StaggeredGridItemSpan
 * (FlowRowContent's span choice; R spans the full line, S one lane; nothing is laid out), Material3
 * adaptive's PaneAdaptedValue (CardListScreen: t Expanded, u Hidden), and a DataStore internal that
 * StoreSuspendLambda's library kinds (1-3) name (the serializer's write), which no job reaches.
 */
public final class jm3 {
    public static final jm3 R = new jm3();
    public static final jm3 S = new jm3();
    public static final jm3 t = new jm3();
    public static final jm3 u = new jm3();

    private jm3() {
    }

    public static void A(Object value, dv5 output) {
        throw new UnsupportedOperationException("stand-in");
    }
}
