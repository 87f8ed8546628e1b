package unnamed;

import com.nyancatlabs.whisper.R;

import java.util.List;
import java.util.Set;

/**
 * The sources scaffold's bottom bar while sources are selected: enable, disable and remove the
 * selected ones (SourcesViewModel). Its other states are held for the bar's tag editing, whose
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
        if (!hasSelection) {
            return nv5.a;
        }
        Set<Long> selected = viewModel.selection.getValue();
        ActionsContent.action(R.string.sources_enable, () -> viewModel.setEnabled(selected, true), composer);
        ActionsContent.action(R.string.sources_disable, () -> viewModel.setEnabled(selected, false), composer);
        ActionsContent.action(R.string.action_remove, () -> viewModel.remove(selected), composer);
        return nv5.a;
    }
}
