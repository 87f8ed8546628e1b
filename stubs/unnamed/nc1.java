package unnamed;

/** Stand-in for a library internal that no job reaches (Kotlin's EmptyMap, ActionTask kind 12, 15): a plain declaration with the members called. */
public class nc1 {
    public static final java.util.Map i = java.util.Collections.emptyMap();

    private nc1() {
    }
}
