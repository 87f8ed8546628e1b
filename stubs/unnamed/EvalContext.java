package unnamed;

/** Stand-in for a library internal that no job reaches (the context a Condition is matched in): a plain declaration. */
public interface EvalContext {
}
