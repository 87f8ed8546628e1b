package unnamed;

/** Kotlin's Result helpers under their obfuscated bucket name: a is exceptionOrNull. */
public final class vh4 {
    private vh4() {
    }

    public static Throwable a(Object result) {
        return result instanceof uh4 ? ((uh4) result).exception : null;
    }
}
