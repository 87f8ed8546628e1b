package unnamed;

import com.nyancatlabs.whisper.R;
import kotlin.Unit;

/**
 * The sources scaffold's top bar actions (kind 4), labelled by ActionBarComposable's kinds where it
 * has them. With nothing selected: add feed, which opens the add-feed dialog through the screen's
 * action state, and the menu's entries: manage categories,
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
            return Unit.INSTANCE;
        }
        MenuItems.item(() -> {
            actionState.setValue(SourcesBody.ADD);
            return Unit.INSTANCE;
        }, new ActionBarComposable(6), composer);
        route(new ActionBarComposable(8), CategoriesRoute.INSTANCE, composer);
        route((c, ch) -> {
            Texts.Text(StringResources.get(R.string.pref_broken_feeds, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }, BrokenFeedsRoute.INSTANCE, composer);
        route(new ActionBarComposable(13), InsecureFeedsRoute.INSTANCE, composer);
        MenuItems.item(() -> {
            actionState.setValue(SourcesBody.IMPORT);
            return Unit.INSTANCE;
        }, new ActionBarComposable(24), composer);
        action(R.string.sources_export_opml, () -> actionState.setValue(SourcesBody.EXPORT), composer);
        return Unit.INSTANCE;
    }

    /** A menu entry navigating to its route. */
    void route(kotlin.jvm.functions.Function2 label, Object route, Composer composer) {
        MenuItems.item(() -> new TaskDispatcher(0, navigator, route).get(), label, composer);
    }

    static void action(int label, Runnable onClick, Composer composer) {
        composer.shown.add(new Shown("action", StringResources.get(label, composer), false, (rv1) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }));
    }
}
