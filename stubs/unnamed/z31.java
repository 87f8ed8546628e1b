package unnamed;

/** Stand-in for a library internal that no job reaches (a merged suspend lambda): only the members SuspendTask and ActionTask call. */
public final class z31 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public z31(int kind, Object completion, Object channel) {
    }

    /** The suspend lambda's body (ActionTask kind 17 launches it), which is not in the tree. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The pull-to-refresh visibility effect's lambda (SurfaceImpl.rememberVisibility); its body is not in the tree. */
    public z31(Object timestamp, Object flag, Object completion, int kind) {
    }
}
