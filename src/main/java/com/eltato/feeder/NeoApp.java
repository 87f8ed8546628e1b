package com.eltato.feeder;

import android.app.Application;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.FullTextPurge;

/**
 * The application. Koin is started for it by org.koin.androix.startup.KoinInitializer, which
 * androidx.startup runs before onCreate; the definitions come from StartupLambda.
 */
public final class NeoApp extends Application {
    // Read by other classes only to make sure this class is initialized.
    public static int mode;
    public static int marker;
    public static int status;

    /** The application's scope, on the main thread: the start jobs run in it for the life of the process. */
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    @Override
    public void onCreate() {
        super.onCreate();
        // The start jobs (FeedTaskContinuation's kind 12), once the main thread is free.
        FullTextPurge.launch(this);
    }
}
