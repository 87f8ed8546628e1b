package unnamed;

/** Stand-in for Navigation's Navigator under its obfuscated name: b() is its state. */
public abstract class gi3 {
    public abstract kf3 b();
}
