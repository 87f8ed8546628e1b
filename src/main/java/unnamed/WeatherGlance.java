package unnamed;

/**
 * The weather glance: its settings (a: whether the glance row shows, the place's name and its
 * "lat,lon"), the fetcher the forecast is read with (c) and the last weather fetched (e).
 * SuspendTask's kind 10 refreshes it.
 */
public final class WeatherGlance {
    public final Glance a;
    public final WebFetcher c;
    public final Weather e = new Weather();

    public WeatherGlance(SettingsStore settings, WebFetcher fetcher) {
        this.a = new Glance(settings);
        this.c = fetcher;
    }

    /** The glance's settings as the merged classes name them: w shown, x the place, y its coordinates. */
    public static final class Glance {
        public final Setting w;
        public final Setting x;
        public final Setting y;

        Glance(SettingsStore settings) {
            w = new Setting(settings.glanceRow);
            x = new Setting(settings.glancePlace);
            y = new Setting(settings.glancePlaceCoords);
        }
    }

    /** One setting; b reads it. */
    public static final class Setting {
        private final StoreSetting setting;

        Setting(StoreSetting setting) {
            this.setting = setting;
        }

        public Object b() {
            return setting.get();
        }
    }

    /** The last weather fetched: a WeatherSnapshot, or null before the first. */
    public static final class Weather {
        private final e85 flow = new e85(null);

        public Object getValue() {
            return flow.getValue();
        }

        public boolean l(Object expected, Object value) {
            return flow.l(expected, value);
        }

        /** The last weather as a state flow (the glance row collects it). */
        public kotlinx.coroutines.flow.StateFlow<Object> flow() {
            return flow;
        }
    }
}
