/*
 * Returns the first descriptor of a function matching the override filter when the function's name
 * is in the shared registry name set, and null otherwise.
 */
package unnamed;

public abstract class ScheduledActions extends NameRegistry {
    public static final FunctionInfo getAllowed(FunctionInfo interceptor) {
        // These getClass calls only force a NullPointerException on a null function or name before
        // the lookup.
        interceptor.getClass();
        Identifier name = ((NamedInfo) interceptor).getName();
        name.getClass();
        if (NameRegistry.names.contains(name))
            return (FunctionInfo) Descriptors.findFirstMatching(interceptor, Predicates.OVERRIDE_FILTER);
        else
            return null;
    }

    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
