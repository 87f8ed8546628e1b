package com.eltato.feeder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.KoinRegistry;

/** Starts the app as Android does and prints what it did. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void stop() throws Exception {
        AppStart.stop();
    }

    @Test
    public void start() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof NeoApp);
        System.out.println("Application created: " + RuntimeEnvironment.getApplication().getClass().getName());
        // Robolectric installs no manifest provider by itself: androidx.startup's is set up as
        // Android would, and runs the initializers the manifest names.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.nyancatlabs.whisper.androidx-startup");
        assertNotNull("Koin started by KoinInitializer", KoinRegistry.getCurrent());
        AppPreferences preferences = KoinJavaComponent.get(AppPreferences.class);
        preferences.stopTimestamp.set(1234L);
        assertEquals(1234L, KoinJavaComponent.<AppPreferences>get(AppPreferences.class).stopTimestamp.get());
        System.out.println("Koin started through androidx.startup; AppPreferences from Koin: " + preferences);
    }
}
