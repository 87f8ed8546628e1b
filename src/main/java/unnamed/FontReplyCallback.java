package unnamed;

import java.util.ArrayList;

/**
 * Delivers a jt1 result in one of two ways, chosen by kind. Kind 0 replaces a null result with
 * jt1(-3) and hands it to the q92 payload through H. Any other kind treats the payload as a String
 * key. It takes that key's callback list out of kt1.d while holding kt1.c, then calls each
 * callback with the result after the lock is released. Because the list is removed first, each
 * list is delivered once, and a key with no list is ignored.
 */
public final class FontReplyCallback implements on0 {
    public final int kind;
    public final Object payload;

    public FontReplyCallback(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                jt1 result = (jt1)value;
                if (result == null) {
                    result = new jt1(-3);
                }

                ((q92)payload).H(result);
                return;
            }
        }

        jt1 result2 = (jt1)value;
        Object lock = kt1.c;
        ArrayList callbacks;
        synchronized (lock) {
            kx4 map = kt1.d;
            callbacks = (ArrayList)map.get((String)payload);
            if (callbacks == null) {
                return;
            }

            map.remove((String)payload);
        }

        int i;
        // Callbacks run outside the synchronized block, so none of them executes while kt1.c is
        // held.
        for (i = 0; i < callbacks.size(); i++) {
            ((on0)callbacks.get(i)).accept(result2);
        }
    }
}
