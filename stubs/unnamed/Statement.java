package unnamed;

/** Stand-in: Compose's SemanticsPropertyReceiver as DatabaseQuery names it under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface Statement extends PropertyReceiver {
}
