package unnamed;

/** Stand-in for a library internal that no job reaches (a merged suspend lambda): only the members SuspendTask calls. */
public final class z31 implements gw1 {
    public z31(int kind, Object completion, Object channel) {
    }

    /** The pull-to-refresh visibility effect's lambda (SurfaceImpl.rememberVisibility); its body is not in the tree. */
    public z31(Object timestamp, Object flag, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }
}
