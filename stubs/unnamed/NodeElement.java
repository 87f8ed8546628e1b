package unnamed;

/** Stand-in for Compose's ModifierNodeElement under a renamed name (CallbackElement's, FloatValueElement's, DefaultSizeElement's base): creates and updates its node; nothing is laid out. */
public abstract class NodeElement {
    public abstract ElementBase create();

    public abstract void update(ElementBase node);
}
