package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's MutableLongState, BackgroundTask's default kind sets it by k): the member called. */
public interface b34 {
    void k(long value);
}
