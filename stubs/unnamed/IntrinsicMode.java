package unnamed;

/** Stand-in: Compose's IntrinsicSize under the renamed name ComposableLambda2 uses (cd2 is it); nothing is measured. */
public final class IntrinsicMode {
    private IntrinsicMode() {
    }

    public static final cd2 Min = cd2.Min;
    public static final cd2 Max = cd2.Max;
}
