package unnamed;

/** Kotlin's Intrinsics under a renamed name (an R8 bucket). */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Drops the stack frames down to the last one of the named class, as Kotlin's sanitizeStackTrace does. */
    public static <T extends Throwable> T trimStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    /** rememberLauncherForActivityResult under this bucket's name: the launcher, kept across passes, hands its result to onResult. */
    public static ClickHandler rememberAction(ImportRequest contract, Function1 onResult, Composer composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerSentinel.EMPTY) {
            launcher = new ClickHandler(contract);
            composer.updateRememberedValue(launcher);
        }
        ((ClickHandler) launcher).onResult = onResult;
        return (ClickHandler) launcher;
    }

    /** areEqual under the main naming's name (CardListScreen). */
    public static boolean N(String first, String second) {
        return areEqual(first, second);
    }
}
