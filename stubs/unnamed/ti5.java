package unnamed;

/** Stand-in: Material3's Text (b: text, modifier, colour, ..., style) under its obfuscated name: records the text it would show. */
public class ti5 {
    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, Object letterSpacing, Object decoration, Object align, Object lineHeight,
                         Object overflow, Object softWrap, Object style, Object composer, Object changed, Object changed1,
                         Object defaults) {
        Texts.Text(String.valueOf(text), (Composer) composer);
    }
}
