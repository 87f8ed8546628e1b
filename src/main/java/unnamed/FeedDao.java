package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.net.URL;
import java.util.List;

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

    @Query("UPDATE Feeds SET removedAt = 0, isEnabled = 1 WHERE id = :id")
    void restoreFeed(long id);

    @Query("SELECT EXISTS (SELECT 1 FROM Feeds WHERE id = :id)")
    boolean feedExists(long id);

    @Query("UPDATE Feeds SET consecutiveFailures = 0, failingSince = 0 WHERE id = :id")
    void resetFailures(long id);

    @Query("DELETE FROM Feeds WHERE id = :id")
    void deleteFeed(long id);

    // Returns the new row's id.
    @Insert
    long insert(FeedSource feed);

    @Insert
    List<Long> insert(List<FeedSource> feeds);

    @Update
    void updateFeeds(List<FeedSource> feeds);
}
