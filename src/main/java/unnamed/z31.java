package unnamed;

import kotlin.Unit;

/**
 * A merged suspend lambda, written for the build: kind 9 (ActionTask kind 17 launches it with the
 * Learned page's model) resets everything learned. The other kinds' bodies (SuspendTask's and the
 * pull-to-refresh visibility effect's) are not in the tree; no job reaches them.
 */
public final class z31 implements gw1 {
    private final int kind;
    private final Object owner;

    public z31(int kind, Object completion, Object channel) {
        this.kind = kind;
        this.owner = channel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 9) {
            ((LearnedViewModel) owner).resetAll();
            return Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("body not in the tree");
    }

    /** The pull-to-refresh visibility effect's lambda (SurfaceImpl.rememberVisibility); its body is not in the tree. */
    public z31(Object timestamp, Object flag, Object completion, int kind) {
        this.kind = kind;
        this.owner = null;
    }
}
