/*
 * Builds chip color sets. getDefaultStyle derives one set per palette from palette tokens and
 * caches it on the palette; mergeTextStyle takes that default for the current theme and overrides
 * selected slots with its arguments. createSpacer builds a spacer spec, and defaultPadding holds
 * shared padding values.
 */
package unnamed;

public abstract class TextStyleDefaults {
    public static final PaddingSet defaultPadding = EmptyListUtils.paddingValues(8.0f, 0.0f, 2);

    /**
     * Arguments map to slots as follows: first container, second label, third both leading and
     * trailing icon, fourth selected container, fifth selected label, sixth selected leading icon.
     * An argument equal to 16 keeps the theme default; e.g. passing 16 for all but the second
     * replaces only the label color.
     */
    public static ChipColorSet mergeTextStyle(long fontFamilyOrNull, long fontWeightOrNull, long fontStyleOrNull, long fontSynthesisOrNull,
                                     long letterSpacingOrNull, long baselineShiftOrNull, ComposeContext $composer) {
        long fontFamilyOrNull2 = fontFamilyOrNull;
        long fontWeightOrNull2 = fontWeightOrNull;
        long fontStyleOrNull2 = fontStyleOrNull;
        long fontSynthesisOrNull2 = fontSynthesisOrNull;
        long letterSpacingOrNull2 = letterSpacingOrNull;
        long baselineShiftOrNull2 = baselineShiftOrNull;
        long localTextStyleOrNull = ColorValues.unspecified;
        ChipColorSet currentTextStyle = getDefaultStyle(((ThemeHolder) $composer.consume(ThemeLocals.current)).palette);

        // 16 marks an unspecified color
        long color = fontFamilyOrNull2 != 16 ? fontFamilyOrNull2 : currentTextStyle.containerColor;
        long background = fontWeightOrNull2 != 16 ? fontWeightOrNull2 : currentTextStyle.labelColor;
        long fontFamily;
        long fontSize;
        if (fontStyleOrNull2 != 16) {
            fontFamily = fontStyleOrNull2;
            fontSize = fontStyleOrNull2;
        } else {
            fontFamily = currentTextStyle.leadingIconColor;
            fontSize = currentTextStyle.trailingIconColor;
        }
        // Slots with no matching argument compare ColorValues.unspecified with 16, taking the
        // default when they match and that value otherwise.
        long fontWeight = localTextStyleOrNull != 16 ? localTextStyleOrNull : currentTextStyle.disabledContainerColor;
        long fontStyle = localTextStyleOrNull != 16 ? localTextStyleOrNull : currentTextStyle.disabledLabelColor;
        long fontSynthesis = localTextStyleOrNull != 16 ? localTextStyleOrNull : currentTextStyle.disabledLeadingIconColor;
        long fontFeatureSettings = localTextStyleOrNull != 16 ? localTextStyleOrNull : currentTextStyle.disabledTrailingIconColor;
        long letterSpacing = fontSynthesisOrNull2 != 16 ? fontSynthesisOrNull2 : currentTextStyle.selectedContainerColor;
        long baselineShift = localTextStyleOrNull != 16 ? localTextStyleOrNull : currentTextStyle.disabledSelectedContainerColor;
        long textGeometricTransform = letterSpacingOrNull2 != 16 ? letterSpacingOrNull2 : currentTextStyle.selectedLabelColor;
        long localeList = baselineShiftOrNull2 != 16 ? baselineShiftOrNull2 : currentTextStyle.selectedLeadingIconColor;
        long background2 = localTextStyleOrNull == 16 ? currentTextStyle.selectedTrailingIconColor : localTextStyleOrNull;
        return new ChipColorSet(color, background, fontFamily, fontSize, fontWeight, fontStyle, fontSynthesis, fontFeatureSettings,
                letterSpacing, baselineShift, textGeometricTransform, localeList, background2);
    }

    public static SpacerSpec createSpacer(int flags, float size) {
        // Bit 0 of flags zeroes the size, so flags 1 with size 4 gives (0, 1, 0); the middle value
        // is always 1.
        if ((flags & 1) != 0) {
            size = 0.0f;
        }

        float spacerWidth = 1.0f;
        return new SpacerSpec(size, spacerWidth, size);
    }

    public static ChipColorSet getDefaultStyle(ColorPalette $this$getDefaultTextStyle) {
        // The set is built once per palette and stored in chipColorCache, so later calls return
        // the same instance.
        ChipColorSet cached = $this$getDefaultTextStyle.chipColorCache;

        if (cached == null) {
            long contentColor = ColorValues.transparent;
            // The disabled label and icon slots take one token at alpha 0.38, and the disabled
            // selected container takes that token at 0.12; the container and disabled container
            // slots are transparent.
            ChipColorSet created = new ChipColorSet(contentColor,
                    PaletteTokens.resolve($this$getDefaultTextStyle, 18),
                    PaletteTokens.resolve($this$getDefaultTextStyle, 25),
                    PaletteTokens.resolve($this$getDefaultTextStyle, 18),
                    contentColor,
                    ColorValues.withAlpha(0.38f, PaletteTokens.resolve($this$getDefaultTextStyle, 17)),
                    ColorValues.withAlpha(0.38f, PaletteTokens.resolve($this$getDefaultTextStyle, 17)),
                    ColorValues.withAlpha(0.38f, PaletteTokens.resolve($this$getDefaultTextStyle, 17)),
                    PaletteTokens.resolve($this$getDefaultTextStyle, 31),
                    ColorValues.withAlpha(0.12f, PaletteTokens.resolve($this$getDefaultTextStyle, 17)),
                    PaletteTokens.resolve($this$getDefaultTextStyle, 14),
                    PaletteTokens.resolve($this$getDefaultTextStyle, 14),
                    PaletteTokens.resolve($this$getDefaultTextStyle, 14));

            $this$getDefaultTextStyle.chipColorCache = created;
            return created;
        }

        return cached;
    }
}
