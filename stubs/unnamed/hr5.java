package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's type argument), under its obfuscated name; only the members SurfaceImpl calls. */
public class hr5 {
    public final ks5 a;
    public final tq2 b;
    public final tq2 c;

    public hr5(ks5 a, tq2 b, tq2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
