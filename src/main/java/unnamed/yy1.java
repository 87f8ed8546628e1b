package unnamed;

import com.nyancatlabs.whisper.R;

import java.time.LocalDateTime;
import java.util.List;
import kotlin.Unit;

/**
 * The glance row's items (MergedComposableLambda kind 5's LazyRow content), each card of the size
 * kind 5 worked out: the weather card (the place, its temperature, the day's chance of rain beside
 * it or on a line of its own; onClick opens the place's page), then the day's sunrise and sunset
 * (SunTimeGlance). Without weather yet there is nothing to show.
 */
public final class yy1 implements cw1 {
    private final WeatherSnapshot weather;
    private final String temperatureText;
    private final float cardWidth;
    private final float cardHeight;
    private final String rainText;
    private final boolean rainOnOwnLine;
    private final rv1 onClick;

    public yy1(WeatherSnapshot weather, String temperatureText, float cardWidth, float cardHeight, String rainText, boolean rainOnOwnLine, rv1 onClick,
            ForecastState forecast) {
        this.weather = weather;
        this.temperatureText = temperatureText;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
        this.rainText = rainText;
        this.rainOnOwnLine = rainOnOwnLine;
        this.onClick = onClick;
    }

    @Override
    public Object l(Object scopeArg) {
        vv2 scope = (vv2) scopeArg;
        if (weather == null) {
            return Unit.INSTANCE;
        }
        Supplier open = onClick == null ? null : onClick::a;
        vv2.c0(scope, "weather", new ji0(1069862541, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) -> {
            GlanceWeatherWidgets.WeatherSection(cardWidth, cardHeight, weather.placeName, temperatureText, R.drawable.ic_glance_weather, rainText, null,
                    rainOnOwnLine, open, (Composer) composer, 0, 192);
            return Unit.INSTANCE;
        }, true), 2);
        vv2.c0(scope, "sunrise", new ji0(-1410217762, new SunTimeGlance(cardWidth, cardHeight, false, today(weather.sunrise)), true), 2);
        vv2.c0(scope, "sunset", new ji0(-1320496835, new SunTimeGlance(cardWidth, cardHeight, true, today(weather.sunset)), true), 2);
        return Unit.INSTANCE;
    }

    /** The day's time of a daily list (its first entry, the place's local time), or null. */
    private static LocalDateTime today(List<String> times) {
        return times == null || times.isEmpty() ? null : LocalDateTime.parse(times.get(0));
    }
}
