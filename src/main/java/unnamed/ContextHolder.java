/*
 * Declares a getter and setter pair for an Android Context held by implementations.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    Context getContext();

    void setContext(Context context);
}
