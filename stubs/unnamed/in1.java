package unnamed;

/** Stand-in: a DataStore internal under its obfuscated name that StoreSuspendLambda's library kinds (1-3) name; no job reaches it. */
public interface in1 {
    Object a(rs0 block, Object continuation);
}
