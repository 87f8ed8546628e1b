package unnamed;

import android.content.Context;

/** Stand-in for a library internal that no job reaches: Koin-android's definition that gives the bound Context (kind 0 as an Application). */
public class ContextDefinition {
    public final Context context;
    public final byte kind;

    public ContextDefinition(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
