package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ArticleComponents uses. */
public class en {
    public final float space;

    public final boolean rtlMirror;

    public final Object alignment;

    public en(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
