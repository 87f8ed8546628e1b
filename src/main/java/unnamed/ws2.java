package unnamed;

/** Kotlin's Lazy under its obfuscated name. */
public interface ws2 extends kotlin.Lazy<Object> {}
