package unnamed;

/** AboutContent's name for a project link (ProjectLink, as ScreenLambda reads AboutContent's links). */
public final class AboutLink extends ProjectLink {
    public AboutLink(int labelRes, s62 icon, String url) {
        super(labelRes, icon, url);
    }
}
