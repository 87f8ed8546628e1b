package unnamed;

/** Stand-in: Compose's Modifier.size(dp) under a renamed name; the stand-in lays nothing out. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }
}
