package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's KSerializer, ActionTask kind 27 (fp4)): a plain declaration with the members called. */
public interface kn2 {
    ot4 getDescriptor();
}
