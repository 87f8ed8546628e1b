/*
 * Wraps one call to connection.L.n(first, second, true) as an rv1 that returns Unit. An
 * IOException is not propagated; it is passed to connection.c with PROTOCOL_ERROR as both codes.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;

public final class t42 implements rv1 {
    public final u42 i;
    public final int q;
    public final int r;

    public t42(u42 connection, int first, int second) {
        this.i = connection;
        this.q = first;
        this.r = second;
    }

    @Override
    public final Object a() {
        u42 connection = this.i;
        int first = this.q;
        int second = this.r;
        try {
            // Lets the compiler accept the IOException handler below.
            if (false) {
                throw (IOException) null;
            }
            connection.L.n(first, second, true);
        } catch (IOException e) {
            af1 errorCode = af1.PROTOCOL_ERROR;
            connection.c(errorCode, errorCode, e);
        }
        return Unit.INSTANCE;
    }
}
