package unnamed;

/** R8-outlined step of a data class's hashCode under its obfuscated bucket name. */
public final class fe1 {
    private fe1() {
    }

    /** (hash + value) * multiplier. */
    public static int e(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Compose's PathBuilder started with moveTo(x, y) (the stand-in lm). */
    public static lm g(float x, float y) {
        return lm.at(x, y);
    }

    /** A layout node's content: the stand-in builds no node, it composes the content in place. */
    public static void p(int changed, ji0 content, kx1 composer, boolean unused) {
        content.invoke(composer, changed);
    }

    /** koinInject(class, scope): the scope's instance of the class. */
    public static Object i(ef4 classes, Class<?> type, un4 scope, kx1 composer) {
        return scope.d(classes.b(type), null);
    }

    /** (hash + the float's hash) * multiplier. */
    public static int d(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
