package unnamed;

/**
 * Where the look-up of a broken feed's new address stands, as the broken feed card shows it
 * (BrokenItemContent kind 0): looking, found (the new address), unchanged, the new address already
 * followed, or nothing found. Null before a look-up.
 */
public interface BrokenStatus {
}

/** The look-up is running. */
final class BrokenStatusLooking implements BrokenStatus {
    static final BrokenStatusLooking INSTANCE = new BrokenStatusLooking();
}

/** A new address was found. */
final class BrokenStatusFound implements BrokenStatus {
    final String newUrl;

    BrokenStatusFound(String newUrl) {
        this.newUrl = newUrl;
    }
}

/** The feed's address is still its own. */
final class BrokenStatusUnchanged implements BrokenStatus {
    static final BrokenStatusUnchanged INSTANCE = new BrokenStatusUnchanged();
}

/** The new address is a feed already followed. */
final class BrokenStatusAlreadySubscribed implements BrokenStatus {
    static final BrokenStatusAlreadySubscribed INSTANCE = new BrokenStatusAlreadySubscribed();
}

/** Nothing was found. */
final class BrokenStatusNothing implements BrokenStatus {
    static final BrokenStatusNothing INSTANCE = new BrokenStatusNothing();
}
