package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home list's sheet state, a Koin singleton (CardListScreen resolves it): which of the list's
 * sheets is open (sort, filter by feed, mark read by age), or none. The screen closes it when it
 * starts (aq kind 0).
 */
public final class SourceStateStore implements DialogState {
    public static final String NONE = "";
    public static final String SORT = "sort";
    public static final String FILTER = "filter";
    public static final String MARK_READ = "markRead";

    public final MutableStateFlow<String> sheet = StateFlowKt.MutableStateFlow(NONE);

    public void reset() {
        sheet.setValue(NONE);
    }
}
