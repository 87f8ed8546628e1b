package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally under its renamed name. */
public final class CloseUtil {
    private CloseUtil() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
