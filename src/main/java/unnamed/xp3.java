/*
 * Reads the scope from args slot 0 and does nothing when state.a holds no set. Otherwise it wraps
 * the set in hy3, stores it under the scope in the td3 map kept in state.j, creating the map on
 * first use. Finally it passes ox1(holder, -1) to b on state.d.
 */
package unnamed;

import java.util.Set;

public final class xp3 extends oo1 {
    public static final xp3 d = new xp3(0, 1, 1);

    @Override
    public final void c(of0 args, om applier, lz4 slots, bg4 state, lq3 context) {
        qc4 scope = (qc4) args.e(0);
        Set members = (Set) state.a;
        if (members == null) {
            return;
        }
        hy3 holder = new hy3(members);
        td3 map = (td3) state.j;
        if (map == null) {
            long[] emptyBits = jn4.a;
            map = new td3();
            state.j = map;
        }
        map.n(scope, holder);
        ((ee3) state.d).b(new ox1(holder, -1));
    }

    public xp3(int intCount, int objectCount, int variant) {
        super(intCount, objectCount, variant);
    }
}
