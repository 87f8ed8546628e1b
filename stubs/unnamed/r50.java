package unnamed;

/** Stand-in: a restart or content lambda of StatsComposables' settings rows, sections, icon button and pager (merged lambda kinds whose bodies are not in the tree); nothing composes those, so a plain declaration. */
public class r50 implements ow1 {
    public r50(Object p0, Object p1, Object p2) {
    }
}
