package unnamed;

/**
 * A scheme variant's dynamic scheme under its renamed name: five palettes, the error palette the
 * served library's default. The hue and chroma tables of the vibrant and expressive variants are
 * not in the tree (createDynamicScheme only runs the tonal-spot variant): plain empty declarations.
 */
public class VariantScheme extends DynamicScheme {
    public static final double[] hueSamplesPrimary = {};
    public static final double[] chromaLow = {};
    public static final double[] chromaHigh = {};
    public static final double[] hueSamplesSecondary = {};
    public static final double[] chromaLowSecondary = {};
    public static final double[] chromaHighSecondary = {};

    public VariantScheme(Hct source, ColorVariant variant, boolean dark, double contrast, TonalPoint primary, TonalPoint secondary,
            TonalPoint tertiary, TonalPoint neutral, TonalPoint neutralVariant) {
        super(source, variant, dark, contrast, primary, secondary, tertiary, neutral, neutralVariant,
                new TonalPoint(new com.materialkolor.scheme.SchemeTonalSpot(source.real, dark, contrast).getErrorPalette()));
    }
}
