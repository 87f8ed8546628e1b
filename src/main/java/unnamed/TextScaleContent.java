/*
 * Composable body that reads the current text-size setting and scales the theme's typography to
 * match. It then provides the theme again around ThemedContent. invoke reads the colour scheme,
 * shapes, motion scheme and typography from the theme local and maps the size string to a factor.
 * It rebuilds the typography only when that factor is not 1, then hands everything to jd3.b.
 * ThemedContent is built from every constructor field except textSizeState. When composer.O
 * returns false, composer.R runs instead and nothing else happens.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class TextScaleContent implements SuspendFunction2 {
    /**
     * Its value is read on each invocation, cast to String and matched against the size names in
     * the switch.
     */
    public final StateFlowSource textSizeState;
    public final xz3 host;
    public final boolean enabled;
    public final String label;
    public final Context context;
    public final fg5 fontFamily;
    public final String fontName;
    public final int weight;
    public final fg5 lineHeight;
    public final String tag;
    public final String description;
    public final StateFlowSource sizeOverride;
    public final fg5 spacing;
    public final StateFlowSource visibility;

    public TextScaleContent(StateFlowSource textSizeState, xz3 host, boolean enabled, String label, Context context, fg5 fontFamily, String fontName, int weight, fg5 lineHeight, String tag, String description, StateFlowSource sizeOverride, fg5 spacing, StateFlowSource visibility) {
        this.textSizeState = textSizeState;
        this.host = host;
        this.enabled = enabled;
        this.label = label;
        this.context = context;
        this.fontFamily = fontFamily;
        this.fontName = fontName;
        this.weight = weight;
        this.lineHeight = lineHeight;
        this.tag = tag;
        this.description = description;
        this.sizeOverride = sizeOverride;
        this.spacing = spacing;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        a22 composer = (a22) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The second argument is (changed & 3) != 2, so changed = 2 gives false and changed = 3
        // gives true.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            hd3 theme = ((hd3) composer.j(jd3.b));
            fj0 colorScheme = theme.a;
            w35 motionScheme = theme.c;
            ph3 shapes = theme.d;
            theme = ((hd3) composer.j(jd3.b));
            r26 typography = theme.b;
            String textSize = (String) this.textSizeState.getValue();

            // Any name other than the three listed maps to 1.0. For example, "larger" gives 1.3,
            // and each style is passed to s26.b with 1.3.
            float scale = switch (textSize) {
                case "large" -> 1.15f;
                case "larger" -> 1.3f;
                case "small" -> 0.9f;
                default -> 1.0f;
            };

            r26 scaledTypography = typography;
            // At factor 1.0 the theme's typography object is passed on as it is, without making
            // fifteen style copies.
            if (scale != 1.0f) {
                // Every text style is scaled once and used for both the regular and the emphasized set
                as5[] scaled = {
                        s26.b(typography.a, scale), s26.b(typography.b, scale), s26.b(typography.c, scale),
                        s26.b(typography.d, scale), s26.b(typography.e, scale), s26.b(typography.f, scale),
                        s26.b(typography.g, scale), s26.b(typography.h, scale), s26.b(typography.i, scale),
                        s26.b(typography.j, scale), s26.b(typography.k, scale), s26.b(typography.l, scale),
                        s26.b(typography.m, scale), s26.b(typography.n, scale), s26.b(typography.o, scale)
                };
                // r26 takes thirty styles, so the fifteen scaled styles fill both halves in the
                // same order, a through o.
                scaledTypography = new r26(scaled[0], scaled[1], scaled[2], scaled[3], scaled[4], scaled[5], scaled[6], scaled[7], scaled[8], scaled[9], scaled[10], scaled[11], scaled[12], scaled[13], scaled[14],
                        scaled[0], scaled[1], scaled[2], scaled[3], scaled[4], scaled[5], scaled[6], scaled[7], scaled[8], scaled[9], scaled[10], scaled[11], scaled[12], scaled[13], scaled[14]);
            }

            // Only the typography is replaced, while the colour scheme, shapes and motion scheme
            // go back to jd3.b exactly as read from the theme.
            jd3.b(colorScheme, shapes, motionScheme, scaledTypography,
                    fd.O(-1042247754, new ThemedContent(this.host, this.enabled, this.label, this.context, this.fontFamily, this.fontName, this.weight, this.lineHeight, this.tag, this.description, this.sizeOverride, this.spacing, this.visibility, (byte) 1), composer), composer, 24576);
        } else {
            composer.R();
        }

        // Unit is returned from both branches, whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
