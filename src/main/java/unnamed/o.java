package unnamed;

import kotlin.Unit;

/**
 * A merged lambda (kind picks the body), as StatsComposables builds it: kind 0 is
 * AboutContent.HtmlPage's restart, 1 ComposeHelpers.TallyLine's restart, 8 is a section
 * caption's text inside its surface, 9 StatsCaption's restart, 15 StatsListItem's restart. The
 * shrinker's other kinds have no body in the tree.
 */
public final class o implements gw1, ow1 {
    public final String text;
    public final int changed;
    public final int kind;

    public o(String text, int kind) {
        this(0, kind, text);
    }

    public o(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        kx1 c = (kx1) composer;
        switch (kind) {
            case 1:
                ComposeHelpers.TallyLine(text, c, changed | 1);
                break;
            case 8:
                ti5.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, ((xt5) c.j(au5.a)).n, c, 0, 0, 131070);
                break;
            case 0:
                AboutContent.HtmlPage(text, c, changed | 1);
                break;
            case 9:
                StatsComposables.StatsCaption(text, c, changed | 1);
                break;
            case 3:
                // SurfaceImpl's label lambda: its body is not in the tree.
                break;
            case 15:
                StatsComposables.StatsListItem(text, c, changed | 1);
                break;
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
