package unnamed;

import kotlin.Pair;

/** The article the launcher panel last showed (its link and feed id), kept while the app runs; read when the panel opens. */
public final class LastFeedState {
    private static volatile Pair last;

    private LastFeedState() {
    }

    public static Pair read() {
        return last;
    }

    public static void write(String url, long feedId) {
        last = new Pair(url, feedId);
    }
}
