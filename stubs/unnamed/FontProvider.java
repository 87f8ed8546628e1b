package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public interface FontProvider {
    android.graphics.Typeface loadResource(ResourceFontSource source, TextWeight weight, int style);

    android.graphics.Typeface loadSystem(TextWeight weight, int style);
}
