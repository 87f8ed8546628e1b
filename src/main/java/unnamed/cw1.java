package unnamed;

/** kotlin.jvm.functions.Function1 under its obfuscated name, its invoke renamed l. */
public interface cw1 extends kotlin.jvm.functions.Function1<Object,Object> { Object l(Object p); default Object invoke(Object p) { return l(p); } }
