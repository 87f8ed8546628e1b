package unnamed;

/** Kotlin's two-argument function type under the other naming's obfuscated name; every one is a gw1. */
public interface x02 extends gw1 {}
