package unnamed;

import android.content.Context;
import android.content.Intent;

/** ContextCompat.startActivity under the main naming's name: starts the intent from the context. */
public final class qo0 {
    private qo0() {
    }

    public static void J(Context context, Intent intent) {
        context.startActivity(intent);
    }

    /** Room's performSuspending as StoreSuspendLambda's kind 0 calls it on the store's database (its `db`), the continuation first: DatabaseTransactions.run. */
    public static Object C(kotlin.coroutines.Continuation continuation, CacheDatabase db, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block) {
        return DatabaseTransactions.run(db.database, readOnly, inTransaction, block, continuation);
    }

    /** Material3's Card (stand-in): its content composed in a column scope; nothing is drawn. */
    public static void d(ha3 modifier, qj4 shape, r90 colors, Object elevation, ji0 content, kx1 composer, int changed, int defaults) {
        content.invoke(vg0.a, composer, 0);
    }

    /** Stand-in for another suspend function of this bucket (the one ResumeContinuation re-enters); its body is not in the tree and no job reaches it. */
    public static Object B(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("stand-in: the function's body is not in the tree");
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 p() {
        return s62.standIn("qo0.p");
    }
}
