package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's Json, ActionTask kind 12): a plain declaration with the members called. */
public final class lg2 {
    public zg2 a;
}
