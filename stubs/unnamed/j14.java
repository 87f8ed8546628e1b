package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's PolymorphicKind.SEALED, ActionTask kind 27): a plain declaration with the members called. */
public final class j14 {
    public static final j14 e = new j14();

    private j14() {
    }
}
