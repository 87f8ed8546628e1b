/*
 * Node that holds two optional key callbacks. A sends the KeyEvent, wrapped in ao2, to D and k
 * sends it to E, and each returns the callback's boolean.
 */
package unnamed;

import android.view.KeyEvent;

public final class fo2 extends ga3 implements eo2 {
    public cw1 D;
    public cw1 E;

    @Override
    public final boolean A(KeyEvent keyEvent) {
        cw1 handler = this.D;
        if (handler != null) {
            return ((Boolean) handler.l(new ao2(keyEvent))).booleanValue();
        }
        // With no callback set, false is returned.
        return false;
    }

    @Override
    public final boolean k(KeyEvent keyEvent) {
        cw1 handler = this.E;
        if (handler != null) {
            return ((Boolean) handler.l(new ao2(keyEvent))).booleanValue();
        }
        return false;
    }
}
