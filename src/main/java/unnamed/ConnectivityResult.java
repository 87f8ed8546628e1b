package unnamed;

/** What LambdaContinuation kind 9 returns after handing on the connectivity. */
public final class ConnectivityResult {
}
