package unnamed;

/** The home list's filter state (FeedContent's sortState): the settings holding the feeds and tags its filter leaves out. */
public class PendingUpdate {
    public final SettingsStore settings;

    public PendingUpdate(SettingsStore settings) {
        this.settings = settings;
    }
}
