package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's structure kinds, DependencyFactory2 kind 15, ActionTask kind 22): a plain declaration with the members called. */
public class ca5 {
    public static final ca5 d = new ca5();

    public static final ca5 g = new ca5();

    private ca5() {
    }

}
