package unnamed;

/** Stand-in for the Compose node that owns a scroll state (FloatAdder's owner); no job reaches it. */
public interface ScrollHost {
    ScrollState scrollState();
}
