package unnamed;

/** Kotlin's Ref.IntRef (a local int that lambdas write) under its obfuscated name. */
public final class pd4 {
    public int i;
}
