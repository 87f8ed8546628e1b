package unnamed;

/** The article the launcher panel last showed (its link and feed id), kept while the app runs; read when the panel opens. */
public final class LastFeedState {
    private static volatile e14 last;

    private LastFeedState() {
    }

    public static e14 read() {
        return last;
    }

    public static void write(String url, long feedId) {
        last = new e14(url, feedId);
    }
}
