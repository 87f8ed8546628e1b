package unnamed;

/** Plain declaration of a Compose internal named by SettingsContent (the home screen's scaffold): only the members called; the stand-in composer lays nothing out. */
public final class Colors {
    /** Alignment.TopStart */
    public static final Object DEFAULT = new Object();

    private Colors() {
    }

    /** The filter screen's background colour. */
    public static final long background = 0L;
}
