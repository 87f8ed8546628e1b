/*
 * Tracks whether a pointer is pressed on this node and turns presses and releases into focus
 * states that subclasses apply. A press seen during the Main pass marks the node pressed. If a
 * descendant traversal leaves its flag set, a state is then resolved from the ancestor the
 * traversal found, or from this node's own fallback. Release, cancel and reset share one path that
 * clears pressed, then lets an ancestor re-resolve or applies null.
 */
package unnamed;

import java.util.List;

public abstract class PointerSelectableNode extends ModifierNode
        implements PointerInputModifier, FocusAware, DrawModifierNode {

    /**
     * Used when the ancestor traversal yields no node, or a node whose own fallback is null.
     */
    public FallbackState fallback;

    public Coordinator coordinator;

    public boolean pressed;

    public PointerSelectableNode(FallbackState fState, Coordinator c) {
        this.coordinator = c;
        this.fallback = fState;
    }

    @Override
    public final void onReset() {
        handleFocusRelease();
    }

    @Override
    public final void onCancelPointer() {
        handleFocusRelease();
    }

    public final void propagateFocus() {
        ObjectRef ref = new ObjectRef();
        FocusTraversal.traverseAncestors(this, new AncestorCallback(18, ref));
        FallbackState focusState;
        PointerSelectableNode ancestor = (PointerSelectableNode) ref.value;
        // falls back to this node's own state when no ancestor provides one
        if (ancestor == null || (focusState = ancestor.fallback) == null) {
            focusState = fallback;
        }
        applyFocus(focusState);
    }

    public final void handleFocusPress() {
        BooleanRef bRef = new BooleanRef();
        bRef.value = true;
        // The flag starts true, and only a false left by the traversal stops propagation.
        FocusTraversal.traverseDescendants(this, new DragTraversalCallback(bRef, 2));
        boolean z = bRef.value;
        if (z) {
            propagateFocus();
        }
    }

    public final void handleFocusRelease() {
        // Does nothing unless a press was recorded, so a release or reset without a press has no
        // effect.
        if (pressed) {
            pressed = false;
            // A detached node only clears its flag and skips the ancestor traversal.
            if (isAttached) {
                ObjectRef ref = new ObjectRef();
                FocusTraversal.traverseAncestors(this, new FocusClearCallback(ref, 2));
                PointerSelectableNode ancestor = (PointerSelectableNode) ref.value;
                if (ancestor != null) {
                    ancestor.propagateFocus();
                } else {
                    applyFocus(null);
                }
            }
        }
    }

    @Override
    public final long getMinimumTouchTarget() {
        Coordinator coordinator = this.coordinator;
        if (coordinator != null) {
            Density density = LayoutUtils.requireDensity(this).density;
            int flags = TouchBoundsExpansion.FLAGS;
            // With a coordinator, packs 10, 40, 10 and 40 converted to pixels with the node's
            // density. Without one it returns TouchBoundsExpansion.NONE.
            return RectUtils.packRect(density.toPx(10.0f), density.toPx(40.0f), density.toPx(10.0f), density.toPx(40.0f));
        }
        return TouchBoundsExpansion.NONE;
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pointerEventPass, long bounds) {
        if (pointerEventPass == PointerEventPass.Main) {
            List<PointerInputChange> list = pointerEvent.changes;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange pointerInputChange = list.get(i);
                // Only the first change whose id the subclass accepts is examined. Type 4 records
                // a press, type 5 a release, and any other type ends handling of this event.
                if (containsPointer(pointerInputChange.id)) {
                    int type = pointerEvent.type;
                    if (type == 4) {
                        pressed = true;
                        handleFocusPress();
                        return;
                    } else if (type == 5) {
                        handleFocusRelease();
                        return;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    public abstract boolean containsPointer(int id);

    public abstract void applyFocus(FocusState focusState);
}
