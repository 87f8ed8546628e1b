package unnamed;

/**
 * The launcher panel's settings, on the app's settings store: its theme, dynamic colours and pure
 * black, its background opacity, the blur of what is behind it, when it was last closed, and
 * whether the read gate logs (the debugging switch).
 */
public final class FeedPrefs {
    public final StoreSetting theme;
    public final StoreSetting dynamicColors;
    public final StoreSetting pureBlack;
    public final StoreSetting backgroundAlpha;
    public final StoreSetting blur;
    public final StoreSetting lastClosedAt;
    public final Current logReadGate;

    public FeedPrefs(SettingsStore settings) {
        this.theme = settings.overlayTheme;
        this.dynamicColors = settings.dynamicColor;
        this.pureBlack = settings.pureBlack;
        this.backgroundAlpha = settings.transparency;
        ks0 store = settings.getStore();
        this.blur = new ToggleSetting(0, 0, null, new f34("pref_overlay_blur"), store, false);
        this.lastClosedAt = new LongSetting(new f34("pref_overlay_closed_at"), store);
        this.logReadGate = new Current(settings.debugging);
    }

    /** A switch read as it stands now. */
    public static final class Current {
        private final StoreSetting setting;

        Current(StoreSetting setting) {
            this.setting = setting;
        }

        public Object current() {
            return setting.get();
        }
    }
}
