/*
 * Wraps a Material colour dynamic scheme: the constructor keeps the six tonal palettes it is given
 * as fields, then builds the library scheme from the unwrapped source colour, variant and
 * palettes. Callers read palettes from this object, while the object in real does the colour work.
 */
package unnamed;

/** Material colour's dynamic scheme (seed, variant, dark, contrast, six palettes) under its renamed name, onto the served library. */
public class DynamicScheme {
    public final com.materialkolor.scheme.DynamicScheme real;
    public final TonalPoint primaryPalette;
    public final TonalPoint secondaryPalette;
    public final TonalPoint tertiaryPalette;
    public final TonalPoint neutralPalette;
    public final TonalPoint neutralVariantPalette;
    public final TonalPoint errorPalette;

    public DynamicScheme(Hct source, ColorVariant variant, boolean dark, double contrast, TonalPoint primary, TonalPoint secondary,
            TonalPoint tertiary, TonalPoint neutral, TonalPoint neutralVariant, TonalPoint error) {
        this.primaryPalette = primary;
        this.secondaryPalette = secondary;
        this.tertiaryPalette = tertiary;
        this.neutralPalette = neutral;
        this.neutralVariantPalette = neutralVariant;
        this.errorPalette = error;
        // Each argument is unwrapped through real or real(), so a null source, variant or palette
        // throws NullPointerException here.
        this.real = new com.materialkolor.scheme.DynamicScheme(source.real, variant.real(), dark, contrast, primary.real, secondary.real,
                tertiary.real, neutral.real, neutralVariant.real, error.real);
    }
}
