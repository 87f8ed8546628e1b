package unnamed;

/** The reader's fixed list items (an R8 bucket of app composables): b the loading indicator, c the notice that there is no article to show (SurfaceImpl.articleNotFound); b is drawn only. */
public final class fk3 {
    public static final ji0 b = new ji0(1372514917, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    public static final ji0 c = new ji0(-1961325244, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        SurfaceImpl.articleNotFound(0, (kx1) composer);
        return kotlin.Unit.INSTANCE;
    }, false);

    private fk3() {
    }

    /** A library internal no job reaches (ActionTask kinds 3, 5, 28 hand it a source and a mode): a plain declaration. */
    public static Object z(Object source, fz3 mode) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static ha3 o(ha3 p0, float p1) { return p0; }

    /** Stand-in for another function of this bucket (the lazy list's scrollable modifier, a library internal that no job reaches). */
    public static ha3 L(ha3 modifier, Object state, Object orientation, Object overscroll, boolean enabled, Object fling, Object interaction, Object bring) {
        throw new UnsupportedOperationException("stand-in");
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

    /**
     * AndroidView(factory, modifier, onReset, update): the view is made once from the composition's
     * context and remembered; update runs on it each pass; the view is recorded as shown.
     */
    public static void a(cw1 factory, ha3 modifier, cw1 onReset, cw1 update, kx1 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        Object view = c.rememberedValue();
        if (view == ComposerSentinel.EMPTY) {
            view = factory.l(c.consume(AndroidLocals.CONTEXT));
            c.updateRememberedValue(view);
        }
        update.l(view);
        c.shown.add(new Shown("view", null, false, view));
    }


    /** The options dialog's dismiss and confirm buttons: stand-ins no job reaches (MergedComposableLambda kind 8). */
    public static void h(Object modifier, Object text, rv1 onClick, kx1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static void i(ha3 modifier, Object text, rv1 onClick, kx1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** rememberModalBottomSheetState(), merged into this bucket (CardListScreen): a sheet state, hidden. */
    public static d20 H(kx1 composer) {
        return new d20();
    }

    /** colorResource(id): the colour the resources hold (ScreenLambda's splash kind). */
    public static long u(int id, kx1 composer) {
        return ((android.content.Context) composer.j(pc.b)).getColor(id) & 0xFFFFFFFFL;
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 D() {
        return s62.standIn("fk3.D");
    }
}
