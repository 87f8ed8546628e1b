package unnamed;

/** Kotlin's Function6 under its obfuscated name; its invoke is renamed w (a suspend lambda of five values and the continuation). */
public interface kw1 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    Object w(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return w(p1, p2, p3, p4, p5, p6);
    }
}
