package unnamed;

/** Stand-in for Compose's ParentDataModifierNode under a renamed name (ElementRenderer's): the parent data it gives a child. */
public interface ElementContent {
    Object render(ComposeContext context, Object parentData);
}
