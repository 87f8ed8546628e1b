package unnamed;

/** Compose's LocalContext (b) and LocalResources (c) under the other naming's obfuscated name: the ones the host provides. */
public final class gd {
    public static final CompositionLocal b = AndroidLocals.CONTEXT;
    public static final CompositionLocal c = AndroidLocals.LOCAL_RESOURCES;

    private gd() {
    }
}
