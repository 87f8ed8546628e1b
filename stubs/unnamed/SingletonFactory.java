package unnamed;

/** Stand-in: Koin's SingleInstanceFactory under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class SingletonFactory {
    public SingletonFactory(Definition definition) {
    }
}
