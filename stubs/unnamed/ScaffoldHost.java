package unnamed;

/**
 * Stand-in for Material3 adaptive's ListDetailPaneScaffold under the renamed name SettingsContent
 * calls it by (nothing is laid out): the list pane composes, and the detail pane too while the
 * navigator's history ends on it.
 */
public final class ScaffoldHost {
    private ScaffoldHost() {
    }

    public static void scaffold(NavState navigator, ComposableLambdaImpl listPane, ComposableLambdaImpl detailPane, Modifier modifier, Object directive,
            Composer composer, int changed, int defaults) {
        composer.startGroup(-1);
        listPane.invoke(composer, 0);
        composer.endGroup();
        java.util.ArrayList<lk5> history = ((ey0) navigator).a;
        composer.startGroup(-2);
        if (!history.isEmpty() && history.get(history.size() - 1).a == SurfaceImpl.Q) {
            detailPane.invoke(composer, 0);
        }
        composer.endGroup();
    }
}
