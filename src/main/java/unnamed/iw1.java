package unnamed;

/** Function4 under its obfuscated name: r is its invoke (a LazyColumn item renderer: scope, index, composer, flags). */
public interface iw1 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> { Object r(Object p1, Object p2, Object p3, Object p4); default Object invoke(Object p1, Object p2, Object p3, Object p4) { return r(p1, p2, p3, p4); } }
