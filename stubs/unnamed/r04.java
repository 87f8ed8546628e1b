package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's plugin descriptor, ActionTask kind 1): a plain declaration with the members called. */
public class r04 {
    public void j(String name, boolean optional) {
    }
}
