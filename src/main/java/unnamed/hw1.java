package unnamed;

/** kotlin.jvm.functions.Function3 under its obfuscated name: invoke is j(). */
public interface hw1 extends kotlin.jvm.functions.Function3<Object,Object,Object,Object>, ow1 { Object j(Object p1, Object p2, Object p3); default Object invoke(Object p1, Object p2, Object p3) { return j(p1, p2, p3); } }
