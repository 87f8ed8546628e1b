/*
 * Tracks a back-gesture drag over the host's navigation back stack. Drag start and drag change
 * record the dragging flag, the offset and an index. swapLastTwo prepares the top two back-stack
 * entries and remembers the top one as pendingItem. release finishes that pending entry through
 * the host and restores the idle values, while reset restores them without finishing anything.
 */
package unnamed;

import java.util.List;

public final class DragController extends BackGestureHandler {
    public final IntState index;
    public final ValueCell dragging;
    public final FloatState offset;
    public final StackHost host;
    public StackEntry pendingItem;

    public DragController(StackHost host) {
        super(new EntryHolder((StackEntry) ListExtras.lastOrNull((List) host.navState().backStack.items.getValue())), true);
        this.host = host;
        this.dragging = ComposeUtils.createState(Boolean.FALSE);
        this.offset = new FloatState(0.0f);
        // 2 is the idle index; reset and release both restore this value.
        this.index = new IntState(2);
    }

    @Override
    public final void reset() {
        this.dragging.setValue(false);
        this.offset.set(0.0f);
        this.index.set(2);
        this.pendingItem = null;
    }

    @Override
    public final void release() {
        // A release with no drag in progress still prepares the top two entries first, so
        // pendingItem gets set when the stack holds at least two.
        if (!(Boolean) this.dragging.getValue()) {
            this.swapLastTwo();
        }
        if (this.pendingItem != null) {
            this.host.finishEntry(this.pendingItem, false);
        }
        this.dragging.setValue(false);
        this.offset.set(0.0f);
        this.index.set(2);
        this.pendingItem = null;
    }

    @Override
    public final void onDragStart(GestureEvent event) {
        this.dragging.setValue(true);
        this.offset.set(event.offset);
        this.index.set(event.index);
    }

    @Override
    public final void onDragChange(GestureEvent event) {
        // Each change re-prepares the top two entries and refreshes pendingItem before the new
        // offset and index are stored.
        this.swapLastTwo();
        this.dragging.setValue(true);
        this.offset.set(event.offset);
        this.index.set(event.index);
    }

    public final void swapLastTwo() {
        List items = (List) host.navState().backStack.items.getValue();
        // With fewer than two entries nothing is prepared and pendingItem keeps its previous
        // value.
        if (items.size() < 2) return;
        StackEntry last = (StackEntry) ListExtras.last(items);
        StackEntry previous = (StackEntry) items.get(items.size() - 2);
        host.prepareEntry(last);
        host.prepareEntry(previous);
        pendingItem = last;
    }
}
