package unnamed;

/** Stand-in for a library internal that no job reaches (protobuf-lite's message-or-builder, named by its builder copies): a plain declaration with the members called. */
public interface l93 {
    cy1 a();
}
