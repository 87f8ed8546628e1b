package unnamed;

/** Stand-in for Compose's ParentDataModifierNode (SizeStateCopier's): the parent data it gives a child. */
public interface ParentDataSource {
    Object copyInto(DensityInfo density, Object parentData);
}
