package unnamed;

/** Stand-in: Compose helpers the shrinker outlined under one obfuscated name; j is a replace group around a stringResource, the others are library internals that no job reaches (plain declarations). */
public class mq3 {

    public static Object u(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static Object r(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }

    /** the node's compound key set through its setter: no node tree is built */
    public static void s(int key, kx1 composer, Object setter, kx1 same) {
    }

    /** startReplaceGroup(key), stringResource(id), end */
    public static String j(kx1 composer, int key, int id, kx1 same, boolean isNode) {
        composer.W(key);
        String text = lj1.f0(id, composer);
        composer.p(isNode);
        return text;
    }
}
