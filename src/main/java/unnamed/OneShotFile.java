/*
 * a() returns field a on the first call, setting consumed, and null on every later call.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends pn1 {
    public boolean consumed;

    @Override
    public final File a() {
        if (this.consumed) {
            return null;
        } else {
            this.consumed = true;
            return this.a;
        }
    }

    public OneShotFile(File file) {
        super(file);
    }
}
