package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class cg1 {
    public static Object d0(Object settings, Object typeface, fh4 entry, wt1 weight, int style) {
        throw new UnsupportedOperationException();
    }

    /** A JSON exception's message at an offset (ActionTask kind 12). */
    public static String F(int offset, String message, Object input, Object path, Object hint) {
        return message;
    }

    /**
     * Stand-in for the article rows' save toggle (checked, onCheckedChange, modifier, icon size,
     * enabled), an app composable whose body is not in the tree: records a toggle with its state
     * and callback.
     */
    public static void k(boolean checked, cw1 onCheckedChange, ha3 modifier, float iconSize, boolean enabled, kx1 composer, int changed, int defaults) {
        ((Composer) composer).shown.add(new Shown("toggle", null, checked, onCheckedChange));
    }

    /** addSuppressed (Kotlin's ExceptionsKt), as ComposeHelpers.closeWithSuppressed calls it. */
    public static void n(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }

    /** TopAppBarDefaults.topAppBarColors(container, scrolledContainer, navigationIcon, title) (SearchResultsContent). */
    public static wm5 e0(long container, long scrolledContainer, long navigationIcon, long title, kx1 composer, int changed) {
        return new wm5(container, scrolledContainer, navigationIcon, title, title, title);
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 K() {
        return s62.standIn("cg1.K");
    }
}
