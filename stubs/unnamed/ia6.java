package unnamed;

/** Stand-in: Compose's rememberComposableLambda under the main naming's bucket name. */
public class ia6 {
    /** rememberComposableLambda(key, block): the lambda is remembered at this place of the composition, its block the latest one. */
    public static ji0 C(int key, Object block, kx1 composer) {
        Object remembered = composer.K();
        if (remembered == nk0.a || ((ji0) remembered).block != block) {
            remembered = new ji0(key, block, true);
            composer.g0(remembered);
        }
        return (ji0) remembered;
    }
}
