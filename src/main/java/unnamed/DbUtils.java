package unnamed;

/** The reader's horizontal-rule item (an hr of the article); the composable body is the renderer's. */
public final class DbUtils {
    public static final ComposableLambdaImpl DIVIDER = new ComposableLambdaImpl(1563894137, false, (composer, changed) -> kotlin.Unit.INSTANCE);

    private DbUtils() {
    }

    /** Room's performSuspending as ExpiryCheckJob calls it: its continuation first; the result, or the suspend marker. */
    public static Object perform(kotlin.coroutines.Continuation continuation, androidx.room.RoomDatabase database, boolean isReadOnly,
            boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        return DatabaseCalls.performSuspending(continuation, database, isReadOnly, inTransaction, block);
    }
}
