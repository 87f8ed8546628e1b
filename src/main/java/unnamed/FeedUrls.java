/*
 * Holds three string sets built once in the static block and reduces host names to a short key:
 * normalizeHost lowercases, trims and splits a host, then joins a chosen number of its pieces with
 * dots, and isBlogHost tests that key against blogHosts.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;

public abstract class FeedUrls {
    public static final Set ignoredPrefixes;
    public static final Set blogHosts;
    public static final Set commonFeedNames;

    public static final boolean isBlogHost(String host) {
        return blogHosts.contains(normalizeHost(host));
    }

    // Keeps the last two host labels, or three when the two-label suffix is listed in ignoredPrefixes.
    public static final String normalizeHost(String host) {
        // Calling getClass on a null host throws NullPointerException before any other work.
        host.getClass();
        // Locale.ROOT keeps lowercasing the same whatever the device locale.
        String lowerHost = host.toLowerCase(Locale.ROOT);
        lowerHost.getClass();
        List labels = StringsKt.split(StringsKt.trim(lowerHost, new char[]{}), new char[]{}, false, 0);
        int size = labels.size();
        int keptLabels = 2;
        // Hosts of two pieces or fewer are joined back as they are.
        if (size <= 2) {
            return yf0.H0(labels, ".", null, null, null, 62);
        }
        String suffix = yf0.H0(yf0.e1(labels, 2), ".", null, null, null, 62);
        // The count passed is 3 when the dotted two-piece suffix is in ignoredPrefixes, else
        // keptLabels, which stays 2.
        return yf0.H0(yf0.e1(labels, ignoredPrefixes.contains(suffix) ? 3 : keptLabels), ".", null, null, null, 62);
    }

    static {
        ignoredPrefixes = co.H0(new String[]{"", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", ""});
        // isBlogHost matches only when the normalized host equals one of these entries exactly.
        blogHosts = co.H0(new String[]{"feedburner.com", "feedburner.google.com", "feedproxy.google.com",
                "youtube.com", "", "feedpress.me", "feedpress.com", "", "fetchrss.com", "rsshub.app",
                "politepol.com", "", "feedity.com", "medium.com", "substack.com", "blogspot.com", "tumblr.com",
                "wordpress.com", "livejournal.com", "typepad.com", "reddit.com", "stackexchange.com", "github.com"});
        commonFeedNames = co.H0(new String[]{"news", "blog", "home", "feed", "feeds", "", "atom", "articles",
                "latest", "topstories", "frontpage", "headlines", "world", "worldnews", "posts", "updates", "stories",
                "thelatest", "allcontent", "fullarticles"});
    }

}
