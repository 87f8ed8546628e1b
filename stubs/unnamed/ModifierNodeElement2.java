package unnamed;

/** Stand-in for Compose's ModifierNodeElement under a renamed name (ChipElement's base): creates and updates its node; nothing is laid out. */
public abstract class ModifierNodeElement2<N> {
    public abstract N create();

    public abstract void update(N node);
}
