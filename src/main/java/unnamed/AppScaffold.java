package unnamed;

/**
 * The app's scaffold under the renamed name SourcesScreen2 calls (the renderer is a stand-in: nothing is drawn):
 * records its title and its navigation icon, whose action is the one handed in or else navigating up
 * (TaskDispatcher kind 10), then composes its snackbar host, actions, bottom bar and content.
 */
public final class AppScaffold {
    private AppScaffold() {
    }

    public static void scaffold(String title, Object modifier, long color, Object a, Object b, Object snackbarHost, Object actions,
            boolean e, boolean f, Object bottomBar, ImageIcon navigationIcon, int iconDescription, ActionSupplier navigationAction,
            Object content, Composer composer, int changed, int changed1, int defaults) {
        Object nav = composer.consume(DefaultContentHost.LOCAL);
        Object activity = composer.consume(AndroidLocals.CONTEXT);
        composer.shown.add(new Shown("title", title, false, null));
        composer.shown.add(new Shown(navigationIcon.name, StringResources.get(iconDescription, composer), false,
                (rv1) () -> navigationAction != null ? navigationAction.run() : new TaskDispatcher(10, nav, activity).get()));
        for (Object slot : new Object[]{snackbarHost, actions, bottomBar}) {
            if (slot != null) {
                ((kotlin.jvm.functions.Function2) slot).invoke(composer, 0);
            }
        }
        ((kotlin.jvm.functions.Function3) content).invoke(new InsetPadding(), composer, 0);
    }
}
