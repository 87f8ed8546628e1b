package unnamed;

/** Stand-in for a library internal no job reaches (a list iterator), under its obfuscated name; only the members SurfaceImpl calls. */
public abstract class m22 implements java.util.ListIterator {
}
