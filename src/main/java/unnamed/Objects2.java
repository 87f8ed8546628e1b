package unnamed;

/** A renamed bucket (an R8 one): a stack trace trimmer and the activity-result launcher. */
public final class Objects2 {
    private Objects2() {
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
}
