package unnamed;

/** Stand-in for Compose's offset modifier node under a renamed name (OffsetElement's): its offsets; nothing is laid out. */
public class OffsetNode {
    public float offsetX;
    public float offsetY;
}
