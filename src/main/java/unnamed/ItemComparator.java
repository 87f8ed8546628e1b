/*
 * Single-method contract deciding whether two qr5 values count as equal.
 */
package unnamed;

public interface ItemComparator {
    boolean areEqual(qr5 first, qr5 second);
}
