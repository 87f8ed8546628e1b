package unnamed;

/** Stand-in for a library internal that no job reaches (a state, ActionTask kind 16): a plain declaration with the members called. */
public interface av2 {
    Object getValue();
}
