package unnamed;

/** A project link of the About page (ScreenLambda kind 4's rows): its label, its icon and the page it opens. */
public class ProjectLink {
    public final int labelRes;
    public final s62 icon;
    public final String url;

    public ProjectLink(int labelRes, s62 icon, String url) {
        this.labelRes = labelRes;
        this.icon = icon;
        this.url = url;
    }
}
