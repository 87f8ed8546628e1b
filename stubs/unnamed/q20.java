package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class q20 {
    public static b83 c(oz p0, boolean p1) { return null; }

    public static b83 c(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    /** Spacer(modifier): shows nothing. */
    public static void a(ha3 modifier, kx1 composer, int changed) {
    }

    public static b83 c(Object alignment, boolean propagateMinConstraints) {
        throw new UnsupportedOperationException("stand-in");
    }
}
