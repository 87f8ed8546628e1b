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

    /** Stand-in for another function of this bucket (updateUndispatchedCompletion); no job reaches it. */
    public static gv5 A0(xo0 continuation, dq0 context, Object oldValue) {
        throw new UnsupportedOperationException("stand-in");
    }
}
