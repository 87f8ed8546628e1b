package unnamed;

/** Stand-in for a library internal that no job reaches (an action, ActionTask kind 20): a plain declaration with the members called. */
public interface rc4 {
    void a();
}
