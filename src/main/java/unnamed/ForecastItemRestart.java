/*
 * Stores the forecast state, click handler, modifier and the two flag masks given when it is
 * built. Each invoke passes them to GlanceWeatherWidgets.ForecastItem together with the composer
 * it is handed, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** ForecastItem's restart block (kinds 0 to 2, one per exit): composes the row again with the arguments it had. */
public final class ForecastItemRestart implements Function2<Object, Object, Object> {
    private final ForecastState forecast;
    private final Supplier onClick;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ForecastItemRestart(ForecastState forecast, Supplier onClick, Modifier modifier, int changed, int defaults, int kind) {
        this.forecast = forecast;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed mask has its lowest bit set before the call. The defaults mask goes
        // through as stored, so the same parameters fall back to their defaults as in the first
        // composition.
        GlanceWeatherWidgets.ForecastItem(forecast, onClick, modifier, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
