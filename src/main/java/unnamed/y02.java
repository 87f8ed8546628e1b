package unnamed;

/** Kotlin's three-argument function type under the other naming's obfuscated name; every one is an hw1. */
public interface y02 extends hw1 {}
