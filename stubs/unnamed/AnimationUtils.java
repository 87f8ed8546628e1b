package unnamed;

/**
 * Stand-in for a renamed bucket of Compose and lifecycle helpers: clickable (the onClick kept on
 * the modifier), the creation extras of a ViewModelStoreOwner, and a tween spec (a library
 * internal no job reaches).
 */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    public static ModifierChain applyClickable(ModifierChain modifier, boolean enabled, Object interactions, Object indication, Supplier onClick, int defaults) {
        return new Clickable(onClick);
    }

    public static CreationExtras creationExtrasOf(ViewModelStoreOwnerHelper owner) {
        return new CreationExtras();
    }

    public static SpringSpec createTween(float a, float b, Color threshold, int mode) {
        throw new UnsupportedOperationException();
    }
}
