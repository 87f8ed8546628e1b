package unnamed;

/** Stand-in for AndroidX's SavedStateRegistry internals (a performAttach): a plain declaration with the members called. */
public interface qu4 {
    void a();
}
