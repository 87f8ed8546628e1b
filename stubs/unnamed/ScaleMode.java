package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: Coil's Scale, under the name ComposeLambdaImage uses; only the members called. */
public enum ScaleMode {
    FIT, FILL
}
