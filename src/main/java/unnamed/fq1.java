/*
 * Flow operator that collects upstream through a collector wrapping the downstream and transform.
 * Mode 0 uses a ja collector with its own nd4 holder, and any other mode uses a y4 collector. The
 * suspension marker is passed back as is; otherwise Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class fq1 implements rp1 {
    public final int i;
    public final rp1 q;
    public final gw1 r;

    public fq1(rp1 upstream, gw1 transform, int mode) {
        this.i = mode;
        this.q = upstream;
        this.r = transform;
    }

    @Override
    public final Object a(sp1 downstream, xo0 continuation) {
        int i = this.i;

        Object unit = Unit.INSTANCE;
        nq0 suspended = nq0.COROUTINE_SUSPENDED;
        gw1 transform = this.r;
        rp1 upstream = this.q;

        switch (i) {
            case 0:
                // A new holder is made on each collection, so separate collections do not share
                // its state.
                nd4 holder = new nd4();
                Object result = upstream.a(new ja(holder, downstream, transform, 3), continuation);
                return result == suspended ? result : unit;
            default:
                Object collected = upstream.a(new y4(6, downstream, transform), continuation);
                return collected == suspended ? collected : unit;
        }
    }
}
