package unnamed;

/** Stand-in for a library internal that no job reaches (named by BackgroundTask2, profileinstaller's ProfileInstaller): a plain declaration with the members called. */
public class StartupHelper {
    public static final Object defaultOptions = new Object();

    /** Hands on to the served ProfileInstaller's write. */
    public static void start(android.content.Context context, StartupStep step, Object options, boolean force) {
        androidx.profileinstaller.ProfileInstaller.writeProfile(context);
    }
}
