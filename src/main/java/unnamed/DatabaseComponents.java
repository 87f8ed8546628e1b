/*
 * Builds a set of objects from one Context and a v66 config: three fz instances over the
 * application context with kinds 0, 1 and 2, and an sj3 only below API level 28.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Objects;

public final class DatabaseComponents {

    public final xm0 storage;
    public final fz cacheStore;
    public final sj3 legacyDriver;
    public final xm0 backupStore;
    public final Context context;

    public DatabaseComponents(Context context, v66 dbConfig) {
        fz bc = new fz(Objects.requireNonNull(context.getApplicationContext()), dbConfig, 0);

        fz cs = new fz(Objects.requireNonNull(context.getApplicationContext()), dbConfig, 1);
        sj3 ld = null;
        // On API 28 and above legacyDriver stays null, so callers must check it before use.
        if (Build.VERSION.SDK_INT < 28) {
            Context c1 = (context.getApplicationContext());
            c1.getClass();
            String pattern = rj3.a;
            ld = new sj3(c1, dbConfig);
        }
        fz cbs = new fz(Objects.requireNonNull(context.getApplicationContext()), dbConfig, 2);

        // Keeps the Context as passed, not its application context.
        this.context = context;
        this.storage = bc;
        this.cacheStore = cs;
        this.legacyDriver = ld;
        this.backupStore = cbs;
    }


}
