package unnamed;

/** kotlin.jvm.functions.Function1 under its obfuscated name of the second build: invoke is l(p). */
public interface t02 extends kotlin.jvm.functions.Function1<Object,Object> { Object l(Object p); default Object invoke(Object p) { return l(p); } }
