package unnamed;

/** The feed API ContentLambda's kind 9 (the other naming's version) resolves for its FeedRepository; nothing in the tree defines or reads more of it. */
public final class FeedApi {
}
