package unnamed;

/** Stand-in: Compose's DrawTransform under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface DrawingTransform {
    void scale(float scaleX, float scaleY, long pivot);
}
