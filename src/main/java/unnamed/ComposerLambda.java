package unnamed;

import com.eltato.feeder.MainActivity;

/**
 * Kind 1: the main content's volume-key effect. While it is composed with the flag on, volume keys
 * scroll the list; when it leaves the composition (or the flag changes) they stop.
 */
public final class ComposerLambda implements Layer {
    public final byte kind;
    public final MainActivity activity;
    public final boolean enabled;

    public ComposerLambda(byte kind, MainActivity activity, boolean enabled) {
        this.kind = kind;
        this.activity = activity;
        this.enabled = enabled;
    }

    @Override
    public Object apply(Object effectScope) {
        activity.volumeKeysEnabled = enabled;
        return (Runnable) () -> activity.volumeKeysEnabled = false;
    }
}
