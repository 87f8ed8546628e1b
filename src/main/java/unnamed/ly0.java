package unnamed;

/** kotlinx.coroutines' withContext under one of the other naming's bucket names (ci4 is another). */
public final class ly0 {
    private ly0() {
    }

    public static Object i0(kotlin.coroutines.CoroutineContext context, Object block, xo0 continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** Room's performSuspending with a connection block (CoroutineStateMachine's kind 1). */
    public static Object j0(xo0 continuation, androidx.room.RoomDatabase database, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return DatabaseHelpers.query(continuation, database, isReadOnly, inTransaction, block);
    }

    /** Stand-in: a divider of the other naming's slots (kinds 10, 24); nothing is drawn. */
    public static void G(Object modifier, a22 composer, int changed) {
    }
}
