/*
 * Exercises RepositoryJob, and the components built on it, with one case for each kind. Jobs are
 * built with their different constructors and handed, together with Dispatchers.IO, to xa4.M
 * inside runBlocking. The backup check and the settings case first start the app, so that
 * ContentReader and SettingsStore can be fetched from Koin.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.eltato.feeder.AppStart
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** RepositoryJob's kinds as the app reaches them: backup check, library pack, article text, settings. */
@RunWith(RobolectricTestRunner::class)
class RepositoryJobTest {
    /**
     * Runs after each test, including the ones that never call AppStart.start.
     */
    @After
    fun stop() = AppStart.stop()

    @Test
    fun aFolderThatCannotBeReadHoldsNoBackup() {
        AppStart.start()
        val backups = KoinJavaComponent.get<ContentReader>(ContentReader::class.java)
        // A file URI pointing to a path that does not exist reports no backup instead of failing.
        assertFalse(runBlocking { backups.hasBackup(Uri.parse("file:///nowhere")) })
    }

    @Test
    fun aPackThatCannotBeReadGivesNoFeeds() {
        val context = RuntimeEnvironment.getApplication() as Context
        // Needs only the Robolectric application context, not the started app; an unknown category
        // yields an empty list.
        val feeds = runBlocking { xa4.M(kotlinx.coroutines.Dispatchers.IO, RepositoryJob(context, FeedCategory("none", "None"), null, 2)) }
        assertEquals(emptyList<Any>(), feeds)
    }

    @Test
    fun anArticlesFeedTextIsReadBackForItsStats() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "articles").apply { mkdirs() }
        // Tags are stripped before the text is measured, so "Hello world" counts as 11 characters,
        // and the single img tag counts as one image.
        runBlocking { xa4.M(kotlinx.coroutines.Dispatchers.IO, RepositoryJob(CachedArticle("a1"), dir, "<p>Hello world</p><img src=\"x.png\">", null, 7)) }
        val stats = runBlocking { FeedContentStats.load(dir, "a1") }
        assertEquals(11, stats.textLength)
        assertEquals(1, stats.imageCount)
        // An article that was never stored reads back as zero images rather than throwing.
        assertEquals(0, runBlocking { FeedContentStats.load(dir, "missing") }.imageCount)
    }

    @Test
    fun aPageWithNothingExtractedStoresNoFullText() {
        val dir = File(RuntimeEnvironment.getApplication().filesDir, "articles").apply { mkdirs() }
        // An Article that holds only its URI has no content, so no gzipped HTML file is written.
        runBlocking { xa4.M(kotlinx.coroutines.Dispatchers.IO, RepositoryJob(CachedArticle("a2"), dir, net.dankito.readability4j.Article("https://example.com/a2"), null, 3)) }
        assertFalse(ArticleFiles.htmlGzFile(dir, "a2").exists())
    }

    @Test
    fun settingASettingToNullRemovesIt() {
        AppStart.start()
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        settings.glancePlace.set("Berlin")
        assertEquals("Berlin", settings.glancePlace.get())
        settings.glancePlace.set(null)
        // Setting null does not store a null; reading back gives the default value.
        assertEquals(settings.glancePlace.defaultValue, settings.glancePlace.get())
    }
}
