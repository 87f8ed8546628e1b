package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's captured type constructor), under its obfuscated name; only the members SurfaceImpl calls. */
public class m90 extends qr5 {
    public os5 e() {
        throw new UnsupportedOperationException("stand-in");
    }
}
