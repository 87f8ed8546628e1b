package unnamed;

/** Stand-in for a library internal that no job reaches (named by FloatSeekList, protobuf-lite's list interface): a plain declaration with the members called. */
public interface ListLike {
}
