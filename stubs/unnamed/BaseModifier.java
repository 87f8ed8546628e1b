package unnamed;

/** Stand-in: Compose's Modifier companion (the empty modifier) under a renamed name. */
public final class BaseModifier implements Modifier {
    public static final BaseModifier INSTANCE = new BaseModifier();
}
