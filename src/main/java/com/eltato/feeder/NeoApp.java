package com.eltato.feeder;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.koin.java.KoinJavaComponent;

import unnamed.FeedTaskContinuation;
import unnamed.NeoUtils;
import unnamed.SettingsStore;
import unnamed.gw1;
import unnamed.mq0;
import unnamed.xa4;
import unnamed.xo0;

/**
 * The application. Koin is started for it by org.koin.androix.startup.KoinInitializer, which
 * androidx.startup runs before onCreate; the definitions come from StartupLambda.
 */
public final class NeoApp extends Application {
    // Read by other classes only to make sure this class is initialized.
    public static int mode;
    public static int marker;

    /** The application's scope, on the main thread: the start jobs run in it for the life of the process. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /** The app component NeoUtils.getAppComponent hands out: the settings store from Koin. */
    public SettingsStore getComponent() {
        return KoinJavaComponent.get(SettingsStore.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The component is this app's: one cached for an earlier app in the process (a test's) goes.
        NeoUtils.appComponent = null;
        // The start job, once the main thread is free: FeedTaskContinuation's kind 12, the
        // one-time purge of the cached full texts, on the IO dispatcher.
        gw1 purge = mq0.block(new FeedTaskContinuation(12, null, this));
        mq0.launch(scope, null, (receiver, completion) -> xa4.M(Dispatchers.getIO(), purge, (xo0) completion));
    }
}
