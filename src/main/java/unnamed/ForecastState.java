package unnamed;

/**
 * What the glance row shows (GlanceWeatherWidgets.ForecastItem, MergedComposableLambda kind 5):
 * whether the glance row is on, and the last weather of the glance's place (null before the first).
 */
public final class ForecastState {
    public final boolean enabled;
    public final WeatherSnapshot detail;

    public ForecastState(boolean enabled, WeatherSnapshot detail) {
        this.enabled = enabled;
        this.detail = detail;
    }
}
