/*
 * Renders ArticleComponents.ArticleItem and ComposeUtils2.AvatarWithInitial through Composer,
 * which records each shown element as a kind, a text and a callback. The tests assert on that
 * record. The first test stores a feed and an article through NeoFeedDb's DAOs, builds the item
 * from what they read back, and checks texts, image URLs and the row's click. The second renders
 * image-less avatars for several names. Composition runs on scope, which is cancelled before the
 * app stops.
 */
package unnamed

import com.eltato.feeder.AppStart
import com.eltato.feeder.data.db.NeoFeedDb
import java.net.URL
import kotlin.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An article row of the home list composed with the stand-in composer from a stored article and its feed. */
@RunWith(RobolectricTestRunner::class)
class ArticleItemTest {
    /**
     * A SupervisorJob keeps one failed child from cancelling the rest. The immediate main
     * dispatcher runs work started on the main thread without a separate dispatch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @Before
    fun start() = AppStart.start()

    @After
    fun stop() {
        scope.cancel()
        AppStart.stop()
    }

    @Test
    fun showsTitleFeedAndSummaryAndHandsOnTheClick() {
        val db = KoinJavaComponent.get<NeoFeedDb>(NeoFeedDb::class.java)
        // Used as the fetch time, with the publication time 7,200,000 ms earlier, which is two
        // hours and shows as "2 hours ago".
        val now = System.currentTimeMillis()
        val item = runBlocking(Dispatchers.IO) {
            val feedId = db.feedDao().insert(FeedSource(0, "River News", "", URL("https://river.test/feed"), URL("https://river.test/i.png"),
                Instant.fromEpochMilliseconds(0), false, false, "", false, true, 0, 0, 0, true, 0, "default", false))
            db.articleDao().upsert(listOf(Article("a1", "a1", "Flood gates opened", "Flood gates opened", "https://river.test/a1.jpg", null,
                "The town opened the gates at dawn.", "", null, now, "https://river.test/a1", feedId, Instant.fromEpochMilliseconds(now),
                Instant.fromEpochMilliseconds(now - 7_200_000), listOf("local"), false, false, 0, 0, 0, 0, 0, 0, 0, null, null)))
            gk1(db.articleDao().getArticle("a1"), db.feedDao().getFeed(feedId))
        }
        var opened = 0
        val composer = Composer(scope) {}
        // Provided before compose, so the item can read the application through that local while
        // composing.
        composer.provide(AndroidLocals.CONTEXT, RuntimeEnvironment.getApplication())
        composer.compose({ c, _ ->
            ArticleComponents.ArticleItem(item, rv1 { opened++; Unit }, cw1 { Unit }, rv1 { Unit }, ea3.a, null, null, false, c as kx1, 0, 0)
            Unit
        }, false)

        val texts = composer.shown.filter { it.kind == "text" }.map { it.text }
        // Shown in order: title, summary, the upper-cased tag with a separator, the feed title,
        // then the relative time.
        assertEquals(listOf("Flood gates opened", "The town opened the gates at dawn.", "LOCAL · ", "River News", " · 2 hours ago"), texts)
        val images = composer.shown.filter { it.kind == "image" }.map { it.text }
        // The article's image comes first, then the feed's image.
        assertEquals(listOf("https://river.test/a1.jpg", "https://river.test/i.png"), images)
        val row = composer.shown.first { it.kind == "row" }
        assertEquals("Open article", row.text)
        (row.callback as rv1).a()
        assertEquals(1, opened)
    }

    @Test
    fun avatarWithoutImageShowsTheInitialOfTheFirstWordThatIsNoArticle() {
        fun initial(name: String): List<String?> {
            val composer = Composer(scope) {}
            composer.compose({ c, _ -> ComposeUtils2.AvatarWithInitial(null, name, ea3.a, 0f, c as kx1, 0, 8); Unit }, false)
            return composer.shown.map { it.text }
        }
        // "The" is skipped as an article, so "Big-Apple" gives B. A lone "The" has no other word
        // and keeps T. In "a – wire" both "a" and the dash are passed over, giving W.
        assertEquals(listOf("B"), initial("The Big-Apple"))
        assertEquals(listOf("T"), initial("The"))
        assertEquals(listOf("W"), initial("a \u2013 wire"))
        assertEquals(listOf(""), initial(""))
    }
}
