package unnamed;

/** A link row of the About page: its label, its icon and the page it opens. */
public final class AboutLink {
    public final int labelRes;
    public final s62 icon;
    public final String url;

    public AboutLink(int labelRes, s62 icon, String url) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.url = url;
    }
}
