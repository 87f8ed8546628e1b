package unnamed;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Upsert;

import java.util.List;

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

    // Adds the time spent reading an article to its total.
    @Query("UPDATE Article SET readMs = readMs + :millis WHERE uuid = :uuid")
    void addReadTime(String uuid, long millis);

    // Inserts new articles and replaces stored ones of the same uuid.
    @Upsert
    void upsert(List<Article> articles);

    // The saved articles, for their export.
    @Query("SELECT * FROM Article WHERE bookmarked = 1")
    List<Article> getBookmarkedArticles();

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

    // Reading counts per day from day (yyyy-MM-dd) on.
    @Query("\n        SELECT day, SUM(seen) AS seen, SUM(opened) AS opened\n        FROM ReadingTally\n        WHERE day >= :day\n        GROUP BY day\n        ORDER BY day\n        ")
    Flow<List<DayActivity>> observeDailyReading(String day);

    // Reading counts per hour of the day, over the days from day on.
    @Query("\n        SELECT hour, SUM(seen) AS seen, SUM(opened) AS opened\n        FROM ReadingTally\n        WHERE day >= :day\n        GROUP BY hour\n        ORDER BY hour\n        ")
    Flow<List<HourActivity>> observeHourlyReading(String day);

    @Query("\n        SELECT COALESCE(SUM(readMs), 0) AS totalMs,\n            COALESCE(SUM(timed), 0) AS articles\n        FROM ReadingTally\n        WHERE day >= :day\n        ")
    Flow<ReadingTime> observeReadingTime(String day);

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

    // The converters and adapters of Room's generated DAO, as the merged classes' Room cases
    // (MergedLambda, LambdaContinuation) name them. The build runs the DAO Room generates from the
    // queries above, which holds its own; these names stay unset.
    Converters converters = null;
    sz0 insertAdapter = null;
    UpsertAdapter upsertAdapter = null;
    UpdateAdapter updateAdapter = null;
}
