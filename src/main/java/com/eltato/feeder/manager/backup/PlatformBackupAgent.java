/*
 * Decides whether Android may run a full backup, based on user preferences. Before the platform
 * backs up, the agent gets the preference store from the current Koin container and blocks until
 * the store emits its first snapshot. It then reads one of two boolean flags, chosen by whether
 * the backup is a device-to-device transfer or a cloud backup. The default full backup runs only
 * when that flag is stored as true. A missing container, an absent or false flag, or any exception
 * skips the backup.
 */
package com.eltato.feeder.manager.backup;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.FullBackupDataOutput;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

import androidx.datastore.preferences.core.Preferences;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.KoinContainer;
import unnamed.KoinRegistry;
import unnamed.f34;
import unnamed.ks0;

public final class PlatformBackupAgent extends BackupAgent {

    /**
     * runBlocking makes the caller's thread wait for the first emission of the preference flow. A
     * flag that was never written reads as null, and null is not equal to TRUE, so the method
     * returns false.
     */
    public static boolean isBackupEnabled(boolean deviceTransfer) throws InterruptedException {
        KoinContainer graph = KoinRegistry.getCurrent();
        if (graph == null) {
            return false;
        }
        ks0 preferences = (ks0) graph.getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(ks0.class), null, null);
        f34 key = new f34(deviceTransfer ? "pref_platform_backup_device" : "pref_platform_backup_cloud");
        Preferences read = (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, continuation) -> FlowKt.first(preferences.getData(), (kotlin.coroutines.Continuation) continuation));
        return Intrinsics.areEqual(read.get(key.key), Boolean.TRUE);
    }

    @Override // android.app.backup.BackupAgent
    public final void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {
    }

    @Override // android.app.backup.BackupAgent
    public final void onFullBackup(FullBackupDataOutput data) throws IOException {
        Object isBackupEnabled;
        // transport flag 2 marks a device-to-device transfer
        boolean deviceTransfer = Build.VERSION.SDK_INT >= 28 && (data.getTransportFlags() & 2) != 0;
        try {
            isBackupEnabled = isBackupEnabled(deviceTransfer);
        } catch (Throwable th) {
            isBackupEnabled = ResultKt.createFailure(th);
        }
        if (!(Boolean) (isBackupEnabled instanceof Result.Failure ? Boolean.FALSE : isBackupEnabled)) {
            return;
        }
        super.onFullBackup(data);
    }

    @Override // android.app.backup.BackupAgent
    public final void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) {
    }
}
