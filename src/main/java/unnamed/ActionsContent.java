package unnamed;

import com.nyancatlabs.whisper.R;

/**
 * The sources scaffold's top bar actions (kind 4). With nothing selected: add feed, which opens the
 * add-feed dialog through the screen's action state, and the menu's entries: manage categories,
 * broken feeds and insecure feeds (their routes), OPML import and export (the body launches their
 * pickers from the action state). With a selection the selection bar holds the actions.
 */
public final class ActionsContent implements SuspendFunction2 {
    public final boolean hasSelection;
    public final Navigator navigator;
    public final StateFlowSource actionState;
    public final byte kind;

    public ActionsContent(boolean hasSelection, Navigator navigator, StateFlowSource actionState, byte kind) {
        this.hasSelection = hasSelection;
        this.navigator = navigator;
        this.actionState = actionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (hasSelection) {
            return nv5.a;
        }
        action(R.string.add_feed, () -> actionState.setValue(SourcesBody.ADD), composer);
        for (Object[] entry : new Object[][]{{R.string.manage_categories, CategoriesRoute.INSTANCE},
                {R.string.pref_broken_feeds, BrokenFeedsRoute.INSTANCE}, {R.string.pref_insecure_feeds, InsecureFeedsRoute.INSTANCE}}) {
            action((Integer) entry[0], () -> new TaskDispatcher(0, navigator, entry[1]).get(), composer);
        }
        action(R.string.sources_import_opml, () -> actionState.setValue(SourcesBody.IMPORT), composer);
        action(R.string.sources_export_opml, () -> actionState.setValue(SourcesBody.EXPORT), composer);
        return nv5.a;
    }

    static void action(int label, Runnable onClick, Composer composer) {
        composer.shown.add(new Shown("action", StringResources.get(label, composer), false, (rv1) () -> {
            onClick.run();
            return nv5.a;
        }));
    }
}
