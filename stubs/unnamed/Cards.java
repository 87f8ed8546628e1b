package unnamed;

/** Stand-in for Material3's Card and its clickable form: records the card (a clickable one with its onClick) and composes its content. */
public final class Cards {
    private Cards() {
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
