package unnamed;

/** An obfuscated bucket: the slot fillers ComposeUtils2 reads for absent content. */
public final class wi0 {
    private wi0() {
    }

    public static gw1 a;
    public static gw1 b;
    public static gw1 c;
    public static gw1 d;
}
