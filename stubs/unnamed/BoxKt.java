package unnamed;

/** Plain declaration of a library internal (Compose UI), named by BackupStatusContent's stopped card: only the members called; the stand-in composer lays nothing out. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return null;
    }

    /** The box measure policy under the renamed naming (ComposeBlock). */
    public static RowMeasurePolicy box(Object alignment, Object contentAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(null, null);
    }
}
