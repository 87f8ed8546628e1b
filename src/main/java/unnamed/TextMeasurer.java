/*
 * S0 hands params to callback.l and returns the same object; callback must be set first or a
 * NullPointerException follows.
 */
package unnamed;

public final class TextMeasurer extends ma2 {
    public cw1 callback;

    @Override
    public final s36 S0(s36 params) {
        final cw1 callback = this.callback;
        callback.l(params);
        return params;
    }
}
