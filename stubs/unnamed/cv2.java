package unnamed;

/** Stand-in: a restart or content lambda of StatsComposables' settings rows, sections, icon button and pager (merged lambda kinds whose bodies are not in the tree); nothing composes those, so a plain declaration. */
public class cv2 {
    public cv2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12) {
    }
}
