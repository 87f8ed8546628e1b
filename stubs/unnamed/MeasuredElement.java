package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher names and no job reaches; only the members it uses. */
public abstract class MeasuredElement {
    public long measuredSize;

    public abstract Node getNode();

    public static final class Node {
        public boolean attached;
    }
}
