package unnamed;

/** Stand-in: Compose's AlignmentLine/Box child node under a renamed name; a plain declaration with the members called, no job reaches it. */
public class AlignmentNode {
    public kotlin.jvm.functions.Function2 alignmentCallback;
}
