package unnamed;

/** Stand-in for a library internal that no job reaches (named by CallbackNotifier, EmojiCompat-style init callbacks under obfuscated names): a plain declaration with the members called. */
public class rl {
    public void u(int state) {
        throw new UnsupportedOperationException("stand-in");
    }
}
