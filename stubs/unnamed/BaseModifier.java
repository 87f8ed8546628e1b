package unnamed;

/** Stand-in for Compose's empty Modifier under the renamed name the glance row uses: nothing is laid out. */
public final class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
