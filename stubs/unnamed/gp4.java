package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's SealedClassSerializer, ActionTask kind 27): a plain declaration with the members called. */
public final class gp4 {
    public Base a;
    public java.util.Map d;

    /** The base class. */
    public interface Base {
        String q();
    }
}
