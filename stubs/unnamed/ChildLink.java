package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx.coroutines' ChildHandle under its renamed name, as NonDisposableHandle implements it. */
public interface ChildLink {
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
