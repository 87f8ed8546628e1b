package unnamed;

/** Stand-in for a library internal no job reaches: Compose's AnnotatedString.Annotation under its obfuscated name (SpanWithComposableStyle is one). */
public abstract class z55 {
}
