package unnamed;

/** Kotlin's Ref.IntRef (a local int that lambdas write) under a renamed name. */
public final class CountHolder {
    public int count;
}
