package unnamed;

/** Stand-in for Compose's intrinsic-size modifier node under its obfuscated name (ShapeElement's): E the intrinsic size, F whether incoming constraints are enforced. */
public class zc2 extends ga3 {
    public cd2 E;
    public boolean F;

    public zc2(int kind) {
    }
}
