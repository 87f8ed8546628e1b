/*
 * Writes output with nesting. d() sets the inherited flag b and opens a level, and n() closes one.
 * e() clears b, writes a newline, then writes options.a.d once per open level.
 */
package unnamed;

public final class IndentingPrinter extends vb6 {
    public int depth;
    public final dl2 options;

    public IndentingPrinter(oh5 writer, dl2 options) {
        super(writer);
        this.options = options;
    }

    @Override
    public final void d() {
        b = true;
        this.depth++;
    }

    /** Starts a new line indented to the current depth. */
    @Override
    public final void e() {
        b = false;
        final oh5 owner = (oh5) this.c;
        owner.c("\n");
        for (int i = 0; i < this.depth; i = i + 1) {
            owner.c(this.options.a.d);
        }
    }

    @Override
    public final void f() {
        // Right after d(), the first f() only clears b, so no line break is written.
        if (b == true) {
            b = false;
        } else {
            e();
        }
    }

    @Override
    public final void m() {
        h(' ');
    }

    @Override
    public final void n() {
        this.depth -= 1;
    }
}
