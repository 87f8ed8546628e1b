package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (coroutines internals): only the members called. */
public class ReusableContinuation {
    public static long REUSABLE_OFFSET;
}
