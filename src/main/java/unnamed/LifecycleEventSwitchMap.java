/*
 * Builds a table once, at class load, that maps LifecycleEvent ordinals to case numbers 1 to 4 for
 * start, stop, resume and pause. All other ordinals stay 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    // Maps event ordinals to the case numbers used by switches over LifecycleEvent.
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] map = new int[LifecycleEvent.values().length];
        // Each entry is guarded on its own, so a missing constant leaves only its own slot at 0
        // and does not stop the class from initializing.
        try {
            map[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEvent = map;
    }
}
