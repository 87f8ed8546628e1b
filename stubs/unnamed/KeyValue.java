package unnamed;

/** Stand-in for a library internal that no job reaches (the target key a SelectionHolder matches): a plain declaration. */
public class KeyValue {
}
