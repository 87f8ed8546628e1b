package unnamed;

/** Stand-in for Gson's reflection helpers under an obfuscated name (no job reaches them): a plain declaration. */
public final class jf4 {
    public static pa1 a;

    public static String b(java.lang.reflect.Constructor constructor) {
        return constructor.getDeclaringClass().getName() + "#" + constructor.getDeclaringClass().getSimpleName();
    }
}
