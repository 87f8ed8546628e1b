package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A glance card's body (GlanceWeatherWidgets.WeatherSection): its icon, its label and value (the
 * place and its temperature, or "Sunrise" and its time), then the optional lines the card was
 * given: the chance of rain (minTemp's slot, as a rain label) and a second value (maxTemp's slot).
 */
public final class WeatherSectionBody implements Function2<Object, Object, Object> {
    private final int iconResId;
    private final String temperature;
    private final String maxTemp;
    private final String minTemp;
    private final String condition;

    public WeatherSectionBody(int iconResId, String temperature, String maxTemp, boolean isDay, String minTemp, String condition) {
        this.iconResId = iconResId;
        this.temperature = temperature;
        this.maxTemp = maxTemp;
        this.minTemp = minTemp;
        this.condition = condition;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Images.image(Resources.painterResource(iconResId, composer), null, FillElement.size(BaseModifier.INSTANCE, 20.0F), null, null, 1.0F, composer, 440, 120);
        Texts.Text(temperature, composer);
        Texts.Text(condition, composer);
        if (minTemp != null) {
            GlanceWeatherWidgets.RainLabel(minTemp, null, composer, 0);
        }
        if (maxTemp != null) {
            Texts.Text(maxTemp, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
