package unnamed;

/** Stand-in: the empty Modifier under the renamed name ActionBarComposable uses; nothing is measured. */
public final class BaseModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }
}
