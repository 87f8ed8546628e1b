package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.List;

/** The settings list's fetching section item: its title and rows; it also holds the fetch state it was given. */
public final class aa4 implements hw1 {
    public final List items;
    public final cw1 navigate;
    public final b85 fetchState;

    public aa4(List items, cw1 navigate, b85 fetchState) {
        this.items = items;
        this.navigate = navigate;
        this.fetchState = fetchState;
    }

    @Override
    public Object j(Object itemScope, Object composerArg, Object changed) {
        SettingsRows.Section(R.string.pref_cat_fetching, items, navigate, (Composer) composerArg);
        return nv5.a;
    }
}
