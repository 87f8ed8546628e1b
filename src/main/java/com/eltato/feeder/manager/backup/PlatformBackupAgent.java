package com.eltato.feeder.manager.backup;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.FullBackupDataOutput;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import unnamed.AppContainer;
import unnamed.CoroutineRunner;
import unnamed.DependencyGraph;
import unnamed.DependencyScope;
import unnamed.EmptyContext;
import unnamed.FailureResult;
import unnamed.Objects2;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.ReflectionSupport;
import unnamed.SuspendBlock;

/**
 * Full backups run only when the matching user preference is on; key/value backup and restore are
 * no-ops.
 */
public final class PlatformBackupAgent extends BackupAgent {

    /**
     * Returns false when no dependency graph exists yet. Blocks the calling thread until the
     * preference read finishes, and only a stored Boolean.TRUE counts as enabled.
     */
    public static boolean isBackupEnabled(boolean deviceTransfer) {
        DependencyGraph graph = AppContainer.current;
        if (graph == null) {
            return false;
        }
        PreferenceStore preferences = (PreferenceStore) ((DependencyScope) graph.scopes.root).get(ReflectionSupport.factory.classReference(PreferenceStore.class), null);
        PreferenceKey key = new PreferenceKey(deviceTransfer ? "pref_platform_backup_device" : "pref_platform_backup_cloud");
        return Objects2.areEqual(CoroutineRunner.runBlocking(EmptyContext.INSTANCE, new SuspendBlock(preferences, key, null, 19)), Boolean.TRUE);
    }

    @Override // android.app.backup.BackupAgent
    public final void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {
    }

    @Override // android.app.backup.BackupAgent
    public final void onFullBackup(FullBackupDataOutput data) throws IOException {
        Object isBackupEnabled;
        // transport flag 2 marks a device-to-device transfer
        boolean deviceTransfer = Build.VERSION.SDK_INT >= 28 && (data.getTransportFlags() & 2) != 0;
        // Any throwable from reading the setting counts as disabled, so a failed read skips the
        // backup instead of propagating out of the agent.
        try {
            isBackupEnabled = isBackupEnabled(deviceTransfer);
        } catch (Throwable th) {
            isBackupEnabled = new FailureResult(th);
        }
        if (!(Boolean) (isBackupEnabled instanceof FailureResult ? Boolean.FALSE : isBackupEnabled)) {
            return;
        }
        // The default full backup runs only after the setting check has passed.
        super.onFullBackup(data);
    }

    @Override // android.app.backup.BackupAgent
    public final void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) {
    }
}
