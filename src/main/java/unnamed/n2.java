package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * n2 under one name: as ActionTask kind 10 reads it, OkHttp's Http2 reader, a plain declaration of
 * that library internal (q); as ComposeItemRenderer kind 0 builds it, kind 3, an import draft's
 * click: selects the draft for the import or drops it (UiState.selectedIds).
 */
public final class n2 implements rv1 {
    public Object q;
    private final UiState state;
    private final Bookmark draft;

    public n2(UiState state, boolean unused, Bookmark draft, int kind) {
        this.state = state;
        this.draft = draft;
    }

    @Override
    public Object a() {
        Set<Object> ids = new LinkedHashSet<>((Set<?>) state.selectedIds.getValue());
        if (!ids.remove(draft.id)) {
            ids.add(draft.id);
        }
        state.selectedIds.setValue(ids);
        return Unit.INSTANCE;
    }
}
