/*
 * Checks the full-text purge the app runs when it starts. With the flag unset, starting deletes
 * the .full.html.gz file from filesDir, keeps the .txt.gz file and sets fullTextPurged. With the
 * flag already set, running the job again through mq0.launch leaves a new full-text file in place.
 * Each test stops the app afterwards.
 */
package unnamed

import com.eltato.feeder.AppStart
import com.eltato.feeder.NeoApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The jobs NeoApp.onCreate starts: the one-time purge of the cached full-text articles. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    @After
    fun stop() = AppStart.stop()

    private fun settings() = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)

    @Test
    fun startPurgesCachedFullTextOnce() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        // Both files exist before start(), so the purge finds them.
        val fullText = File(dir, "a1.full.html.gz").apply { writeText("x") }
        val content = File(dir, "a1.txt.gz").apply { writeText("x") }
        // The files were there before the start: onCreate's job purges the full texts once.
        AppStart.start()
        assertTrue(settings().fullTextPurged.get())
        assertFalse(fullText.exists())
        assertTrue(content.exists())
    }

    @Test
    fun purgedFlagKeepsFiles() {
        AppStart.start()
        val app = RuntimeEnvironment.getApplication() as NeoApp
        settings().fullTextPurged.set(true)
        val fullText = File(app.filesDir, "a2.full.html.gz").apply { writeText("x") }
        // join() waits for the job to finish before the file is checked.
        runBlocking { mq0.launch(this, Dispatchers.IO, FeedTaskContinuation(12, null, app)).join() }
        assertTrue(fullText.exists())
    }
}
