package unnamed;

/**
 * ThemeToggleContent's alpha effect, whose body is not in the tree: a chosen box fades in (its alpha
 * goes to 1; nothing is drawn here, so at once) and then tells its chooser (onSelect); another stays at 1.
 */
public final class AlphaAnimation implements SuspendFunction2 {
    final Animatable alpha;
    final boolean selected;
    final AnimationSpec spec;
    final Supplier onSelect;

    public AlphaAnimation(Animatable alpha, boolean selected, AnimationSpec spec, Supplier onSelect, Object completion) {
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.animateTo(1.0F);
        if (selected) {
            onSelect.get();
        }
        return Unit.INSTANCE;
    }
}
