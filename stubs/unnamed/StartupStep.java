package unnamed;

/** Stand-in for a library internal that no job reaches (named by BackgroundTask2, profileinstaller's write step): a plain declaration with the members called. */
public class StartupStep {
    public final byte kind;

    public StartupStep(byte kind) {
        this.kind = kind;
    }
}
