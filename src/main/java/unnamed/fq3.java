/*
 * hb1 subtype used only for its name: an f of 0 prints IN_PROGRESS, and any other value prints
 * SUCCESS.
 */
package unnamed;

public final class fq3 extends hb1 {
    public final int f;

    public fq3(int i) {
        super();
        this.f = i;
    }

    @Override
    public final String toString() {
        switch (this.f) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
