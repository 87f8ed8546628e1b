package unnamed;

/** Stand-in: Material3's Card under a renamed name: composes its content. */
public final class Cards {
    private Cards() {
    }

    /**
     * Unlike Material3's Card, which draws its container with these, this stub ignores shape,
     * colours, border and elevation and composes only the content.
     */
    public static void card(Object modifier, Object shape, long containerColor, long contentColor, float elevation, float pressedElevation,
            Object border, Object content, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
    }

    public static void card(Modifier modifier, CornerShape shape, CardColors colors, Object border, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("card", null, false, null));
        content.invoke(null, composer, 6);
    }

    public static void clickableCard(Supplier onClick, Modifier modifier, boolean enabled, CornerShape shape, CardColors colors, Object border, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        composer.shown.add(new Shown("card", null, false, onClick));
        content.invoke(null, composer, 6);
    }
}
