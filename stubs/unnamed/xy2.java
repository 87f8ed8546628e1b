package unnamed;

/** Stand-in for AndroidX's LifecycleOwner under an obfuscated name: g its lifecycle. */
public interface xy2 {
    t1 g();
}
