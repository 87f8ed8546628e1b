/*
 * Callback that, when given an ig5 handle, calls ColorSchemeUtil.L.z with the captured context,
 * ResolveInfo, boxed flag, label and a TextRangeUtils wrapping timestamp, then closes the handle.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class ResolveLauncher implements cw1 {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final CharSequence label;
    public final long timestamp;

    public ResolveLauncher(Context context, ResolveInfo resolveInfo, boolean flag, CharSequence label, long timestamp) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public final Object l(Object arg) {
        ig5 handle = (ig5) arg;
        vi0 launcher = ColorSchemeUtil.L;
        Boolean flagValue = this.flag;
        TextRangeUtils time = new TextRangeUtils(this.timestamp);
        launcher.z(this.context, this.resolveInfo, flagValue, this.label, time);
        // The handle is closed only after z returns. If z throws, close is skipped.
        handle.close();
        return Unit.INSTANCE;
    }
}
