package unnamed;

import java.util.Objects;

/**
 * The broken feed card's entry points, which are not in the tree: BrokenItem composes the card
 * (BrokenItemContent kind 0) for a feed and the state of its look-up; areEqual compares statuses.
 */
public final class BrokenFeedsUi {
    private BrokenFeedsUi() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void BrokenItem(FeedSource feed, BrokenStatus status, Lambda0 onLook, Lambda1 onUseNew, Lambda0 onDelete, Lambda0 onForget, Composer composer,
            int changed) {
        composer.startGroup(-1340475063);
        new BrokenItemContent(feed, status, onLook, onDelete, onUseNew, onForget).invoke(composer, changed);
        composer.endGroup();
    }
}
