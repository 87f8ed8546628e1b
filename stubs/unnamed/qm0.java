package unnamed;

/** Stand-in: Compose's ComposeUiNode.Companion under the other naming's obfuscated name; no job reaches it. */
public final class qm0 {
    public static final qm0 e = new qm0();

    private qm0() {
    }
}
