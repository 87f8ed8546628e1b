package unnamed;

/** Stand-in: Compose's ComposeUiNode companion under its obfuscated name (d, the companion itself); no node tree is built. */
public class dk0 {
    public static final dk0 d = new dk0();
}
