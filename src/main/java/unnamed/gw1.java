package unnamed;

/** kotlin.jvm.functions.Function2 under its obfuscated name. */
public interface gw1 extends kotlin.jvm.functions.Function2<Object,Object,Object> {}
