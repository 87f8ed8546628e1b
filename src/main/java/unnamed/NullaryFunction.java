package unnamed;

/** Kotlin's Function0 under the renamed name RemoveSourceLambda uses: the same role as rv1. */
public interface NullaryFunction extends rv1 {
}
