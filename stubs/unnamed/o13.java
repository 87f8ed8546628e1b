package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for executeAsync's cancellation listener under its obfuscated name (it marks the flag); no job reaches it. */
public final class o13 implements Runnable {
    public o13(AtomicBoolean cancelled, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("stand-in");
    }
}
