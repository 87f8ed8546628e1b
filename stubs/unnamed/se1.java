package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's enum serializer, ActionTask kind 1): a plain declaration with the members called. */
public final class se1 {
    public Enum[] a;
}
