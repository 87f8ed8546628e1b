package unnamed;

/** Stand-in for a library internal that no job reaches (protobuf-lite's generated message, named by its builder copies): a plain declaration with the members called. */
public class cy1 {
}
