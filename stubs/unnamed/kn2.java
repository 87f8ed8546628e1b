package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's KSerializer, named by ActionTask kind 27 (fp4) and MiscHelpers' library parts): a plain declaration with the members called. */
public interface kn2<T> {
    ot4 getDescriptor();

    void serialize(uc1 encoder, T value);

    T deserialize(fw0 decoder);
}
