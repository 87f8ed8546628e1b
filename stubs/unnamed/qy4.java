package unnamed;

/** Stand-in: Compose's Slide (animation spec, offset of the full size) under its obfuscated name; nothing animates. */
public final class qy4 {
    public qy4(u65 spec, cw1 offset) {
    }
}
