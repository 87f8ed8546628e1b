package unnamed;

/** Stand-in for Material's delete icon under a renamed name. */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static IconVector icon() {
        return new IconVector("delete");
    }
}
