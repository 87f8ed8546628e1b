package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ArticleComponents uses. */
public class tg {
    public tg(gk1 p0, rv1 p1, cw1 p2, ha3 p3, ji0 p4, int p5) {
    }
    public tg(gk1 p0, rv1 p1, cw1 p2, ha3 p3, hw1 p4, int p5, int p6) {
    }
    /** ComposeHelpers.DropdownField's restart lambda (the field itself is a library part no job reaches). */
    public tg(rv3 state, fm controller, ji0 label, ji0 trailingIcon, ha3 modifier, int changed) {
    }
}
