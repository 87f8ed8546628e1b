package unnamed;

/** Stand-in for a library internal that no job reaches (named by DateArithmetic, java.time's date internals): a plain declaration with the members called. */
public interface DateUnit {
}
