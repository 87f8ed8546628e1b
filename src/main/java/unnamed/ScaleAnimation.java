package unnamed;

/** ThemeToggleContent's scale effect, whose body is not in the tree: a chosen box grows back to full size (at once here). */
public final class ScaleAnimation implements SuspendFunction2 {
    final Animatable scale;

    public ScaleAnimation(Animatable scale, boolean selected, AnimationSpec spec, Object completion) {
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.animateTo(1.0F);
        return Unit.INSTANCE;
    }
}
