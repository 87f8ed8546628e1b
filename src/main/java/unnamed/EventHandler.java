/*
 * A Layer whose handle method branches on mode. Mode 0 passes an AccessibilityEvent for the
 * bridge's view up to the view's parent and returns, boxed, whether the parent accepted it. Any
 * other mode takes an ObservationScope and, if that scope is still listed in its own allScopes,
 * observes reads for it under the bridge's scroll handler, then returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class EventHandler implements Layer {
    public final byte mode;
    public final AccessibilityBridge bridge;

    public EventHandler(AccessibilityBridge bridge, byte mode) {
        this.mode = mode;
        this.bridge = bridge;
    }

    @Override
    public final Object handle(Object obj) {
        switch (this.mode) {
            case 0:
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                View view = this.bridge.view;
                return Boolean.valueOf(view.getParent().requestSendAccessibilityEvent(view, accessibilityEvent));
            default:
                ObservationScope observationScope = (ObservationScope) obj;
                // A scope no longer in allScopes gets no new read observation.
                if (observationScope.allScopes.contains(observationScope)) {
                    this.bridge.view.getSnapshotObserver().observer.observeReads(observationScope, this.bridge.scrollHandler, new ScopeAction(observationScope, this.bridge, (byte) 4));
                }
                return Unit.a;
        }
    }
}
