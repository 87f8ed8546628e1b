package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's enum descriptor, ActionTask kind 1): a plain declaration with the members called. */
public final class me1 extends r04 {
    public me1(String name, int elementsCount) {
    }
}
