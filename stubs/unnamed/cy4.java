package unnamed;

import kotlin.Unit;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's SeekableTransitionState with the members its seek calls. Nothing is animated: the waits return at once. */
public class cy4 {
    public static final gk I = new gk(0.0f);
    public static final gk J = new gk(1.0f);
    public be3 r;
    public be3 s;
    public z24 y = new z24() {
        private float value;

        @Override
        public Object b() {
            return value;
        }

        @Override
        public void e(Object value) {
            this.value = (Float) value;
        }

        @Override
        public float j() {
            return value;
        }

        @Override
        public void k(float value) {
            this.value = value;
        }
    };
    public sk3 A = new sk3();
    public long C = Long.MIN_VALUE;
    public vx4 E;
    public Object F;
    public long v;
    public Object t;

    public void J0() {
        E = null;
    }

    public void O0(float fraction) {
        y.k(fraction);
    }

    public void D0(Object state) {
        t = state;
    }

    public Object H0(xo0 continuation) {
        return Unit.INSTANCE;
    }

    public Object R0(xo0 continuation) {
        return Unit.INSTANCE;
    }

    public Object L0(xo0 continuation) {
        return Unit.INSTANCE;
    }

    public Object Q0(xo0 continuation) {
        return Unit.INSTANCE;
    }

    public Object L0(gr0 continuation) {
        return Unit.INSTANCE;
    }

    /** The transition was removed (ViewSyncRunnable's dispose): nothing animates here. */
    public void F0() {
    }
}
