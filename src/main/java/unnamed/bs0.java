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
    public static ha3 h0(float p0) { return null; }
}
