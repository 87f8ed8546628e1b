package unnamed;

/** Stand-in for a library internal no job reaches (Compose's Transition), under its obfuscated name; only the members SurfaceImpl calls. */
public class mo5 {
    public t1 a;
    public ow3 d;
}
