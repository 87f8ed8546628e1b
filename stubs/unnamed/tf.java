package unnamed;

/** Stand-in for Compose's Android prefetch scheduler of a view (no job reaches it): a plain declaration. */
public class tf implements x34 {
    public tf(android.view.View view) {
    }
}
