package unnamed;

import java.util.List;

/**
 * The add-feed source preview's state (ComposeBlock kind 9): PreviewSentinel while the address is
 * looked up, PreviewFound with the feed's title, how many items it has and their titles, or
 * PreviewError with why no feed could be read; null before anything was looked up.
 */
public abstract class PreviewState {
}

/** The preview while its lookup runs. */
final class PreviewSentinel extends PreviewState {
    static final PreviewSentinel INSTANCE = new PreviewSentinel();

    private PreviewSentinel() {
    }
}

/** A feed found: its title, its item count and the items' titles. */
final class PreviewFound extends PreviewState {
    final String title;
    final int count;
    final List<String> items;

    PreviewFound(String title, int count, List<String> items) {
        this.title = title;
        this.count = count;
        this.items = items;
    }
}

/** No feed read at the address, for the reason given (its order picks the message). */
final class PreviewError extends PreviewState {
    enum Reason { NotFeed, Unreachable, HomeNetwork, BlocksApps }

    final Reason reason;

    PreviewError(Reason reason) {
        this.reason = reason;
    }
}
