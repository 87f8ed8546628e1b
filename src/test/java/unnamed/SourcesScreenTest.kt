package unnamed

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import com.eltato.feeder.AppStart
import com.eltato.feeder.MainActivity
import com.eltato.feeder.data.db.NeoFeedDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BookmarksTest.Companion.feed

/** The sources page composed from the start: Settings' sources row lists the followed feeds, and a switch stores its change. */
@RunWith(RobolectricTestRunner::class)
class SourcesScreenTest {
    @Before
    fun start() = AppStart.start()

    @After
    fun stop() = AppStart.stop()

    private fun idle() = repeat(5) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun sourcesRowListsTheFeedsAndTheSwitchPausesOne() {
        val db = koin<NeoFeedDb>()
        val id = runBlocking(Dispatchers.IO) { db.feedDao().insert(feed("https://example.com/feed")) }
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent(Intent.ACTION_MAIN).putExtra("com.eltato.feeder.UNDER_TAB", "settings")).setup().get()
        idle()
        val composer = (activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composer
        val row = composer.shown.drop(composer.shown.indexOfFirst { it.text == "Sources" }).first { it.kind == "row" }
        (row.callback as rv1).a()
        idle()

        assertEquals(listOf("title(Sources)", "back(false)", "text(Example)", "text(https://example.com/feed)", "switch(true)"),
            composer.shown.dropWhile { it.kind != "title" }.map { it.toString() })
        @Suppress("UNCHECKED_CAST")
        (composer.shown.first { it.kind == "switch" }.callback as (Any?) -> Any?)(false)
        idle()
        assertFalse(runBlocking(Dispatchers.IO) { db.feedDao().getFeed(id)!!.isEnabled })
        assertEquals(false, composer.shown.first { it.kind == "switch" }.checked)
    }
}
