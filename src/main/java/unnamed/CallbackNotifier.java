package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Runnable with two modes fixed by the constructor. Kind 0 forwards loadState to the u method of
 * the rl held in a pz3's q field, skipping it when null. Kind 1 walks a list of fb1 callbacks,
 * calling b() on each when loadState is 1 and a() otherwise.
 */
public final class CallbackNotifier implements Runnable {
    public final int kind;
    public final Object target;
    public final int loadState;

    public CallbackNotifier(List list, int loadState, Throwable error) {
        this.kind = 1;
        lh1.k(list, "initCallbacks cannot be null");
        // The list is copied, so callbacks later added to or removed from the caller's list do not
        // change which ones run.
        this.target = new ArrayList(list);
        this.loadState = loadState;
    }

    public final void run() {
        int kind = this.kind;
        int loadState = this.loadState;
        Object target = this.target;
        switch (kind) {
            case 0:
                rl listener = (rl) ((pz3) target).q;
                if (listener != null) {
                    listener.u(loadState);
                }
                return;
            default:
                ArrayList list = (ArrayList) target;
                if (loadState != 1) {
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((fb1) list.get(index)).a();
                    }
                    return;
                }
                int count = list.size();
                for (int index = 0; index < count; index++) {
                    ((fb1) list.get(index)).b();
                }
                return;
        }
    }

    public CallbackNotifier(pz3 target, int loadState) {
        this.kind = 0;
        this.target = target;
        this.loadState = loadState;
    }
}
