package unnamed;

/** Stand-in for a library internal no job reaches (Crossfade's content of one state, fr0 under the main naming, which the other naming's Continuation fr0 shadows), under its obfuscated name; only the members SurfaceImpl calls. */
public class CrossfadeItem implements ow1 {
    public CrossfadeItem(Object transition, Object spec, Object state, Object content) {
    }
}
