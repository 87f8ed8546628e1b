package unnamed;

/** Stand-in for Compose's ImageVector under the renamed name SourcesScreen2 uses: a named icon, nothing is drawn. */
public final class ImageIcon {
    public final String name;

    public ImageIcon(String name) {
        this.name = name;
    }
}
