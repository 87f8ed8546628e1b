/*
 * Float array builder: ensureCapacity grows the backing array, and toArray returns a copy cut to
 * count.
 */
package unnamed;

import java.util.Arrays;

public final class xs1 extends ArrayBuilder {
    public float[] values;
    public int count;

    @Override
    public final Object toArray() {
        float[] elements = values;
        int currentSize = count;
        float[] resultArray = Arrays.copyOf(elements, currentSize);
        return resultArray;
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        float[] currentValues = values;
        if (currentValues.length < minCapacity) {
            // Capacity doubles, or jumps to minCapacity if that is larger; length 4 needing 5
            // grows to 8, and needing 10 grows to 10.
            int newCapacity = currentValues.length << 1;
            if (minCapacity >= newCapacity) {
                newCapacity = minCapacity;
            }
            values = Arrays.copyOf(currentValues, newCapacity);
        }
    }

    @Override
    public final int size() {
        return count;
    }
}
