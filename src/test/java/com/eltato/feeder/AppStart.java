package com.eltato.feeder;

import android.os.Looper;
import android.view.WindowManagerGlobal;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.eltato.feeder.data.db.NeoFeedDb;

import java.lang.reflect.Field;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.KoinRegistry;

/** Starts the app under Robolectric as Android does, and stops it so that the next test can start it again. */
public final class AppStart {
    // Robolectric installs no manifest provider by itself: androidx.startup's is set up as
    // Android would, and runs the initializers the manifest names.
    public static void start() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.nyancatlabs.whisper.androidx-startup");
        // On Android the application's onCreate follows the providers: the start jobs it launched
        // (on the main thread, then the IO dispatcher) run to their end now, before the test goes on.
        Job jobs = ((NeoApp) RuntimeEnvironment.getApplication()).scope.getCoroutineContext().get(Job.Key);
        while (SequencesKt.any(jobs.getChildren())) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    // androidx.startup runs an initializer once per process, WorkManager refuses a second start
    // and NeoFeedDb keeps its database; all in statics, which outlive a test: they are dropped
    // with Koin.
    public static void stop() throws Exception {
        // A recomposition the test left queued on the main looper runs while Koin still stands.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The windows close as the process would end: their compositions are disposed, so an
        // emission that comes later from another thread queues no recomposition for the next test.
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            windows.removeView(windows.getRootView(name), true);
        }
        KoinRegistry.setCurrent(null);
        if (NeoFeedDb.INSTANCE != null) {
            NeoFeedDb.INSTANCE.close();
            NeoFeedDb.INSTANCE = null;
        }
        clear(AppInitializer.class, "sInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        WorkManagerImpl.setDelegate(null);
        // FullTextSync keeps Koin's HTTP client in a lazy: the next start's client is taken again.
        Object client = unnamed.FullTextSync.defaultClient;
        set(client, "_value", kotlin.UNINITIALIZED_VALUE.INSTANCE);
        set(client, "initializer", (kotlin.jvm.functions.Function0<Object>) () -> org.koin.java.KoinJavaComponent.get(okhttp3.OkHttpClient.class));
    }

    private static void set(Object owner, String name, Object value) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    private static void clear(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
