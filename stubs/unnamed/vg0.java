package unnamed;

/** Plain declaration of a library internal (ColumnScope) that no job reaches; only the members ButtonContent uses. */
public class vg0 {
    public static final vg0 a = new vg0();
}
