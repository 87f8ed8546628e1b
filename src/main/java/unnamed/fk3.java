package unnamed;

/**
 * The reader's fixed list items (an R8 bucket of app composables): b the loading indicator (drawn
 * only), c the notice that there is no article to show (SurfaceImpl.articleNotFound).
 */
public final class fk3 {
    public static final ji0 b = new ji0(1372514917, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);
    public static final ji0 c = new ji0(-1961325244, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        SurfaceImpl.articleNotFound(0, (kx1) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    private fk3() {
    }

    /** BackHandler(enabled, onBack): while enabled, the activity's back press runs onBack. */
    public static void b(boolean enabled, rv1 onBack, kx1 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object context = c.consume(AndroidLocals.CONTEXT);
        if (context instanceof BaseActivity) {
            java.util.ArrayList<kotlin.jvm.functions.Function0<Boolean>> callbacks = ((BaseActivity) context).backCallbacks;
            Effects.observe(enabled ? onBack : null, effect -> {
                if (!enabled) {
                    return null;
                }
                kotlin.jvm.functions.Function0<Boolean> back = () -> {
                    onBack.a();
                    return true;
                };
                callbacks.add(back);
                return (Runnable) () -> callbacks.remove(back);
            }, c);
        }
    }

    /** Stand-in for another function of this bucket (updateTransition); no job reaches it. */
    public static mo5 R(Boolean targetState, String label, kx1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
}
