package unnamed;

/** A person of the About page: name and role, a picture (a drawable, or an avatar address) and the page it links to. */
public final class Contributor {
    public final int nameRes;
    public final int roleRes;
    public final int pictureRes;
    public final String avatarUrl;
    public final String url;

    public Contributor(int nameRes, int roleRes, int pictureRes, String url) {
        this(nameRes, roleRes, pictureRes, null, url);
    }

    public Contributor(int nameRes, int roleRes, String avatarUrl, String url) {
        this(nameRes, roleRes, 0, avatarUrl, url);
    }

    private Contributor(int nameRes, int roleRes, int pictureRes, String avatarUrl, String url) {
        this.nameRes = nameRes;
        this.roleRes = roleRes;
        this.pictureRes = pictureRes;
        this.avatarUrl = avatarUrl;
        this.url = url;
    }
}
