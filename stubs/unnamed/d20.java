package unnamed;

/**
 * Stand-in for Material3 adaptive's WindowAdaptiveInfo under the main naming's obfuscated name
 * (CardListScreen): a the window size class, whose c() is its width class (Expanded from 840 dp).
 */
public final class d20 implements Provider {
    public final SizeClass a;

    public d20(int widthDp) {
        this.a = new SizeClass(widthDp);
    }

    public static final class SizeClass {
        public final int widthDp;

        SizeClass(int widthDp) {
            this.widthDp = widthDp;
        }

        public nw4 c() {
            return widthDp >= 840 ? nw4.Expanded : nw4.PartiallyExpanded;
        }
    }
}
