/*
 * A column arrangement with two modes. Mode 0 packs children against the end of the space, and any
 * other mode packs them from the start, with no gaps in either. `outPositions` must be at least as
 * long as `sizes`.
 */
package unnamed;

public final class VerticalArrangement implements ColumnArrangement {
    public final int mode;

    public VerticalArrangement(int mode) {
        this.mode = mode;
    }
    @Override
    public final void arrange(DensityScope density, int totalSize, int[] sizes,
                              int[] outPositions) {
        switch (this.mode) {
            case 0:
                // Bottom: children are packed against the end
                int index = 0;
                int occupied = 0;
                for (int childSize : sizes) {
                    occupied += childSize;
                }
                int length = sizes.length;
                // Example: total 100 and sizes [20, 30] give occupied 50 and positions 50 and 70.
                // When the children overflow the space, the first position is negative.
                int position = totalSize - occupied;
                int outIndex = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[outIndex] = position;
                    position += size;
                    index++;
                    outIndex++;
                }
                return;
            default:
                // Top: children are packed from the start
                int count = sizes.length;
                // Positions are running sums, so sizes [20, 30] give 0 and 20 whatever the total
                // size is.
                int offset = 0;
                int sizeIndex = 0;
                int targetIndex = 0;
                while (sizeIndex < count) {
                    int itemSize = sizes[sizeIndex];
                    outPositions[targetIndex] = offset;
                    offset += itemSize;
                    sizeIndex++;
                    targetIndex++;
                }
                return;
        }
    }
    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
