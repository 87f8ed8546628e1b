package unnamed;

/** Plain declaration of a library internal (Compose UI), named by BackupStatusContent's stopped card: only the members called; the stand-in composer lays nothing out. */
public final class NodeSetters {
    public static final Object SET_MEASURE_POLICY = "measurePolicy";
    public static final Object SET_LOCALS = "locals";
    public static final Object SET_KEY_HASH = "keyHash";
    public static final Object SET_MODIFIER = "modifier";

    private NodeSetters() {
    }

    // The same setters under the names ComposeUtils.kt uses.
    public static final Object MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final Object LOCALS = SET_LOCALS;
    public static final Object COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final Object MODIFIER = SET_MODIFIER;

    // The names SettingsContent sets them by.
    public static final Object BRUSH = SET_MEASURE_POLICY;
    public static final Object LOCAL_MAP = SET_LOCALS;
    public static final Object KEY_HASH = SET_KEY_HASH;
}
