package unnamed;

/**
 * The main naming's name of ScreenLambda (ComposeHelpers' account singletons dj0(17), dj0(18),
 * dj0(19) and SurfaceImpl's dj0(20) are its account kinds): a kind hands on to ScreenLambda's. The
 * same name types the layout node setters ma1.x/y/z/A, library internals that no job reaches.
 */
public class dj0 implements ow1, hw1 {
    private final ScreenLambda lambda;

    public dj0(Object a0) {
        lambda = a0 instanceof Integer ? new ScreenLambda((Integer) a0) : null;
    }

    @Override
    public Object j(Object p1, Object p2, Object p3) {
        return lambda.j(p1, p2, p3);
    }
}
