package unnamed;

/** Stand-in: a restart or content lambda of StatsComposables' settings rows, sections, icon button and pager (merged lambda kinds whose bodies are not in the tree); nothing composes those, so a plain declaration. */
public class hy implements ow1 {
    public hy(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
