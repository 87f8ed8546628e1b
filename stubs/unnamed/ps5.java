package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's type projection), under its obfuscated name; only the members SurfaceImpl calls. */
public class ps5 extends os5 {
    public ps5(int variance, tq2 type) {
    }

    public ps5(tq2 type) {
    }
}
