package unnamed;

/** Stand-in: Compose's Modifier under the renamed name ComposableInvoker's buttons take; it is the main naming's ha3. */
public interface ContentItem extends ha3 {
}
