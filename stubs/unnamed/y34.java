package unnamed;

/** Stand-in for a prefetch scheduler no job reaches (the one kind 0 makes under Robolectric): a plain declaration. */
public class y34 implements x34 {
}
