package unnamed;

/** Stand-in for Compose's size modifiers under the glance row's renamed name: nothing is measured, so each gives the modifier back. */
public final class FillElement {
    private FillElement() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }
}
