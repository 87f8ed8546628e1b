/*
 * Runs one of two computations, chosen by kind, over five inputs and returns a UI state object.
 * Kind 0 filters, sorts and splits feeds into a SourceListState and groups them by tag. Any other
 * kind builds a StatisticsState from day and hour activity, a ReadingTime summary and per-feed
 * stats, and falls back to fixed sample figures when activity is low. The entry point is w: it
 * creates a fresh loader, stores the inputs in the five fields and runs invokeSuspend at once, so
 * each instance serves a single call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class ArticleFeedLoader extends dc5 implements kw1 {
    public final int kind;
    /**
     * These fields are untyped slots filled by w, and their meaning depends on kind. For kind 0
     * they hold feeds, tags, FeedFilter, FeedSortOrder and a stats map. For other kinds they hold
     * day activity, hour activity, ReadingTime, the feed list and a stats map.
     */
    public List articles;
    public List sources;
    public Object options;
    public Object extras;
    public Map stats;

    public ArticleFeedLoader(int kind, xo0 continuation) {
        super(6, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                List feeds = (List) this.articles;
                List tags = (List) this.sources;
                FeedFilter filterConfig = (FeedFilter) this.options;
                FeedSortOrder sortConfig = (FeedSortOrder) this.extras;
                Map statsMap = (Map) this.stats;
                // Rethrows if the resumed value carries a failure. The real inputs come from the
                // fields, not from obj.
                ResultKt.throwOnFailure(obj);
                SortStrategy strategy = sortConfig.strategy;
                boolean ascending = sortConfig.ascending;
                Set pinnedIds = sortConfig.pinnedIds;
                // Manual sort uses the fixed SortComparator(14) and ignores ascending. Otherwise
                // the strategy builds a comparator from statsMap, which is reversed when ascending
                // is false.
                Comparator comparator = filterConfig.manualSort ? new SortComparator(14) : strategy.comparator(statsMap);
                if (!filterConfig.manualSort && !ascending) {
                    comparator = comparator.reversed();
                }
                ArrayList matches = new ArrayList();
                for (Object next : feeds) {
                    FeedSource feed = (FeedSource) next;
                    feed.getClass();
                    // A feed passes when selection is off or its id is in selectedFeedIds, and
                    // when no tag is set or the feed carries that tag. After that, the query
                    // decides.
                    if ((!filterConfig.onlySelected || filterConfig.selectedFeedIds.contains(Long.valueOf(feed.id))) && (filterConfig.tag == null || feed.getTags().contains(filterConfig.tag))) {
                        String query = filterConfig.query;
                        query.getClass();
                        // A blank query keeps every feed that passed the filters. Otherwise the
                        // trimmed query is matched case-insensitively against the title, then the
                        // URL string, then each tag, stopping at the first hit so a feed is added
                        // once. For example, the query " news " becomes "news" and matches the
                        // title "World News".
                        if (StringsKt.isBlank(query)) {
                            matches.add(next);
                        } else {
                            String trimmed = StringsKt.trim(query).toString();
                            if (StringsKt.contains(feed.title, trimmed, true)) {
                                matches.add(next);
                            } else {
                                String url = feed.url.toString();
                                url.getClass();
                                if (StringsKt.contains(url, trimmed, true)) {
                                    matches.add(next);
                                } else {
                                    ArrayList feedTags = feed.getTags();
                                    if (!feedTags.isEmpty()) {
                                        Iterator it = feedTags.iterator();
                                        while (it.hasNext()) {
                                            if (StringsKt.contains((String) it.next(), trimmed, true)) {
                                                matches.add(next);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                comparator.getClass();
                // The matches are sorted by the chosen comparator first. The SetComparator over
                // pinnedIds is then applied to that already sorted sequence.
                Iterable sorted = yf0.b1(matches, comparator);
                SetComparator pinnedComparator = new SetComparator(8, pinnedIds);
                Iterable ordered = yf0.b1(sorted, pinnedComparator);
                ArrayList enabledFeeds = new ArrayList();
                ArrayList otherFeeds = new ArrayList();
                // Splitting on isEnabled keeps the pinned-then-sorted order inside both lists.
                for (Object entry : ordered) {
                    if (((FeedSource) entry).isEnabled) {
                        enabledFeeds.add(entry);
                    } else {
                        otherFeeds.add(entry);
                    }
                }
                // Tag groups are built from the whole feeds list, not from matches, so the query
                // and filters do not change them. Each known tag starts with an empty list, so a
                // tag with no feeds still appears.
                tags.getClass();
                HashMap tagMap = new HashMap();
                Iterator tagIterator = tags.iterator();
                while (tagIterator.hasNext()) {
                    tagMap.put((String) tagIterator.next(), new ArrayList());
                }
                ArrayList untagged = new ArrayList();
                Iterator feedIterator = feeds.iterator();
                while (feedIterator.hasNext()) {
                    FeedSource tagged = (FeedSource) feedIterator.next();
                    ArrayList taggedTags = tagged.getTags();
                    if (taggedTags.isEmpty()) {
                        untagged.add(tagged);
                    } else {
                        Iterator taggedIterator = taggedTags.iterator();
                        while (taggedIterator.hasNext()) {
                            // A feed tag that is not in tags is skipped. A feed with several known
                            // tags is added to each of their lists.
                            List list = (List) tagMap.get((String) taggedIterator.next());
                            if (list != null) {
                                list.add(tagged);
                            }
                        }
                    }
                }
                // Feeds without tags are grouped under the empty key
                Map groups;
                // With no tags, groups holds only the untagged entry. Otherwise the HashMap
                // entries are copied into a LinkedHashMap and the empty key is inserted after
                // every tag key, so tag keys keep the HashMap's iteration order.
                if (tagMap.isEmpty()) {
                    groups = Collections.singletonMap("", untagged);
                } else {
                    LinkedHashMap withUntagged = new LinkedHashMap(tagMap);
                    withUntagged.put("", untagged);
                    groups = withUntagged;
                }
                return new SourceListState(feeds, enabledFeeds, otherFeeds, groups, tags, pinnedIds);
            default:
                List articles = (List) this.articles;
                List hours = (List) this.sources;
                ReadingTime dateSettings = (ReadingTime) this.options;
                Iterable feedList = (List) this.extras;
                Map statMap = (Map) this.stats;
                ResultKt.throwOnFailure(obj);
                // Builds a feed id to title map. Its capacity comes from mapCapacity of
                // zf0.h0(feedList, 10), raised to at least 16. A later feed with the same id
                // overwrites the earlier title.
                int capacity = MapsKt.mapCapacity(zf0.h0(feedList, 10));
                LinkedHashMap titles = new LinkedHashMap(capacity >= 16 ? capacity : 16);
                for (FeedSource feedItem : (Iterable<FeedSource>) feedList) {
                    titles.put(new Long(feedItem.id), feedItem.title);
                }
                statMap.getClass();
                Iterable values = statMap.values();
                ArrayList activeStats = new ArrayList();
                // Only stats with seen above zero take part. They are then ranked by
                // SortComparator(20).
                for (Object stat : values) {
                    if (((SourceStat) stat).seen > 0) {
                        activeStats.add(stat);
                    }
                }
                List rankedStats = yf0.b1(activeStats, new SortComparator(20));
                List shares;
                // No active stats leaves shares as mc1.i, and no SourceShare is built.
                if (rankedStats.isEmpty()) {
                    shares = mc1.i;
                } else {
                    // The first five ranked stats from d1 each become a SourceShare. A feed id
                    // with no title, or with a blank title, gets the empty string as its name.
                    Iterable topStats = yf0.d1(rankedStats, 5);
                    ArrayList topShares = new ArrayList(zf0.h0(topStats, 10));
                    Iterator topIterator = topStats.iterator();
                    while (topIterator.hasNext()) {
                        SourceStat sourceStat = (SourceStat) topIterator.next();
                        Object title = titles.get(new Long(sourceStat.feedId));
                        if (title == null) {
                            title = "";
                        }
                        String name = StringsKt.isBlank((String) title) ? "" : (String) title;
                        topShares.add(new SourceShare(sourceStat.feedId, name, sourceStat.seen, sourceStat.opened, false));
                    }
                    // The stats from v0(rankedStats, 5), when any exist, are folded into one
                    // SourceShare with id -1, an empty name, flag true, and their summed seen and
                    // opened counts. That share is then combined with topShares by S0. For
                    // example, rest stats with seen 4 and 6 and opened 1 and 0 give
                    // SourceShare(-1, "", 10, 1, true).
                    List restStats = yf0.v0(rankedStats, 5);
                    if (restStats.isEmpty()) {
                        shares = topShares;
                    } else {
                        Iterator restIterator = restStats.iterator();
                        int restArticles = 0;
                        while (restIterator.hasNext()) {
                            restArticles += ((SourceStat) restIterator.next()).seen;
                        }
                        Iterator restReadIterator = restStats.iterator();
                        int restRead = 0;
                        while (restReadIterator.hasNext()) {
                            restRead += ((SourceStat) restReadIterator.next()).opened;
                        }
                        shares = yf0.S0(topShares, new SourceShare(-1L, "", restArticles, restRead, true));
                    }
                }
                // The total is the sum of count over every day entry. Counts of 5, 7 and 6 give
                // 18, which takes the sample branch; a total of 20 or more keeps the real data.
                Iterator activityIterator = articles.iterator();
                int total = 0;
                while (activityIterator.hasNext()) {
                    total += ((DayActivity) activityIterator.next()).count;
                }
                StatisticsState result;
                if (total < 20) {
                    // Too little real activity: show sample statistics instead
                    ArrayList labels = new ArrayList(zf0.h0(articles, 10));
                    Iterator labelIterator = articles.iterator();
                    while (labelIterator.hasNext()) {
                        labels.add(((DayActivity) labelIterator.next()).label);
                    }
                    List sampleDayCounts = qv0.I(new Integer[]{18, 24, 21, 26, 30, 12, 9, 22, 27, 25, 31, 28, 14, 11, 19, 23, 29, 24, 33, 16, 8, 0, 0, 26, 30, 27, 35, 19, 13, 21});
                    List sampleDayReads = qv0.I(new Integer[]{3, 6, 4, 7, 9, 2, 1, 5, 8, 6, 11, 7, 3, 2, 4, 6, 10, 5, 12, 4, 1, 0, 0, 7, 9, 6, 13, 5, 2, 6});
                    // Each day yielded by pb1.l0(0, 30) takes the real label at the same index, or
                    // the empty string past the end of labels. Its counts come from the sample
                    // tables at day modulo table size. With the 30-entry tables, day 0 gives 18
                    // seen and 3 read.
                    ob2 dayRange = pb1.l0(0, 30);
                    ArrayList sampleDays = new ArrayList(zf0.h0(dayRange, 10));
                    Iterator dayIterator = dayRange.iterator();
                    while (((pb2) dayIterator).r) {
                        int day = ((jb2) dayIterator).nextInt();
                        String label = (String) (day >= 0 && day < labels.size() ? labels.get(day) : "");
                        int countIndex = day % sampleDayCounts.size();
                        int count = ((Number) (countIndex >= 0 && countIndex < sampleDayCounts.size() ? sampleDayCounts.get(countIndex) : 0)).intValue();
                        int readIndex = day % sampleDayReads.size();
                        int reads = ((Number) (readIndex >= 0 && readIndex < sampleDayReads.size() ? sampleDayReads.get(readIndex) : 0)).intValue();
                        sampleDays.add(new DayActivity(count, reads, label));
                    }
                    List sampleHourCounts = qv0.I(new Integer[]{1, 0, 0, 0, 0, 2, 9, 34, 41, 22, 14, 18, 26, 19, 12, 15, 21, 38, 44, 36, 29, 23, 12, 4});
                    List sampleHourReads = qv0.I(new Integer[]{0, 0, 0, 0, 0, 0, 2, 7, 9, 4, 3, 4, 6, 4, 2, 3, 5, 9, 12, 10, 7, 5, 2, 1});
                    // Each hour from qb2(0, 23, 1) is labelled with %02d, so hour 7 becomes "07".
                    // Its counts are read by direct index into the 24-entry sample tables.
                    ob2 hourRange = new qb2(0, 23, 1);
                    ArrayList sampleHours = new ArrayList(zf0.h0(hourRange, 10));
                    Iterator hourIterator = hourRange.iterator();
                    while (((pb2) hourIterator).r) {
                        int hour = ((jb2) hourIterator).nextInt();
                        String hourLabel = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hour)}, 1));
                        int hourCount = ((Number) sampleHourCounts.get(hour)).intValue();
                        int hourReads = ((Number) sampleHourReads.get(hour)).intValue();
                        sampleHours.add(new HourActivity(hourCount, hourReads, hourLabel));
                    }
                    // The sample summary and fixed sample shares are five named sources plus a
                    // remainder entry with id -1. With the sample day and hour lists, they form a
                    // StatisticsState whose last two arguments are true and false.
                    ReadingTime sampleSummary = new ReadingTime(15120000L, 63);
                    List sampleShares = qv0.I(new SourceShare[]{
                            new SourceShare(1L, "The Guardian", 212, 38, false),
                            new SourceShare(2L, "Ars Technica", 164, 41, false),
                            new SourceShare(3L, "Hackaday", 121, 19, false),
                            new SourceShare(4L, "Quanta Magazine", 88, 27, false),
                            new SourceShare(5L, "Reuters", 74, 9, false),
                            new SourceShare(-1L, "", 265, 31, true)});
                    result = new StatisticsState(sampleDays, sampleHours, sampleSummary, sampleShares, true, false);
                } else {
                    // Real data passes articles, hours and dateSettings through unchanged with the
                    // computed shares. It uses the five-argument StatisticsState constructor with
                    // 16.
                    result = new StatisticsState(articles, hours, dateSettings, shares, 16);
                }
                return result;
        }
    }

    @Override
    public final Object w(Object articles, Object sources, Object options, Object extras, Object stats, Object continuation) {
        // Kind 0 builds a kind-0 loader and any other kind builds a kind-1 loader. The casts throw
        // ClassCastException if an argument has the wrong type for that kind.
        switch (this.kind) {
            case 0:
                ArticleFeedLoader articleFeedLoader = new ArticleFeedLoader(0, dc5.wrap(continuation));
                articleFeedLoader.articles = (List) articles;
                articleFeedLoader.sources = (List) sources;
                articleFeedLoader.options = (FeedFilter) options;
                articleFeedLoader.extras = (FeedSortOrder) extras;
                articleFeedLoader.stats = (Map) stats;
                return articleFeedLoader.invokeSuspend(Unit.INSTANCE);
            default:
                ArticleFeedLoader articleFeedLoader2 = new ArticleFeedLoader(1, dc5.wrap(continuation));
                articleFeedLoader2.articles = (List) articles;
                articleFeedLoader2.sources = (List) sources;
                articleFeedLoader2.options = (ReadingTime) options;
                articleFeedLoader2.extras = (List) extras;
                articleFeedLoader2.stats = (Map) stats;
                return articleFeedLoader2.invokeSuspend(Unit.INSTANCE);
        }
    }
}
