/*
 * Runs one of two actions on a shared UiState when get is called, always returning Unit. Kind 0
 * clears the visible item list, empties the selected and marked id sets, and resets the error
 * state. Any other kind collects the visible bookmarks whose ids are currently selected and, if
 * there are any, launches an ImageLoadTask for them on the state's scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements Supplier {
    public final int kind;
    public final UiState uiState;

    public StateUpdater(UiState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        UiState uiState = this.uiState;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The list is replaced with an empty one and both sets get the same empty set, so
                // collectors of the flows see an empty selection.
                uiState.visibleItems = EmptyList.INSTANCE;
                MutableStateFlow selectedIds = uiState.selectedIds;
                selectedIds.getClass();
                EmptySet empty = EmptySet.INSTANCE;
                selectedIds.setValue(empty);
                MutableStateFlow markedIds = uiState.markedIds;
                markedIds.getClass();
                markedIds.setValue(empty);
                MutableStateFlow errorState = uiState.errorState;
                errorState.getClass();
                errorState.setValue(ErrorState.NONE);
                break;
            default:
                Iterable items = uiState.visibleItems;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    Bookmark bk = (Bookmark) item;
                    // The selected ids are read from the flow again for every item rather than
                    // once before the loop.
                    if (((Set) uiState.selectedIds.getValue()).contains(bk.id)) {
                        list.add(item);
                    }
                }
                // No coroutine is launched when no visible bookmark is selected, including the
                // case where the visible list is empty.
                if (!list.isEmpty()) {
                    LaunchScope scope = ViewModelScopes.get(uiState);
                    MainDispatcher mainDispatcher = CoroutineDispatchers.MAIN;
                    Coroutines.launch(scope, CoroutineContexts.EMPTY, null, new ImageLoadTask(uiState, list, null, 1), 2);
                }
                break;
        }
        return unit;
    }
}
