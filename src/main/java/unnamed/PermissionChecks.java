package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's permission check under its renamed name: 0 when granted. */
public final class PermissionChecks {
    private PermissionChecks() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
