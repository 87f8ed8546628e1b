package unnamed;

/** Stand-in: Compose's MeasureScope as a placement reads it under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface MeasureContext {
    LayoutDirection getLayoutDirection();
}
