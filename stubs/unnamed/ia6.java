package unnamed;

/** Stand-in: Compose's rememberComposableLambda(key, block) under its obfuscated name. */
public class ia6 {
    private ia6() {
    }

    public static ji0 C(int key, Object block, kx1 composer) {
        return new ji0(key, block, true);
    }
}
