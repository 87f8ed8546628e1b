package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Receives its key's results while started, takes a waiting one on start, and unregisters on destroy. */
public final class ResultObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final LogUtils callback;
    public final ResultContract contract;

    public ResultObserver(ActivityResultRegistry registry, String key, LogUtils callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    /** Parses the raw result with the contract and hands it to the callback. */
    public void deliver(Object raw) {
        callback.onResult(contract.parseResult((int[]) raw));
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            registry.started.put(key, this);
            if (registry.pendingResults.containsKey(key)) {
                deliver(registry.pendingResults.remove(key));
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.started.remove(key);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
