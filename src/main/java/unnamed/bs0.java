package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** kotlinx.coroutines' blocking builder under its obfuscated bucket name: r0 is runBlocking. */
public final class bs0 {
    private bs0() {
    }

    public static Object r0(CoroutineContext context, kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** A selection handle's position, a library internal no job reaches (ActionTask's default kind): a plain declaration. */
    public static long B(wr4 selectionManager, long position, Object anchor) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static ha3 h0(float p0) { return null; }

    /** Stand-in for another function of this bucket (updateUndispatchedCompletion); no job reaches it. */
    public static gv5 A0(xo0 continuation, dq0 context, Object oldValue) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The error for a file whose parent directory is missing (a DataStore internal StoreSuspendLambda names; no job reaches it). */
    public static java.io.IOException H0(String parent, java.io.FileNotFoundException cause) {
        return new java.io.FileNotFoundException("The parent directory " + parent + " does not exist");
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 A() {
        return s62.standIn("bs0.A");
    }
}
