package unnamed;

/** Stand-in: Koin's currentKoinScope under the main naming's obfuscated name: the root scope of the Koin the application started. */
public final class yp2 {
    public static un4 a(kx1 composer) {
        return hd2.E((android.content.Context) ((Composer) composer).consume(AndroidLocals.CONTEXT));
    }
}
