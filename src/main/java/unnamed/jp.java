package unnamed;

import kotlin.Unit;

/** The empty list's open-settings action (FeedContent, kind 0): the settings route on the nav controller. */
public final class jp implements rv1 {
    public final Object nav;
    public final int kind;

    public jp(Object nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Navigator.navigate((Navigator) nav, SettingsRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
