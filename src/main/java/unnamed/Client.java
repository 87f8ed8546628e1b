package unnamed;

/** The HTTP client ContentLambda's kind 10 (the other naming's version) resolves for its FeedService; nothing in the tree defines or reads more of it. */
public final class Client {
}
