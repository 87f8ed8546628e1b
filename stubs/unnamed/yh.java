package unnamed;

/** Stand-in for a library internal no job reaches (Crossfade's default key selector), under its obfuscated name; only the members SurfaceImpl calls. */
public class yh {
    public static final cw1 H = state -> state;
}
