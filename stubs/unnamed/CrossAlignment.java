package unnamed;

/** Stand-in: Compose's CrossAxisAlignment under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface CrossAlignment {
    int align(int size, int childSize, LayoutDirection direction, MeasuredChild child, int beforeCrossAxisAlignmentLine);
}
