/*
 * Routes lifecycle events to one of four behaviours chosen by kind, with target and next holding
 * the objects that behaviour casts and uses. Kind 0 forwards start, resume, stop and destroy to a
 * callbacks object and then passes the event on to an optional next listener. Kind 1 waits for a
 * start event, unregisters itself and notifies a start listener. Kind 2 keeps an active flag in
 * step with start and stop and disposes on destroy, while any other kind dispatches to handlers
 * looked up for the target's class.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleAdapter implements LifecycleListener {
    public final byte kind;
    public final Object target;
    public final Object next;

    @Override
    public final void onStateChanged(final LifecycleHost owner, final LifecycleEvent event) {
        switch (kind) {
            case 0: {
                final LifecycleCallbacks callbacks = (LifecycleCallbacks)target;
                switch (event) {
                    // Create and pause call nothing on the callbacks but still reach the next
                    // listener below.
                    case ON_PAUSE:
                    case ON_CREATE: {
                        break;
                    }
                    case ON_START: {
                        callbacks.onStart(owner);
                        break;
                    }
                    case ON_RESUME: {
                        callbacks.onResume(owner);
                        break;
                    }
                    case ON_STOP: {
                        callbacks.onStop(owner);
                        break;
                    }
                    case ON_DESTROY: {
                        callbacks.onDestroy(owner);
                        break;
                    }
                    // ON_ANY must never arrive as a real event; if it does, fail is called and the
                    // next listener is not reached.
                    case ON_ANY: {
                        Errors.fail("ON_ANY must not been send by anybody");
                        return;
                    }
                    default: {
                        Errors.unreachable();
                        return;
                    }
                }
                // Runs after the callbacks for every event handled above.
                final LifecycleListener listener = (LifecycleListener)this.next;
                if (listener != null) {
                    listener.onStateChanged(owner, event);
                }
                break;
            }
            case 1: {
                if (event != LifecycleEvent.ON_START) {
                    break;
                }
                ((ObservableLifecycle)this.target).removeListener(this);
                ((StartListener)this.next).onStarted();
                break;
            }
            case 2: {
                final ActiveState state = (ActiveState)this.target;
                switch (event) {
                    case ON_START: {
                        state.setActive(true);
                        break;
                    }
                    case ON_STOP: {
                        state.setActive(false);
                        break;
                    }
                    case ON_DESTROY: {
                        // After dispose, the adapter removes itself from the lifecycle held in
                        // next.
                        state.dispose();
                        ((ObservableLifecycle)this.next).removeListener(this);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
            }
            default: {
                final ObserverCallbacks callbacks = (ObserverCallbacks)this.next;
                final LifecycleTarget observer = (LifecycleTarget)this.target;
                // Handlers registered for the exact event run first, then those registered for
                // ON_ANY; both receive the actual event.
                final HashMap handlers = callbacks.handlers;
                ObserverCallbacks.invokeCallbacks((List)handlers.get(event), owner, event, observer);
                ObserverCallbacks.invokeCallbacks((List)handlers.get(LifecycleEvent.ON_ANY), owner, event, observer);
                break;
            }
        }
    }
    
    public LifecycleAdapter(final ActiveState target, final StateSource source, final ObservableLifecycle lifecycle) {
        this.kind = 2;
        this.target = target;
        this.next = lifecycle;
    }
    
    /**
     * The per-class handler info comes from the shared cache and is created on a miss.
     */
    public LifecycleAdapter(final LifecycleTarget target) {
        this.kind = 3;
        this.target = target;
        final ClassInfoCache cache = ClassInfoCache.INSTANCE;
        final Class<? extends LifecycleTarget> targetClass = target.getClass();
        ObserverCallbacks info;
        if ((info = (ObserverCallbacks)cache.infoByClass.get(targetClass)) == null) {
            info = cache.createInfo(targetClass, null);
        }
        this.next = info;
    }

    /**
     * target and next must have the types the chosen kind casts them to; otherwise a
     * ClassCastException occurs when an event arrives.
     */
    public LifecycleAdapter(final Object target, final Object next, final byte kind) {
        this.kind = kind;
        this.target = target;
        this.next = next;
    }
}
