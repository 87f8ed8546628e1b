package unnamed;

/** Stand-in: the other naming's rememberComposableLambda (O) under its bucket name: the lambda is kept as it is. */
public final class fd {
    private fd() {
    }

    public static ji0 O(int key, Object block, a22 composer) {
        return new ji0(key, block, true);
    }
}
