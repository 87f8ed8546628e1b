/*
 * Builds the bottom bar's actions from one snapshot of the view model's selected ids. Each of its
 * three menu items passes that same set to SourcesViewModel when run. So an item acts on what was
 * selected when the bar was invoked, not on a later selection.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The sources scaffold's bottom bar while sources are selected: enable, disable and delete the
 * selected ones (SourcesViewModel), labelled by ActionBarComposable kinds 20, 22 and 11. Its other states are held for the bar's tag editing, whose
 * body is not in the tree.
 */
public final class SelectionBar implements SuspendFunction2 {
    public final boolean hasSelection;
    public final SourcesViewModel viewModel;
    public final List sources;
    public final Navigator navigator;
    public final StateRef ref1;
    public final StateRef ref2;
    public final String label;
    public final StateRef ref3;
    public final StateRef ref4;
    public final StateFlowSource state1;
    public final StateFlowSource state2;
    public final StateFlowSource state3;

    public SelectionBar(boolean hasSelection, SourcesViewModel viewModel, List sources, Navigator navigator, StateRef ref1, StateRef ref2,
            String label, StateRef ref3, StateRef ref4, StateFlowSource state1, StateFlowSource state2, StateFlowSource state3) {
        this.hasSelection = hasSelection;
        this.viewModel = viewModel;
        this.sources = sources;
        this.navigator = navigator;
        this.ref1 = ref1;
        this.ref2 = ref2;
        this.label = label;
        this.ref3 = ref3;
        this.ref4 = ref4;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // With no selection the bar adds no items and never reads the view model.
        if (!hasSelection) {
            return Unit.INSTANCE;
        }
        // The selection is read once, here. All three actions capture this set, so a selection
        // changed after this call reaches them only when the bar is invoked again.
        Set<Long> selected = viewModel.selection.getValue();
        MenuItems.item(() -> {
            // The enable and disable items differ only in the flag passed to the same setEnabled
            // call: true here, false below.
            viewModel.setEnabled(selected, true);
            return Unit.INSTANCE;
        }, new ActionBarComposable(20), composer);
        MenuItems.item(() -> {
            viewModel.setEnabled(selected, false);
            return Unit.INSTANCE;
        }, new ActionBarComposable(22), composer);
        MenuItems.item(() -> {
            viewModel.remove(selected);
            return Unit.INSTANCE;
        }, new ActionBarComposable(11), composer);
        return Unit.INSTANCE;
    }
}
