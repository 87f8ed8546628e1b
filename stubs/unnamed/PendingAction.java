package unnamed;

/** Stand-in for a library internal that no job reaches (the pending action ConsumerAdapter runs): the members called. */
public interface PendingAction extends Runnable {
    static void run(PendingAction action) {
        action.run();
    }
}
