package unnamed;

/** Stand-in for Compose's ModifierNodeElement under its obfuscated name (ShapeElement's base): e creates its node, h updates it; nothing is laid out. */
public abstract class ma3 {
    public abstract ga3 e();

    public abstract void h(ga3 node);
}
