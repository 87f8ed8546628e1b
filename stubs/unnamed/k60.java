package unnamed;

/** Stand-in: the class of Compose's Composer.Empty (the sentinel a slot holds before anything is remembered) under its obfuscated name. */
public final class k60 {
    @Override
    public String toString() {
        return "Empty";
    }
}
