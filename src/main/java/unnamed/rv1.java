package unnamed;

/** kotlin.jvm.functions.Function0 under its obfuscated name: invoke is a(). */
public interface rv1 extends kotlin.jvm.functions.Function0<Object> { Object a(); default Object invoke() { return a(); } }
