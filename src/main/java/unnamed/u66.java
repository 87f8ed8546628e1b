package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin's CloseableKt under its obfuscated bucket name. */
public class u66 {
    /** closeFinally: closes, adding a failure of close to the cause. */
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
