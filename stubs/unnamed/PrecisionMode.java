package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: Coil's Precision, under the name ComposeLambdaImage uses; only the members called. */
public enum PrecisionMode {
    EXACT, INEXACT
}
