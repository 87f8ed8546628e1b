package unnamed;

import kotlin.Unit;

/** A merged lambda: kind 1 is MiscHelpers.SwitchRow's onClick, handing the opposite of checked to onCheckedChange. */
public final class pb0 implements rv1 {
    public final cw1 onCheckedChange;
    public final boolean checked;
    public final int kind;

    public pb0(cw1 onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 1) {
            // The shrinker's other kinds have no body in the tree.
            throw new UnsupportedOperationException("kind " + kind);
        }
        onCheckedChange.l(!checked);
        return Unit.INSTANCE;
    }
}
