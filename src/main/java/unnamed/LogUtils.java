package unnamed;

import android.util.Log;

/** The main activity's result callback: it only logs the result (the notification permission's answer). */
public final class LogUtils {
    public void onResult(Object result) {
        Log.d("MainActivity", "Permission result: " + result);
    }
}
