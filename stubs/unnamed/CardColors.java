package unnamed;

/** Stand-in for Material3's CardColors: the container and content colours it was given. */
public final class CardColors {
    public final long container;
    public final long content;

    public CardColors(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
