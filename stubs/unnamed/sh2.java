package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's @JsonNames, ActionTask kind 12): a plain declaration with the members called. */
public interface sh2 {
    String[] names();
}
