package unnamed;

/** Where the reader hands a link that is tapped: it opens the URL. */
public interface Sink {
    void accept(String url);
}
