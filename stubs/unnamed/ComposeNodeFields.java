package unnamed;

/** Stand-in: the ComposeUiNode setters and the start alignment under the renamed names ItemContent uses (the same keys Updater.set takes). */
public final class ComposeNodeFields {
    private ComposeNodeFields() {
    }

    public static final Object START = Alignments.START;
    public static final SetterKeys MEASURE_POLICY = SetterKeys.Content;
    public static final SetterKeys SCOPE = SetterKeys.CompositionLocals;
    public static final SetterKeys HASH = SetterKeys.KeyHash;
    public static final SetterKeys MODIFIER = SetterKeys.ModifierKey;
}
