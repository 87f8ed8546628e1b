package unnamed;

/** A source entry's view as RemoveSourceLambda kind 0 renders it; no body in the tree composes one (nothing constructs kind 0). */
public interface SourceEntryView {
    void Render(SourceItem item, UiModifier modifier, LongTuple colors, long sourceId, UiComposer composer, int changed);
}
