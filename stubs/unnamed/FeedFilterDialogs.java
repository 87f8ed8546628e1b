package unnamed;

/**
 * Stand-in for the first commit's FeedFilterDialogs.java, which is not built on this branch: only
 * the dialog ComposeBlock kind 6 calls. Delete this file when FeedFilterDialogs.java joins, moving
 * filterDialog into it.
 */
public final class FeedFilterDialogs {
    /** A dialog: its content composes, its confirm is recorded as a button. */
    public static void filterDialog(SuspendFunction2 content, SuspendFunction2 onConfirm, Composer composer, int changed) {
        composer.shown.add(new Shown("dialog", null, false, null));
        content.invoke(composer, 0);
        composer.shown.add(new Shown("button", null, false, (rv1) () -> onConfirm.invoke(null, null)));
    }
}
