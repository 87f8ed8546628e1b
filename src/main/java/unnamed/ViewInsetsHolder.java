/*
 * h46 subclass that calls s() on the wrapped insets' a during construction, ignores c, and passes
 * d unchanged to the parent.
 */
package unnamed;

public class ViewInsetsHolder extends h46 {
    public ViewInsetsHolder(w46 insets) {
        super(insets);
        insets.a.s();
    }

    @Override
    public void c(w46 insets) {
    }

    @Override
    public void d(int type, ka2 value) {
        super.d(type, value);
    }

    public ViewInsetsHolder() {
    }
}
