package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.List;

/**
 * The settings list's fetching section item: its title and rows; it also holds the fetch state it
 * was given. Built by kind (4 arguments), it is SurfaceImpl.refreshBox's list (kind 0): the lazy
 * column of the content's items.
 */
public final class aa4 implements hw1 {
    public final List items;
    public final cw1 navigate;
    public final b85 fetchState;
    public final int kind;

    public aa4(List items, cw1 navigate, b85 fetchState) {
        this.items = items;
        this.navigate = navigate;
        this.fetchState = fetchState;
        this.kind = -1;
    }

    public aa4(Object listState, Object padding, cw1 content, int kind) {
        this.items = null;
        this.navigate = content;
        this.fetchState = null;
        this.kind = kind;
    }

    @Override
    public Object j(Object itemScope, Object composerArg, Object changed) {
        if (kind == 0) {
            vv2.column(navigate, (Composer) composerArg);
            return nv5.a;
        }
        SettingsRows.Section(R.string.pref_cat_fetching, items, navigate, (Composer) composerArg);
        return nv5.a;
    }
}
