package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The breaking-news finder that NeoUtils.notifyBreakingNews reads. */
public final class RegexOps {
    /** A headline that its feed marks as breaking: "BREAKING: ...", "Breaking news - ...", "Just in: ...". */
    static final Pattern BREAKING = Pattern.compile("^\\s*(breaking(?: news)?|just in|developing)\\s*[:|\\-\u2013\u2014]", Pattern.CASE_INSENSITIVE);
    /** How long an article counts as breaking after its time. */
    static final long WINDOW_MS = 6 * 3600000L;

    private RegexOps() {
    }

    /**
     * The breaking stories among the items: each recent article of a known feed whose headline is
     * marked breaking, keyed by its uuid, with the marker as written for its label.
     */
    public static Map findBreaking(List items, long now) {
        LinkedHashMap<String, TopicEntry> breaking = new LinkedHashMap<>();
        for (Object element : items) {
            PageItem item = (PageItem) element;
            long time = timeOf(item.article);
            if (item.source == null || time > now || now - time > WINDOW_MS) {
                continue;
            }
            Matcher matcher = BREAKING.matcher(item.article.title);
            if (matcher.find()) {
                breaking.put(item.article.uuid, new TopicEntry(item.article.uuid, matcher.group(1)));
            }
        }
        return breaking;
    }

    /** An article's news time: when it was published, else when it was first synced. */
    static long timeOf(Article article) {
        return article.pubDate > 0L ? article.pubDate : article.primarySortTime.toEpochMilliseconds();
    }

    /** Kotlin's find from an index (MarkdownHtml, TextRegex): the matcher's next match there on, or null. */
    public static MatchCursor findFirst(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchCursor(matcher, input) : null;
    }

    /** The share icon (the article menu), merged into this bucket; nothing is drawn. */
    public static Icon icon() {
        return new Icon("share");
    }
}
