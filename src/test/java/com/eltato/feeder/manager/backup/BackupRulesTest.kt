package com.eltato.feeder.manager.backup

import android.app.backup.BackupAgent
import android.app.backup.FullBackupDataOutput
import com.eltato.feeder.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import unnamed.SettingsStore

/** The rules backup and restore rest on: when the platform's full backup may run. */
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
}
