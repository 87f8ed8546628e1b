package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for executeAsync's task under its obfuscated name (the block run on the executor, its result set on the completer); no job reaches it. */
public final class p13 implements Runnable {
    public p13(AtomicBoolean cancelled, y70 completer, rv1 block, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
