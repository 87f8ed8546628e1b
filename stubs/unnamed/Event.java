package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher names and no job reaches; only the members it uses. */
public class Event {
}
