package unnamed;

import java.net.URL;

/** A plain-http feed as InsecureStatusContent's card shows it: its name and address. */
public final class EndpointInfo {
    public final String name;
    public final URL url;

    public EndpointInfo(String name, URL url) {
        this.name = name;
        this.url = url;
    }
}
