package unnamed;

/** The lock a database is built under (NeoFeedDb.LOCK), under ContentLambda's name. */
public class Lock {
}
