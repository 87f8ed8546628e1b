package unnamed;

/** The insecure feed card as a composable function (InsecureStatusContent's mode 1 calls it): its mode 0 body. */
public final class Screens {
    private Screens() {
    }

    public static void insecureStatusCard(EndpointInfo info, LoadState status, Supplier check, Supplier apply, Composer composer, int changed) {
        new InsecureStatusContent(info, status, check, apply).invoke(composer, changed);
    }

    /** ComposableLambda2's chip row, whose body is not in the tree: its leading, then its trailing content. */
    public static void chipRow(ComposableLambdaImpl leading, ComposableLambdaImpl trailing, DisplayState colors, Composer composer, int changed) {
        leading.invoke(composer, 0);
        trailing.invoke(composer, 0);
    }
}
