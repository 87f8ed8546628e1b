package unnamed;

/** Plain declaration of a library internal that no job reaches (Material3's exposed dropdown field); only the members ComposeHelpers calls. */
public final class pk5 {
    public static void a(ha3 modifier, rv3 state, fm controller, mk5 colors, ji0 label, zu3 interaction, ji0 trailingIcon, kx1 composer, int changed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
