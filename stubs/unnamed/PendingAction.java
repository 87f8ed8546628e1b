package unnamed;

/** Stand-in for a library internal that no job reaches (named by ConsumerAdapter, the action its lambda runs): a plain declaration with the members called. */
public class PendingAction {
    public static void run(PendingAction action) {
        throw new UnsupportedOperationException("stand-in");
    }
}
