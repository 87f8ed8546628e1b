/*
 * One-method interface taking a ko4, two Floats, a cw1 and a q05, returning Object.
 */
package unnamed;

public interface ValueChangeCallback {
    Object onValueChange(ko4 scope, Float initialValue, Float targetValue, cw1 onValue, q05 completion);
}
