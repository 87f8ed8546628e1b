package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.net.URL;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/** Room DAO of NeoFeedDb's Feeds table. Feeds with removedAt set are left out of the lists. */
@Dao
public interface FeedDao {
    @Query("SELECT * FROM Feeds WHERE removedAt = 0")
    List<FeedSource> getAllFeeds();

    @Query("SELECT * FROM Feeds WHERE isEnabled IS 1 AND removedAt = 0")
    List<FeedSource> getEnabledFeeds();

    @Query("SELECT * FROM Feeds WHERE id = :id")
    FeedSource getFeed(long id);

    // A removed feed with this url, to restore instead of adding it again.
    @Query("SELECT * FROM Feeds WHERE url = :url AND removedAt != 0 LIMIT 1")
    FeedSource findRemovedFeed(URL url);

    // The pattern is matched against ",tag1,tag2,": "%,news,%" finds the tag news.
    @Query("SELECT * FROM feeds WHERE ',' || tag || ',' LIKE :pattern AND removedAt = 0")
    List<FeedSource> findFeedsByTag(String pattern);

    @Query("SELECT DISTINCT tag FROM Feeds WHERE removedAt = 0 ORDER BY tag COLLATE NOCASE")
    List<String> getTags();

    // Null when no enabled feed is left.
    @Query("SELECT MAX(lastSync) FROM Feeds WHERE isEnabled IS 1 AND removedAt = 0")
    Long getLastSync();

    // The undo of removeFeed: the feed back as it was, switched on or off.
    @Query("UPDATE Feeds SET removedAt = 0 WHERE id = :id")
    void restoreFeed(long id);

    @Query("SELECT EXISTS (SELECT 1 FROM Feeds WHERE id = :id)")
    boolean feedExists(long id);

    @Query("UPDATE Feeds SET consecutiveFailures = 0, failingSince = 0 WHERE id = :id")
    void resetFailures(long id);

    @Query("DELETE FROM Feeds WHERE id = :id")
    void deleteFeed(long id);

    @Query("SELECT * FROM Feeds WHERE removedAt = 0")
    Flow<List<FeedSource>> observeFeeds();

    @Query("SELECT COUNT(*) FROM Feeds WHERE removedAt = 0")
    int countFeeds();

    // Feeds due for a sync: last synced before olderThan.
    @Query("SELECT * FROM Feeds WHERE isEnabled IS 1 AND removedAt = 0 AND lastSync < :olderThan")
    List<FeedSource> loadFeedsToSync(long olderThan);

    @Query("SELECT * FROM Feeds WHERE id = :id AND lastSync < :olderThan")
    List<FeedSource> loadFeedToSync(long id, long olderThan);

    @Query("UPDATE Feeds SET currentlySyncing = :syncing WHERE id = :id")
    void setSyncing(long id, boolean syncing);

    @Query("UPDATE Feeds SET lastSync = :time WHERE id = :id")
    void setLastSync(long id, long time);

    // failingSince keeps the time of the first failure in a row.
    @Query("UPDATE Feeds SET consecutiveFailures = consecutiveFailures + 1, failingSince = CASE WHEN failingSince = 0 THEN :now ELSE failingSince END WHERE id = :id")
    void incrementFailures(long id, long now);

    // As restoreFeed undoes it.
    @Query("UPDATE Feeds SET removedAt = :time WHERE id = :id")
    void removeFeed(long id, long time);

    // Returns the new row's id.
    @Insert
    long insert(FeedSource feed);

    @Insert
    List<Long> insert(List<FeedSource> feeds);

    @Update
    void updateFeeds(List<FeedSource> feeds);

    // The followed feed with this address, to tell a found or edited feed's address taken.
    @Query("SELECT * FROM Feeds WHERE url = :url AND removedAt = 0 LIMIT 1")
    FeedSource findFeedByUrl(URL url);

    @Query("UPDATE Feeds SET tag = :tag WHERE id = :id")
    void setTag(long id, String tag);

    @Query("UPDATE Feeds SET showInAll = :show WHERE id = :id")
    void setShowInAll(long id, boolean show);

    // The converters and adapters of Room's generated DAO, as the merged classes' Room cases
    // (MergedLambda, LambdaContinuation) name them. The build runs the DAO Room generates from the
    // queries above, which holds its own; these names stay unset.
    Converters converters = null;
    sz0 insertAdapter = null;
    UpdateAdapter updateAdapter = null;
}
