package unnamed;

/** What ContentLambda's kind 15 (the other naming's version) defines for Koin over its scope; nothing in the tree reads it. */
public final class Mapper {
    public Mapper(Scope scope) {
    }
}
