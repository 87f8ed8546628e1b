package unnamed;

/** Kotlin's Pair under a renamed name, as ArticleQueryFunction, NeoUtils and FeederSuspendLambda read it. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
