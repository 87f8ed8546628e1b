package unnamed;

/** The other naming's About title (ContentLambda's kind 0 is its restart), bridged to the main naming's AboutContent.AboutTitle. */
public final class ComposeApi {
    private ComposeApi() {
    }

    public static void a(int changed, Composer composer) {
        AboutContent.AboutTitle(changed, composer);
    }
}
