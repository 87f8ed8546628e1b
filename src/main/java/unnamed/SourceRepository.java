package unnamed;

import com.eltato.feeder.data.db.NeoFeedDb;

import java.util.List;

/** The user's feed sources as stored in the database. */
public final class SourceRepository {
    public final NeoFeedDb db;
    public final FeedRepository2 repository;

    public SourceRepository(NeoFeedDb db, FeedRepository2 repository) {
        this.db = db;
        this.repository = repository;
    }

    /** Every source not removed, enabled or not. */
    public List<FeedSource> fetchSources() {
        return db.feedDao().getAllFeeds();
    }
}
