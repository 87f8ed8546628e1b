/*
 * Yields ints from first toward last by step, with r recording whether a value remains.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's IntProgressionIterator under its obfuscated name; r is its hasNext. */
public final class pb2 extends jb2 {
    private final int last;
    private final int step;
    private int next;
    public boolean r;

    public pb2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // When first is already past last, r starts false and nothing is yielded; for example,
        // first 5, last 3, step 1.
        this.r = step > 0 ? first <= last : first >= last;
        this.next = this.r ? first : last;
    }

    @Override
    public boolean hasNext() {
        return r;
    }

    @Override
    public int nextInt() {
        int value = next;
        // Iteration stops only when next equals last, so last must be first plus a whole multiple
        // of step.
        if (value == last) {
            if (!r) {
                throw new NoSuchElementException();
            }
            r = false;
        } else {
            next += step;
        }
        return value;
    }
}
