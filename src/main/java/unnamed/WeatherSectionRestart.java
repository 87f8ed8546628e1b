/*
 * Holds every argument one WeatherSection card was composed with. When invoked with a composer, it
 * calls GlanceWeatherWidgets.WeatherSection again with those same values, so that card can be
 * recomposed on its own. The force argument is never read, and the result is always Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** WeatherSection's restart block: composes the card again with the arguments it had. */
public final class WeatherSectionRestart implements Function2<Object, Object, Object> {
    private final float width;
    private final float height;
    private final String temperature;
    private final String condition;
    private final int iconResId;
    private final String minTemp;
    private final String maxTemp;
    private final boolean isDay;
    private final Supplier onClick;
    private final int changed;
    private final int defaults;

    public WeatherSectionRestart(float width, float height, String temperature, String condition, int iconResId, String minTemp, String maxTemp, boolean isDay,
            Supplier onClick, int changed, int defaults) {
        this.width = width;
        this.height = height;
        this.temperature = temperature;
        this.condition = condition;
        this.iconResId = iconResId;
        this.minTemp = minTemp;
        this.maxTemp = maxTemp;
        this.isDay = isDay;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags are passed with their lowest bit set, so 4 becomes 5 and 5
        // stays 5. The defaults mask is passed on unchanged.
        GlanceWeatherWidgets.WeatherSection(width, height, temperature, condition, iconResId, minTemp, maxTemp, isDay, onClick, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
