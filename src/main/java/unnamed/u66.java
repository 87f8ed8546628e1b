package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally under its obfuscated name (an R8 bucket): closes, adding a close failure to the cause. */
public final class u66 {
    private u66() {
    }

    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
