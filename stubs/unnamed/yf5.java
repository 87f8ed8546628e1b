package unnamed;

/** Stand-in for a library internal no job reaches (Compose's modifier element of a block), under its obfuscated name; only the members SurfaceImpl calls. */
public class yf5 implements ha3 {
    public yf5(gw1 block) {
    }
}
