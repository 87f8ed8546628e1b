package unnamed;

/** An embedded video: its embed URL, thumbnail and watch page. */
public final class YoutubeEmbed {
    public final String url;
    public final String thumbnail;
    public final String watchUrl;

    public YoutubeEmbed(String url, String thumbnail, String watchUrl) {
        this.url = url;
        this.thumbnail = thumbnail;
        this.watchUrl = watchUrl;
    }
}
