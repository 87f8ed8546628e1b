package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The home list's card state, a Koin singleton (CardListScreen resolves it): the card whose action
 * menu is open, by its article's key, or null.
 */
public final class CardStateStore extends Tracker {
    public final MutableStateFlow<String> openMenu = StateFlowKt.MutableStateFlow(null);
}
