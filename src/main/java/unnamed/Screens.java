package unnamed;

/** The insecure feed card as a composable function (InsecureStatusContent's mode 1 calls it): its mode 0 body. */
public final class Screens {
    private Screens() {
    }

    public static void insecureStatusCard(EndpointInfo info, LoadState status, Supplier check, Supplier apply, Composer composer, int changed) {
        new InsecureStatusContent(info, status, check, apply).invoke(composer, changed);
    }
}
