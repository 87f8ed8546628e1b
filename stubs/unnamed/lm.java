package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's PathBuilder under its obfuscated name: each call adds one node to a,
 * named by its SVG command letter (upper case absolute, lower case relative).
 */
public final class lm {
    /** One path node: its command letter and arguments (arc flags as 1 or 0). */
    public static final class Node {
        public final char command;
        public final float[] args;

        Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }
    }

    public final ArrayList<Node> a = new ArrayList<>();

    public lm(int kind, boolean unused) {
    }

    /** A builder that starts with a moveTo. */
    public static lm at(float x, float y) {
        lm builder = new lm(3, false);
        builder.n(x, y);
        return builder;
    }

    /** arcTo. */
    public void e(float rx, float ry, boolean largeArc, boolean sweep, float x, float y) {
        a.add(new Node('A', rx, ry, 0f, largeArc ? 1f : 0f, sweep ? 1f : 0f, x, y));
    }

    /** arcToRelative. */
    public void f(float rx, float ry, boolean largeArc, boolean sweep, float dx, float dy) {
        a.add(new Node('a', rx, ry, 0f, largeArc ? 1f : 0f, sweep ? 1f : 0f, dx, dy));
    }

    /** close. */
    public void g() {
        a.add(new Node('Z'));
    }

    /** horizontalLineToRelative. */
    public void k(float dx) {
        a.add(new Node('h', dx));
    }

    /** lineTo. */
    public void l(float x, float y) {
        a.add(new Node('L', x, y));
    }

    /** lineToRelative. */
    public void m(float dx, float dy) {
        a.add(new Node('l', dx, dy));
    }

    /** moveTo. */
    public void n(float x, float y) {
        a.add(new Node('M', x, y));
    }

    /** verticalLineToRelative. */
    public void q(float dy) {
        a.add(new Node('v', dy));
    }

    /** horizontalLineTo. */
    public void j(float x) {
        a.add(new Node('H', x));
    }

    /** verticalLineTo. */
    public void p(float y) {
        a.add(new Node('V', y));
    }

    /** Kotlin's SpreadBuilder under this name (ComposeHelpers' composable lookup, which no job reaches). */
    public lm(int size) {
    }

    public void d(Object spread) {
        for (Object item : (Object[]) spread) {
            ((java.util.List) a).add(item);
        }
    }

    public void b(Object item) {
        ((java.util.List) a).add(item);
    }

    /** curveToRelative. */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
        a.add(new Node('c', dx1, dy1, dx2, dy2, dx, dy));
    }
}
