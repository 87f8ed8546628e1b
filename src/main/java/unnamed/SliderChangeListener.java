/*
 * Passes each e(index, value) callback straight to hn.c, together with the owner given at
 * construction.
 */
package unnamed;

public final class SliderChangeListener extends fn {
    public final hn owner;

    public SliderChangeListener(hn owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final void e(int index, float value) {
        hn.c(this.owner, index, value);
    }
}
