package unnamed;

/** kotlin.jvm.functions.Function1 under its obfuscated name (Function1 is its renamed name), its invoke renamed l. */
public interface cw1 extends Function1 { Object l(Object p); default Object invoke(Object p) { return l(p); } }
