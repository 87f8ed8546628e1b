package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

/**
 * Stand-in for Compose's process-text launcher (ColorSchemeUtil.L), which the text context menu's
 * app items call: starts the chosen app's ACTION_PROCESS_TEXT activity on the selected text. Under
 * the same name, a composable-lambda singleton of a library (ComposeHelpers' lambda1 and lambda2),
 * whose bodies are not in the tree.
 */
public final class vi0 implements hw1 {
    public final int kind;

    public vi0(int kind) {
        this.kind = kind;
    }

    public final void z(Context context, ResolveInfo info, Boolean editable, CharSequence text, TextRangeUtils selection) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(TextRangeUtils.min(selection.packed), TextRangeUtils.max(selection.packed)));
        context.startActivity(intent);
    }

    @Override
    public Object j(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
