package unnamed;

/** Stand-in for a library internal no job reaches (Material3's Shapes), under its obfuscated name; only the members SurfaceImpl calls. */
public class ov4 {
    public qj4 a;
    public qj4 e;
}
