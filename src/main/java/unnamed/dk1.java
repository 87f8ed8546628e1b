package unnamed;

/** kotlinx.coroutines.flow's first under the other naming's obfuscated bucket name. */
public final class dk1 {
    private dk1() {
    }

    public static Object r(kotlinx.coroutines.flow.Flow flow, xo0 continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** stringResource(id) of the other naming */
    public static String L(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }

    /** stringResource(id, args) of the other naming */
    public static String M(int id, Object[] args, Composer composer) {
        return String.format(StringResources.stringResource(id, composer), args);
    }

    /** stringResource(id) under the other naming's bucket name. */
    public static String L(int id, a22 composer) {
        return lj1.f0(id, (kx1) composer);
    }
}
