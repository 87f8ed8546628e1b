package unnamed;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Upsert;

import java.util.List;

/** Room DAO of NeoFeedDb's Article table. */
@Dao
public interface ArticleDao {
    @Query("SELECT * FROM Article WHERE uuid IS :uuid")
    Article getArticle(String uuid);

    // The stored copy of a feed item, found by the item's guid within its feed.
    @Query("SELECT * FROM Article WHERE guid IS :guid AND feedId IS :feedId")
    Article findArticle(String guid, Long feedId);

    // Articles read at or after since, newest read first.
    @Query("SELECT * FROM Article WHERE readAt >= :since AND readAt != 0 ORDER BY readAt DESC LIMIT :limit")
    List<Article> getArticlesSince(long since, int limit);

    default List<Article> getArticlesSince(long since) {
        return getArticlesSince(since, 500);
    }

    // Null when the feed has no article with a link.
    @Query("SELECT link FROM Article WHERE feedId = :feedId AND link IS NOT NULL AND link != '' ORDER BY primarySortTime DESC LIMIT 1")
    String getLatestLink(long feedId);

    @Query("SELECT COUNT(*) FROM Article WHERE feedId = :feedId")
    int countArticles(long feedId);

    @Query("SELECT COUNT(*) FROM Article JOIN Feeds ON Article.feedId = Feeds.id WHERE Feeds.isEnabled = 1 AND Article.readAt = 0")
    int countUnread();

    @Query("SELECT uuid, link, imageUrl FROM Article WHERE bookmarked = 1")
    List<SavedArticleRef> getBookmarks();

    // Bookmarked and pinned articles stay.
    @Query("DELETE FROM Article WHERE feedId IN (:feedIds) AND bookmarked = 0 AND pinned = 0")
    void deleteUnsavedArticles(List<Long> feedIds);

    @Query("DELETE FROM Article WHERE uuid IN (:uuids)")
    void deleteArticles(List<String> uuids);

    @Query("UPDATE Article SET readAt = :readAt WHERE uuid IN (:uuids)")
    void markAsRead(List<String> uuids, long readAt);

    // readAt 0 is unread.
    @Query("UPDATE Article SET readAt = 0 WHERE uuid IN (:uuids)")
    void markAsUnread(List<String> uuids);

    // Articles published before cutoff; bookmarked and pinned ones, and those with no date, stay.
    @Query("SELECT uuid FROM Article WHERE feedId = :feedId AND pubDateV2 > 0 AND pubDateV2 < :cutoff AND bookmarked = 0 AND pinned = 0")
    List<String> findExpiredArticles(long feedId, long cutoff);

    // Days are ISO yyyy-MM-dd, so text order is date order.
    @Query("DELETE FROM ReadingTally WHERE day < :day")
    void deleteTalliesBefore(String day);

    // Inserts new articles and replaces stored ones of the same uuid.
    @Upsert
    void upsert(List<Article> articles);

    // Articles of feeds that take full text (every feed when allFeeds, unless its full text is off) that have a page link.
    @Query("SELECT Article.uuid, Article.link, Article.imageUrl FROM Article JOIN Feeds ON Article.feedId = Feeds.id WHERE (Feeds.fullTextByDefault = 1 OR :allFeeds) AND Feeds.fullTextOff = 0 AND Article.link IS NOT NULL AND Article.link != ''")
    List<SavedArticleRef> getFullTextArticles(boolean allFeeds);

    @Query("SELECT uuid FROM Article")
    List<String> getArticleIds();
}
