package unnamed;

/** Stand-in for a library internal no job reaches (Compose's ComposeUiNode companion), under its obfuscated name; only the members SurfaceImpl calls. */
public class dk0 {
    public static final Object d = new Object();
}
