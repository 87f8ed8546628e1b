package unnamed;

/** Stand-in for Compose's Arrangement.Vertical interface under a renamed name (VerticalArrangement's): places sizes into positions. */
public interface ColumnArrangement {
    void arrange(DensityScope density, int totalSize, int[] sizes, int[] outPositions);
}
