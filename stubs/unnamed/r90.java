package unnamed;

/** Stand-in for Material3's CardColors under this name: the container colour it was made from (nothing is drawn). */
public final class r90 {
    public final long containerColor;

    public r90(long containerColor) {
        this.containerColor = containerColor;
    }
}
