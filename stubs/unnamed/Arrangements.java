package unnamed;

/** Plain declaration of a library internal (Compose UI), named by BackupStatusContent's stopped card: only the members called; the stand-in composer lays nothing out. */
public final class Arrangements {
    public static final Object TOP = "top";

    private Arrangements() {
    }

    /** Arrangement.Start, ComposeUtils.SettingsItem's row and the glance's rain label. */
    public static final Object START = "start";
    public static final Object top = TOP;

    /** Arrangement.Top (the first commit's VerticalArrangement, any mode but 0) and Arrangement.Start under the broken feed card's names. */
    public static final VerticalArrangement columnArrangement = new VerticalArrangement(1);
    public static final Object rowArrangement = "start";

    /** Arrangement.Top and Start under the names InsecureStatusContent reads. */
    public static final VerticalArrangement VERTICAL_TOP = new VerticalArrangement(1);
    public static final Object HORIZONTAL_START = "start";

    /** Arrangement.Top under ItemContent's name. */
    public static final Object Top = TOP;
}
