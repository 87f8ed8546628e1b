package unnamed;

/** Stand-in: the theme surface CardListScreen composes its content in (nothing is drawn): the content composes in place. */
public final class kn5 {
    private kn5() {
    }

    public static void a(ji0 content, kx1 composer, int changed) {
        content.invoke(composer, 0);
    }
}
