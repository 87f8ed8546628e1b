package unnamed;

/** Stand-in for a library internal that no job reaches (the other naming's coroutine dispatcher, read by BackgroundTask without use): a plain declaration. */
public final class i01 {
}
