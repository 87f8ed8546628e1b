package unnamed;

/** The monitor NeoFeedDb.LOCK: whoever builds NeoFeedDb.INSTANCE holds it. */
public final class NeoFeedDbCompanion extends Lock {
}
