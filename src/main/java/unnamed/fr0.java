package unnamed;

/** Kotlin's Continuation under the other naming's obfuscated name; every one is an xo0. */
public interface fr0 extends xo0 {}
