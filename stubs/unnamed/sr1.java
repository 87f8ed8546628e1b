package unnamed;

/** Plain declaration of a library internal (a composition local's value SyncStatusContent reads; nothing is done with it here). */
public interface sr1 {
}
