package unnamed;

/** Stand-in for a library internal that no job reaches (named by ServiceEnabledCheck, WorkManager's Logger under an obfuscated name): hands on to the served Logger. */
public class p93 {
    public static p93 e() {
        return new p93();
    }

    /** An error with its cause. */
    public void i(String tag, String message, Throwable cause) {
        androidx.work.Logger.get().error(tag, message, cause);
    }
}
