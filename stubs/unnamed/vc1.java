package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's buildSerialDescriptor, ActionTask kind 22, 27): a plain declaration with the members called. */
public final class vc1 {
    private vc1() {
    }

    public static Object k(String serialName, Object kind, ot4[] typeParameters, cw1 builder) {
        throw new UnsupportedOperationException("stand-in");
    }
}
