package unnamed;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Upsert;

import java.util.List;

import com.eltato.feeder.data.db.NeoFeedDb;
import org.koin.java.KoinJavaComponent;

import kotlinx.coroutines.flow.Flow;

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

    // Unread articles sorted at or after since, newest first: the ones a sync hands to breaking news.
    @Query("SELECT * FROM Article WHERE readAt = 0 AND primarySortTime >= :since ORDER BY primarySortTime DESC")
    List<Article> getUnreadSince(long since);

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

    // Adds the time spent reading an article to its total and to this hour's reading tally.
    default void addReadTime(String uuid, long millis) {
        ReadingTallies.addReadTime(KoinJavaComponent.get(NeoFeedDb.class), uuid, millis);
    }

    // The time an article was on screen in the list, added to its total (ContinuationTask's flushDwell).
    @Query("UPDATE Article SET dwellMs = dwellMs + :millis WHERE uuid = :uuid")
    void addDwell(String uuid, long millis);

    @Query("SELECT COUNT(*) FROM Article WHERE readAt = 0 AND uuid IN (:uuids)")
    int countUnreadOf(List<String> uuids);

    // Inserts new articles and replaces stored ones of the same uuid.
    @Upsert
    void upsert(List<Article> articles);

    // OpmlExporter.updateFeeds' batches: the feeds of these ids synced at one time, and articles stored.
    @Query("UPDATE Feeds SET lastSync = :time WHERE id IN (:feedIds)")
    void markFeedsSynced(List<Long> feedIds, long time);

    @SuppressWarnings("unchecked")
    default void applyBatchAt(List<?> feedIds, long time) {
        markFeedsSynced((List<Long>) feedIds, time);
    }

    @SuppressWarnings("unchecked")
    default void applyBatch(List<?> articles) {
        upsert((List<Article>) articles);
    }

    // The saved articles, for their export.
    @Query("SELECT * FROM Article WHERE bookmarked = 1")
    List<Article> getBookmarkedArticles();

    // The saved articles as the saved articles screen lists them, newest first.
    @Query("SELECT * FROM Article WHERE bookmarked = 1 ORDER BY primarySortTime DESC")
    Flow<List<Article>> observeBookmarkedArticles();

    // The articles linked to items of the synced reader account.
    @Query("SELECT uuid, remoteId, readAt, bookmarked FROM Article WHERE remoteId IS NOT NULL")
    List<RemoteArticle> getRemoteArticles();

    @Query("UPDATE Article SET bookmarked = 1 WHERE uuid IN (:uuids)")
    void markBookmarked(List<String> uuids);

    // Which of these articles belong to a feed of these urls.
    @Query("SELECT Article.uuid FROM Article JOIN Feeds ON Article.feedId = Feeds.id WHERE Article.uuid IN (:uuids) AND Feeds.url IN (:urls)")
    List<String> findOnFeeds(List<String> uuids, List<String> urls);

    @Query("SELECT Article.uuid AS uuid, Article.link AS link, Feeds.url AS feedUrl FROM Article JOIN Feeds ON Article.feedId = Feeds.id WHERE Article.uuid IN (:uuids)")
    List<ArticleFeedLink> getFeedLinks(List<String> uuids);

    // Each feed's articles read since: a score per article (first matching arm), opened and seen counts.
    @Query("\n        SELECT feedId AS feedId,\n            SUM(CASE\n                WHEN readMs >= :longReadMs THEN :longReadScore\n                WHEN readMs >= :readMs THEN :readScore\n                WHEN openedAt > 0 THEN :openedScore\n                WHEN dwellMs >= :longDwellMs THEN :longDwellScore\n                WHEN dwellMs >= :dwellMs THEN :dwellScore\n                ELSE :otherScore\n            END) AS score,\n            SUM(CASE WHEN openedAt > 0 THEN 1 ELSE 0 END) AS opened,\n            COUNT(*) AS seen\n        FROM Article\n        WHERE readAt >= :since\n        GROUP BY feedId\n        ")
    Flow<List<SourceStat>> observeSourceStats(long longReadMs, long longReadScore, long readMs, long readScore, long openedScore,
            long longDwellMs, long longDwellScore, long dwellMs, long dwellScore, long otherScore, long since);

    // As the tree binds it: reading 2 minutes scores 20, 30 s 14, opening 8, 5 s on screen 3, 1 s 1, else 0.
    default Flow<List<SourceStat>> observeSourceStats(long since) {
        return observeSourceStats(120000L, 20L, 30000L, 14L, 8L, 5000L, 3L, 1000L, 1L, 0L, since);
    }

    // Articles of feeds that take full text (every feed when allFeeds, unless its full text is off) that have a page link.
    @Query("SELECT Article.uuid, Article.link, Article.imageUrl FROM Article JOIN Feeds ON Article.feedId = Feeds.id WHERE (Feeds.fullTextByDefault = 1 OR :allFeeds) AND Feeds.fullTextOff = 0 AND Article.link IS NOT NULL AND Article.link != ''")
    List<SavedArticleRef> getFullTextArticles(boolean allFeeds);

    @Query("SELECT uuid FROM Article")
    List<String> getArticleIds();

    // The queries of ArticleQueryFunction's Room kinds (16, 17, 19, 20, 21, 23) that the methods above lack.
    @Query("\n    SELECT feedId AS feedId, MAX(primarySortTime) AS latest\n    FROM Article GROUP BY feedId\n    ")
    List<FeedLatest> getLatestPerFeed();

    @Query("SELECT feedId, link FROM Article WHERE link IS NOT NULL AND link != ''")
    List<LinkRef> getArticleLinks();

    // Articles with no time (primarySortTime 0) are not counted.
    @Query("\n        SELECT feedId AS feedId,\n            COUNT(*) AS articles,\n            MAX(primarySortTime) AS newest,\n            MIN(primarySortTime) AS oldest\n        FROM Article\n        WHERE primarySortTime > 0\n        GROUP BY feedId\n        ")
    List<FeedStats> getFeedStats();

    // The feeds with the most articles, most first (ArticleQueryFunction binds 5 where Room puts ? for :limit).
    @Query("\n        SELECT f.title AS title, COUNT(*) AS articles FROM Article a\n        JOIN Feeds f ON a.feedId = f.id\n        GROUP BY a.feedId ORDER BY articles DESC LIMIT :limit\n        ")
    List<FeedCount> getTopFeeds(int limit);

    @Query("SELECT uuid, link FROM Article WHERE bookmarked = 1")
    List<BookmarkEntry> getBookmarkLinks();

    @Query("SELECT COUNT(*) FROM Article")
    int countAllArticles();

    // DatabaseQuery's kinds 7 and 9; null when no article has this uuid.
    @Query("SELECT readMs FROM Article WHERE uuid = :uuid")
    Long getReadMs(String uuid);

    @Query("SELECT remoteId FROM Article WHERE uuid = :uuid")
    String getRemoteId(String uuid);

    // OperationFunction's kinds 4, 5, 7 and 10: unread articles of enabled feeds older than a time,
    // a feed's kept (saved or pinned) articles, articles of enabled feeds read since a time.
    @Query("\n        SELECT Article.uuid FROM Article\n        JOIN Feeds ON Article.feedId = Feeds.id\n        WHERE Feeds.isEnabled = 1 AND Article.readAt = 0\n          AND Article.primarySortTime < :before\n        ")
    List<String> getUnreadBefore(long before);

    @Query("SELECT COUNT(*) FROM Article WHERE feedId = :feedId AND (bookmarked = 1 OR pinned = 1)")
    int countKept(long feedId);

    @Query("\n        SELECT COUNT(*) FROM Article\n        JOIN Feeds ON Article.feedId = Feeds.id\n        WHERE Feeds.isEnabled = 1 AND Article.readAt >= :since\n        ")
    int countReadSince(long since);

    @Query("\n        SELECT COUNT(*) FROM Article\n        JOIN Feeds ON Article.feedId = Feeds.id\n        WHERE Feeds.isEnabled = 1 AND Article.readAt = 0\n          AND Article.primarySortTime < :before\n        ")
    int countUnreadBefore(long before);

    // Room's relation fetch for ItemQueryFunction's kind 0: each feed id's row, read by OperationFunction's kind 11.
    default void loadFeeds(SqlConnection connection, LongMap feeds) {
        for (int i = 0; i < feeds.size(); i++) {
            long id = feeds.keyAt(i);
            feeds.put(id, new OperationFunction(id, 11).invoke(connection));
        }
    }

    // The converters and adapters of Room's generated DAO, as the merged classes' Room cases
    // (MergedLambda, LambdaContinuation) name them. The build runs the DAO Room generates from the
    // queries above, which holds its own; these names stay unset.
    Converters converters = null;
    sz0 insertAdapter = null;
    UpsertAdapter upsertAdapter = null;
    UpdateAdapter updateAdapter = null;

    // The home feed's articles: those of the followed feeds that were not set aside as "not interested".
    @Query("SELECT Article.* FROM Article JOIN Feeds ON Article.feedId = Feeds.id WHERE Feeds.isEnabled = 1 AND Feeds.removedAt = 0 AND Article.hiddenAt = 0")
    Flow<List<Article>> observeListArticles();

    // Unread articles of the followed feeds published before the time: what mark-as-read by age takes.
    @Query("SELECT Article.uuid FROM Article JOIN Feeds ON Article.feedId = Feeds.id WHERE Feeds.isEnabled = 1 AND Feeds.removedAt = 0 AND Article.hiddenAt = 0 AND Article.readAt = 0 AND Article.pubDateV2 < :before")
    List<String> findUnreadBefore(long before);

    @Query("SELECT COUNT(*) FROM Article JOIN Feeds ON Article.feedId = Feeds.id WHERE Feeds.isEnabled = 1 AND Feeds.removedAt = 0 AND Article.hiddenAt = 0 AND Article.readAt = 0 AND Article.pubDateV2 < :before")
    int countListUnreadBefore(long before);

    // The ones of these articles linked to an item of the reader account.
    @Query("SELECT uuid FROM Article WHERE uuid IN (:uuids) AND remoteId IS NOT NULL")
    List<String> findLinked(List<String> uuids);

    @Query("UPDATE Article SET hiddenAt = :hiddenAt WHERE uuid = :uuid")
    void setHidden(String uuid, long hiddenAt);

    @Query("UPDATE Article SET openedAt = :openedAt WHERE uuid = :uuid")
    void setOpened(String uuid, long openedAt);

    @Query("UPDATE Article SET pinned = :pinned WHERE uuid = :uuid")
    void setPinned(String uuid, boolean pinned);
}
