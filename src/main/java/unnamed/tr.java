package unnamed;

import kotlin.Unit;

/** SyncStatusContent's status click, whose body is not in the tree: it opens the status menu. */
public final class tr implements rv1 {
    public final sr1 local;
    public final be3 menuExpanded;
    public final int kind;

    public tr(sr1 local, be3 menuExpanded, int kind) {
        this.local = local;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuExpanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
