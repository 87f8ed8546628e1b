package unnamed;

/** Stand-in: navigation-compose's rememberNavController (P) under the main naming's obfuscated bucket name; x is a Kotlin reflection internal no job reaches. */
public final class ji1 {
    public static ag3 P(gi3[] navigators, kx1 composer) {
        Object remembered = composer.K();
        if (remembered == nk0.a) {
            remembered = new ag3();
            composer.g0(remembered);
        }
        return (ag3) remembered;
    }

    public static Object x(tq2 lower, tq2 upper) {
        throw new UnsupportedOperationException("stand-in");
    }
}
