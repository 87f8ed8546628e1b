package com.eltato.feeder.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.time.Instant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import com.eltato.feeder.AppStart;

import unnamed.Article;
import unnamed.ArticleDao;
import unnamed.FeedDao;
import unnamed.FeedSource;

/** Stores a feed and its articles through the DAOs the app gets from Koin, and reads them back. */
@RunWith(RobolectricTestRunner.class)
public class NeoFeedDbTest {
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void startApp() {
        AppStart.start();
    }

    @After
    public void stop() throws Exception {
        AppStart.stop();
        io.shutdown();
    }

    // Room refuses queries on the main thread, where Robolectric runs the test.
    private <T> T onIo(Callable<T> call) throws Exception {
        return io.submit(call).get();
    }

    private static FeedSource feed(String url, String tag) throws Exception {
        return new FeedSource(0, "Example", "", new URL(url), new URL("https://example.com/icon.png"),
                Instant.Companion.fromEpochMilliseconds(5000L), false, false, tag, false, true, 0, 0, 0, true, 0, "default", false);
    }

    private static Article article(String uuid, long feedId, long sortTime, boolean pinned, boolean bookmarked) {
        return new Article(uuid, "guid-" + uuid, "Title " + uuid, "Title " + uuid, null, null, "", "", null, sortTime,
                "https://example.com/" + uuid, feedId, Instant.Companion.fromEpochMilliseconds(1000L),
                Instant.Companion.fromEpochMilliseconds(sortTime), Arrays.asList("a", "b"), pinned, bookmarked, 0, 0, 0, 0, 0, 0, 0,
                null, null);
    }

    @Test
    public void storesAndReadsBack() throws Exception {
        NeoFeedDb db = KoinJavaComponent.get(NeoFeedDb.class);
        assertSame(db, NeoFeedDb.INSTANCE);
        FeedDao feeds = KoinJavaComponent.get(FeedDao.class);
        ArticleDao articles = KoinJavaComponent.get(ArticleDao.class);

        long feedId = onIo(() -> feeds.insert(feed("https://example.com/feed.xml", "news,tech")));
        onIo(() -> {
            articles.upsert(Arrays.asList(article("one", feedId, 2000L, false, false), article("two", feedId, 3000L, false, true)));
            return null;
        });

        List<FeedSource> all = onIo(feeds::getAllFeeds);
        assertEquals(1, all.size());
        assertEquals(new URL("https://example.com/feed.xml"), all.get(0).url);
        assertEquals(5000L, all.get(0).lastSync.toEpochMilliseconds());
        assertEquals(1, onIo(() -> feeds.findFeedsByTag("%,tech,%")).size());
        Article stored = onIo(() -> articles.getArticle("one"));
        assertEquals(Arrays.asList("a", "b"), stored.categories);
        assertEquals(2000L, stored.primarySortTime.toEpochMilliseconds());
        assertEquals("https://example.com/two", onIo(() -> articles.getLatestLink(feedId)));
        assertEquals("two", onIo(articles::getBookmarks).get(0).uuid);
        System.out.println("NeoFeedDb from Koin stored feed " + feedId + " and " + onIo(() -> articles.countArticles(feedId)) + " articles");
    }

    @Test
    public void deletingUnsavedArticlesKeepsBookmarkedAndPinned() throws Exception {
        ArticleDao articles = KoinJavaComponent.<NeoFeedDb>get(NeoFeedDb.class).articleDao();
        onIo(() -> {
            articles.upsert(Arrays.asList(article("plain", 1, 1L, false, false), article("pinned", 1, 2L, true, false),
                    article("saved", 1, 3L, false, true)));
            articles.deleteUnsavedArticles(Arrays.asList(1L));
            return null;
        });
        assertNull(onIo(() -> articles.getArticle("plain")));
        assertEquals(2, (int) onIo(() -> articles.countArticles(1)));
    }
}
