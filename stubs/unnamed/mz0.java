package unnamed;

/** Stand-in for a library internal no job reaches (Compose's Density), under its obfuscated name; only the members SurfaceImpl calls. */
public interface mz0 {
    float a();

    /** roundToPx(dp) */
    int r0(float dp);

    /** toDp(px), Int.toDp() (CardListScreen) */
    default float Q(int px) {
        return px / a();
    }
}
