package unnamed;

/** Stand-in for the padded content box under its renamed name: composes its content (nothing is laid out). */
public final class ContentContainer {
    private ContentContainer() {
    }

    public static void render(InsetPadding padding, Object a, Object b, Object c, Object d, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
