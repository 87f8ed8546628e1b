/*
 * Composable content for one widget section that shows either sunset or sunrise. isSunset picks
 * the matching label and icon. The stored time is formatted with the shared time formatter, and
 * label, time text and icon go with the stored width and height to WeatherSection.
 */
package unnamed;

import com.nyancatlabs.whisper.R;

import java.time.LocalDateTime;

public final class SunTimeGlance implements ScreenContentFunction {
    public final float width;
    public final float height;
    public final boolean isSunset;
    public final LocalDateTime time;

    public SunTimeGlance(float width, float height, boolean isSunset, LocalDateTime time) {
        super();
        this.width = width;
        this.height = height;
        this.isSunset = isSunset;
        this.time = time;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SizedBoxScope scope = (SizedBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Throws NullPointerException at once if the scope is null.
        scope.getClass();
        // The section is drawn only when the composer says this group must execute; otherwise the
        // group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean isSunset = this.isSunset;
            String stringResource = StringResources.stringResource(isSunset ?
                    R.string.glance_sunset : R.string.glance_sunrise, composer);
            LocalDateTime time = this.time;
            // A null time, or a null formatting result, falls back to a dash.
            String format = time != null ? time.format(GlanceWeatherWidgets.timeFormatter) : null;
            if (format == null) {
                format = "—";
            }
            GlanceWeatherWidgets.WeatherSection(this.width, this.height, stringResource, format, isSunset ?
                    R.drawable.ic_glance_sunset : R.drawable.ic_glance_sunrise, null, null, false, null, composer, 0, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
