/*
 * Immutable pair of a feed id and a latest value, compared by both fields.
 */
package unnamed;

public final class FeedLatestArticle {
    public final long feedId;
    public final long latest;

    public FeedLatestArticle(long feedId, long latest) {
        this.feedId = feedId;
        this.latest = latest;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedLatestArticle)) {
            return false;
        }
        FeedLatestArticle feedLatestArticle = (FeedLatestArticle) other;
        return this.feedId == feedLatestArticle.feedId && this.latest == feedLatestArticle.latest;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the feedId hash plus the latest hash. For example, feedId 1 and latest
        // 2 give 31 + 2 = 33, since Long.hashCode of a small non-negative value is the value
        // itself.
        return Long.hashCode(this.latest) + (Long.hashCode(this.feedId) * 31);
    }

    @Override
    public final String toString() {
        return "FeedLatestArticle(feedId=" + this.feedId + ", latest=" + this.latest + ")";
    }
}
