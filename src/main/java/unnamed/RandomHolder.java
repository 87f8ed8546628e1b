package unnamed;

import java.security.SecureRandom;

public abstract class RandomHolder {
    /**
     * A single SecureRandom, created once when the class loads and shared by all callers.
     */
    public static final SecureRandom RANDOM = new SecureRandom();

    /** Kotlin's Random.Default as the shrinker named it. */
    public static final RandomSource DEFAULT = new RandomSource();
}
