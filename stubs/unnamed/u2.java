package unnamed;

/** Stand-in for a library internal that no job reaches (an AccessibilityAction, StatefulLambda's Material3 kinds): a plain declaration with the members called. */
public final class u2 {
    public u2(String label, Object action) {
    }
}
