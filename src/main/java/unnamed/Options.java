package unnamed;

import android.net.Uri;

/** Where an export goes. */
public final class Options {
    public final Uri target;

    public Options(Uri target) {
        this.target = target;
    }
}
