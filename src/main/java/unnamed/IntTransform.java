/*
 * Maps an int to another int, with an IntSource available.
 */
package unnamed;

public interface IntTransform {
    int transform(int input, IntSource source);
}
