/*
 * Matches feed items against a search text. classify checks the source name and the core hosts of
 * the item link and source URL before the title and summary, using extractDomain to cut each URL
 * down to its main label. addCounted appends items while counting runs of equal keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class HostUtils {

    /**
     * Leading labels are dropped from a host one at a time, but only while more than one label
     * remains.
     */
    public static final Set ignoredSubdomains;
    /**
     * A label in this set is removed when it is last, after the top-level label has already been
     * cut off.
     */
    public static final Set publicSuffixes;

    static {
        String[] strArr = {"www", "feeds", "feed", "rss", "m"};
        ignoredSubdomains = ArrayHelpers.toSet(strArr);
        String[] segments = {"co", "com", "org", "net", "ac", "gov", "edu"};
        publicSuffixes = ArrayHelpers.toSet(segments);
    }

    // 0: source or domain match, 1: title match, 2: summary match, 3: no match
    public static final int classify(PageItem pageItem, String search) {
        pageItem.getClass();
        ItemEntry entry = pageItem.entry;
        FeedSource feedSource = pageItem.source;
        search.getClass();
        String q = StringUtils.trim(search).toString();
        // A query that is empty after trimming classifies as 3.
        if (q.length() != 0) {
            // Name, title and summary matches use the trimmed query. Host matches use the query
            // with all spaces removed, because host labels contain no spaces.
            String bare = StringReplacer.replace(q, " ", "");
            // The checks run in order: source name, then the host of the item link, then the host
            // of the source URL. A hit in any of them returns 0 before the title and summary are
            // examined.
            if (!StringUtils.contains(feedSource.name, q, true) && !StringUtils.contains(extractDomain(pageItem.link()), bare, true)) {
                String sourceUrl = feedSource.url.toString();
                sourceUrl.getClass();
                if (!StringUtils.contains(extractDomain(sourceUrl), bare, true)) {
                    if (StringUtils.contains(entry.title, q, true)) {
                        return 1;
                    }
                    if (StringUtils.contains(entry.summary, q, true)) {
                        return 2;
                    }
                    return 3;
                }
            }
            return 0;
        }
        return 3;
    }

    // Reduces a URL to its core host name, without scheme, path, query, port, common prefixes and suffixes
    public static final String extractDomain(String url) {
        String stripSlash = StringUtils.substringAfter(url, "://", url);
        String next = StringUtils.substringBefore('/', stripSlash);
        String stripSlash2 = StringUtils.substringBefore('?', next);
        String withoutPort = StringUtils.substringBefore(':', stripSlash2);
        String lowercased = withoutPort.toLowerCase(Locale.ROOT);
        lowercased.getClass();
        List parts = StringUtils.split(lowercased, new char[]{'.'});
        ArrayList labels = new ArrayList<>(parts);
        while (labels.size() > 1 && ignoredSubdomains.contains(CollectionUtils.first(labels))) {
            labels.remove(0);
        }
        if (labels.size() > 1) {
            labels.remove(labels.size() - 1);
        }
        if (labels.size() > 1 && publicSuffixes.contains(CollectionUtils.last(labels))) {
            labels.remove(labels.size() - 1);
        }
        return CollectionUtils.joinToString(labels, ".", null, null, null, 62);
    }

    public static final void addCounted(kotlin.jvm.internal.Ref.ObjectRef holder, kotlin.jvm.internal.Ref.IntRef counter, ArrayList results, PageItem pageItem) {
        // holder keeps the key of the previous item, and counter keeps the length of the current
        // run of equal keys. Keys a, a, b give counts 1, 2, then 1. Every item is appended whether
        // or not its key repeats.
        if (Intrinsics.areEqual(pageItem.key(), holder.element)) {
            counter.element++;
        } else {
            holder.element = pageItem.key();
            counter.element = 1;
        }
        results.add(pageItem);
    }
}
