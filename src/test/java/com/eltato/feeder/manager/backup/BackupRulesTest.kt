package com.eltato.feeder.manager.backup

import android.app.backup.BackupAgent
import android.app.backup.FullBackupDataOutput
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.eltato.feeder.AppStart
import com.eltato.feeder.WorkRuns
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.FeedDao
import unnamed.OpmlReader
import unnamed.ReaderConfig
import unnamed.SettingsBackup
import unnamed.SettingsImport
import unnamed.SettingsStore
import unnamed.ks0

/**
 * The rules backup and restore rest on: when the platform's full backup may run, what a settings
 * file may write, how an OPML file's outlines become sources, and when backups stop.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BackupRulesTest.CountedFullBackup::class])
class BackupRulesTest {
    /** The framework's full backup, which the agent hands on to, counted instead of run. */
    @Implements(BackupAgent::class)
    class CountedFullBackup {
        @Implementation
        protected fun onFullBackup(data: FullBackupDataOutput) {
            runs++
        }

        companion object {
            var runs = 0
        }
    }

    @After
    fun stop() = AppStart.stop()

    @Test
    fun fullBackupGoesAheadOnlyWhenItsTransportIsAllowed() {
        val agent = PlatformBackupAgent()
        fun backsUp(flags: Int): Boolean {
            val before = CountedFullBackup.runs
            agent.onFullBackup(FullBackupDataOutput(0L, flags))
            return CountedFullBackup.runs > before
        }
        // Before the app has started there are no settings to allow it.
        assertFalse(backsUp(0))
        AppStart.start()
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        assertFalse(backsUp(0) || backsUp(BackupAgent.FLAG_DEVICE_TO_DEVICE_TRANSFER))
        settings.platformCloud.set(true)
        assertTrue(backsUp(0) && backsUp(BackupAgent.FLAG_CLIENT_SIDE_ENCRYPTION_ENABLED))
        assertFalse(backsUp(BackupAgent.FLAG_DEVICE_TO_DEVICE_TRANSFER))
        settings.platformCloud.set(false)
        settings.platformDevice.set(true)
        assertTrue(backsUp(BackupAgent.FLAG_DEVICE_TO_DEVICE_TRANSFER or 1))
        assertFalse(backsUp(0))
        assertEquals(3, CountedFullBackup.runs)
    }

    @Test
    fun onlyTheAppsOwnSettingsFileWritesAndOnlyItsKnownWellTypedItems() {
        AppStart.start()
        val store = KoinJavaComponent.get<ks0>(ks0::class.java)
        fun import(text: String) = runBlocking { SettingsBackup.importLauncher(store, text, SettingsImport.importKeys()) }
        val item = """{"key":"pref_pure_black","type":"boolean","value":true}"""
        assertEquals(0, import("""{"app":"other","settings":[$item]}"""))
        assertEquals(0, import("not json"))
        // Unknown names, unknown types, values of another type and items typed unlike their key are skipped, not counted.
        assertEquals(2, import("""{"app":"whisper","settings":[$item,
            {"key":"pref_unknown","type":"boolean","value":true},
            {"key":"pref_dim_skipped","type":"bytes","value":true},
            {"key":"pref_sync_only_wifi","type":"boolean","value":"maybe"},
            {"key":"pref_sync_only_wifi","type":"string","value":"yes"},
            {"key":"pref_app_font","type":"string","value":"serif"}]}"""))
        val prefs = runBlocking { store.data.first() }
        assertEquals(true, prefs[booleanPreferencesKey("pref_pure_black")])
        assertEquals("serif", prefs[stringPreferencesKey("pref_app_font")])
        // Beside the two imported, the flag of the app's start job (the full-text purge).
        assertEquals(setOf("pref_pure_black", "pref_app_font", "pref_full_text_purged"), prefs.asMap().keys.map { it.name }.toSet())
        // The backup's own bookkeeping is not exported.
        runBlocking { store.edit { it[stringPreferencesKey("pref_backup_folder")] = "content://x" } }
        assertTrue(!runBlocking { SettingsBackup.exportLauncher(store) }.contains("pref_backup_folder"))
    }

    @Test
    fun opmlOutlinesBecomeSourcesTaggedByTheirInnermostFolder() {
        AppStart.start()
        val opml = """<opml version="1.1"><body>
            <outline text="Loose" xmlUrl="https://loose.test/feed" whisperOpenMode="popup"/>
            <outline title="outer"><outline text="inner">
              <outline title="Deep" text="ignored" xmlUrl="https://deep.test/feed" whisperShowInAll="false">
                <outline title="Inside a feed" xmlUrl="https://inside.test/feed"/>
              </outline>
            </outline></outline>
            </body></opml>"""
        val reader = OpmlReader(ReaderConfig(1))
        val dao = KoinJavaComponent.get<FeedDao>(FeedDao::class.java)
        val feeds = runBlocking(Dispatchers.IO) {
            reader.read(opml.byteInputStream())
            // Read again, the same addresses are not added twice.
            reader.read(opml.byteInputStream())
            dao.getAllFeeds()
        }
        assertEquals(listOf(listOf("Loose", "https://loose.test/feed", "", "", true), listOf("Deep", "https://deep.test/feed", "inner", "", false)),
            feeds.map { listOf(it.title, it.url.toString(), it.tag, it.openMode, it.showInAll) })
    }

    @Test
    fun aFolderThatCannotBeReachedStopsTheBackups() {
        AppStart.start()
        val context = RuntimeEnvironment.getApplication()
        val settings = KoinJavaComponent.get<SettingsStore>(SettingsStore::class.java)
        // With no folder chosen a backup does nothing.
        assertEquals(WorkInfo.State.SUCCEEDED, WorkRuns.awaitEnd(context, BackupWorker.runNow(context)))
        assertEquals(null, settings.backupLastRun.get())

        settings.backup.set(DocumentsContract.buildTreeDocumentUri("com.nyancatlabs.whisper.gone", "root").toString())
        BackupWorker.schedule(context, true)
        assertEquals(WorkInfo.State.FAILED, WorkRuns.awaitEnd(context, BackupWorker.runNow(context)))
        assertTrue(settings.backupStoppedAt.get() > 0L)
        assertEquals(null, settings.backupLastRun.get())
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("backup").get().single().state)
    }
}
