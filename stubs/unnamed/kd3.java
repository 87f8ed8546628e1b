package unnamed;

/** Stand-in for a library internal that no job reaches (the object ProviderHolder makes): a plain declaration. */
public final class kd3 {
    public final int kind;

    public kd3(int kind) {
        this.kind = kind;
    }
}
