package unnamed;

/** Stand-in: a library internal under a renamed name (a text field's value, its selection packed in a long) that TaskDispatcher and FeederSuspendLambda name and no job reaches; only the members they use. */
public final class TextValue {
    public final long selection;

    public TextValue(long selection) {
        this.selection = selection;
    }
}
