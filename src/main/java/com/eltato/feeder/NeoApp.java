package com.eltato.feeder;

import android.app.Application;

/**
 * The application. Koin is started for it by org.koin.androix.startup.KoinInitializer, which
 * androidx.startup runs before onCreate; the definitions come from StartupLambda.
 */
public final class NeoApp extends Application {
    // Read by other classes only to make sure this class is initialized.
    public static int mode;
    public static int marker;
    public static int status;
}
