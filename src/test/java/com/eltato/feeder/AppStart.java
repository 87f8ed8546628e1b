package com.eltato.feeder;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import com.eltato.feeder.data.db.NeoFeedDb;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;

import unnamed.KoinRegistry;

/** Starts the app under Robolectric as Android does, and stops it so that the next test can start it again. */
public final class AppStart {
    // Robolectric installs no manifest provider by itself: androidx.startup's is set up as
    // Android would, and runs the initializers the manifest names.
    public static void start() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.nyancatlabs.whisper.androidx-startup");
    }

    // androidx.startup runs an initializer once per process, WorkManager refuses a second start
    // and NeoFeedDb keeps its database; all in statics, which outlive a test: they are dropped
    // with Koin.
    public static void stop() throws Exception {
        KoinRegistry.setCurrent(null);
        if (NeoFeedDb.INSTANCE != null) {
            NeoFeedDb.INSTANCE.close();
            NeoFeedDb.INSTANCE = null;
        }
        clear(AppInitializer.class, "sInstance");
        clear(WorkManagerImpl.class, "sDefaultInstance");
        WorkManagerImpl.setDelegate(null);
    }

    private static void clear(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
