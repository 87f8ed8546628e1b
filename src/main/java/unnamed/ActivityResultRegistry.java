package unnamed;

import android.app.Activity;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Activity results by key: each registered key gets its own request code, results come back to
 * the observer registered for the key while its lifecycle is started, or wait until it is.
 */
public final class ActivityResultRegistry {
    public final Activity activity;
    public final LinkedHashMap keyToLifecycleContainers = new LinkedHashMap();
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    public final HashMap<String, ResultObserver> started = new HashMap<>();
    public final HashMap<String, Object> pendingResults = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (!keyToRequestCode.containsKey(key)) {
            int code = nextRequestCode++;
            keyToRequestCode.put(key, code);
            requestCodeToKey.put(code, key);
        }
    }

    public void launch(String key, ResultContract contract, Object input) {
        contract.launch(activity, keyToRequestCode.get(key), input);
    }

    /** Hands a raw result to its key's observer; false when the request code is not one of ours. */
    public boolean dispatchResult(int requestCode, Object result) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        ResultObserver observer = started.get(key);
        if (observer != null) {
            observer.deliver(result);
        } else {
            pendingResults.put(key, result);
        }
        return true;
    }

    public void unregister(String key) {
        Integer code = keyToRequestCode.remove(key);
        if (code != null) {
            requestCodeToKey.remove(code);
        }
        started.remove(key);
        pendingResults.remove(key);
        LifecycleContainer container = (LifecycleContainer) keyToLifecycleContainers.remove(key);
        if (container != null) {
            for (Object observer : container.observers) {
                container.lifecycle.removeObserver((ResultObserver) observer);
            }
            container.observers.clear();
        }
    }
}
