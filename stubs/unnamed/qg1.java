package unnamed;

/** Stand-in for a library internal that no job reaches (suspending helpers): only the members SuspendTask calls. */
public final class qg1 {
    public static Object v(Object manager, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object x(Object details, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static kotlin.Lazy G(nx2 mode, kotlin.jvm.functions.Function0 initializer) {
        throw new UnsupportedOperationException();
    }

    /** lazy(mode, initializer) for ComposeHelpers' mapped flows, which no job reaches. */
    public static ws2 G(nx2 mode, ck initializer) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** OutlinedTextField: a stand-in no job reaches (MergedComposableLambda kind 6). */
    public static void g(String value, cw1 onValueChange, ha3 modifier, boolean enabled, Object textStyle, Object label, Object placeholder, Object leading, Object trailing,
            boolean isError, Object visualTransformation, xo2 keyboardOptions, vo2 keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, kx1 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
}
