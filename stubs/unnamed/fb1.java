package unnamed;

/** Stand-in for a library internal that no job reaches (named by CallbackNotifier, EmojiCompat-style init callbacks under obfuscated names): a plain declaration with the members called. */
public class fb1 {
    /** Failed: the callback does nothing unless overridden. */
    public void a() {
    }

    /** Initialized: the callback does nothing unless overridden. */
    public void b() {
    }
}
