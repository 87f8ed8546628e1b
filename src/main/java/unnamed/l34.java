package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.List;
import kotlin.Unit;

/**
 * The settings list's section items, kind choosing the section (0 sources, 1 feed, 2 reading,
 * 3 overlay, 4 data) and with it the title; the item shows the section's rows.
 */
public final class l34 implements hw1 {
    public final int kind;
    public final cw1 navigate;
    public final List items;

    public l34(int kind, cw1 navigate, List items) {
        this.kind = kind;
        this.navigate = navigate;
        this.items = items;
    }

    @Override
    public Object j(Object itemScope, Object composerArg, Object changed) {
        int title;
        switch (kind) {
            case 0:
                title = R.string.title_sources;
                break;
            case 1:
                title = R.string.pref_cat_feed;
                break;
            case 2:
                title = R.string.pref_cat_reading;
                break;
            case 3:
                title = R.string.pref_cat_overlay;
                break;
            default:
                title = R.string.pref_cat_data;
                break;
        }
        SettingsRows.Section(title, items, navigate, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
