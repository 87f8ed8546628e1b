package unnamed;

/** A bucket of the main naming: g the feed avatar (ComposeUtils2.AvatarWithInitial), b0 updateChangedFlags (ComposeUtils2.interleaveBits). */
public final class vc1 {
    private vc1() {
    }

    public static void g(String imageUrl, String name, ha3 modifier, float size, kx1 composer, int changed, int defaults) {
        ComposeUtils2.AvatarWithInitial(imageUrl, name, modifier, size, composer, changed, defaults);
    }

    /** updateChangedFlags: ComposeUtils2.interleaveBits under this bucket's name. */
    public static int b0(int flags) {
        return ComposeUtils2.interleaveBits(flags);
    }
}
