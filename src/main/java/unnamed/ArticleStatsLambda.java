/*
 * Builds the results of two small suspend functions of three arguments, picked by classId. invoke
 * copies its three arguments into list, value and extra on a fresh instance with the matching
 * classId, then runs invokeSuspend at once with Unit. Case 0 turns a feed list, a set of open
 * counts and a map of per-feed SourceStat into ArticleStat rows, each with a blended score, and
 * returns them sorted. Every other classId wraps a SortFilterModel, an item list and a summary
 * list into a FilteredArticleList.
 */
package unnamed;

import com.eltato.feeder.data.entity.SortFilterModel;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ArticleStatsLambda extends ClassifyContinuationBase implements SuspendFunction3 {
    /**
     * For case 0 this holds the feed entities, and for the other case the item list.
     */
    public List list;
    /**
     * For case 0 this holds the set that is turned into the per-feed open counts, and for the
     * other case the SortFilterModel.
     */
    public Object value;
    /**
     * For case 0 this holds the map from feed id to SourceStat, and for the other case the
     * summarised article list.
     */
    public Object extra;
    /**
     * A value of 0 picks the stats body. Any other value picks the FilteredArticleList body.
     */
    public final int classId;

    public ArticleStatsLambda(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.classId = classId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0:
                {
                    Iterable feeds = this.list;
                    Set readCounts = (Set) this.value;
                    Map seenByFeed = (Map) this.extra;
                    // Rethrows the failure if the resumed result is a Kotlin Result failure,
                    // before any argument is used.
                    ResultKt.throwOnFailure(result);
                    // The counts are looked up below by the feed id written as a String, so the
                    // keys of the map built here are strings and not Longs.
                    Map readToday = MapUtils.toMap(readCounts);
                    // Finds the largest SourceStat.total across all feeds. An empty map leaves
                    // maxSeen null.
                    Iterator iterator = seenByFeed.values().iterator();
                    Integer maxSeen;
                    if (!iterator.hasNext()) {
                        maxSeen = null;
                    } else {
                        int total = ((SourceStat) iterator.next()).total;
                        maxSeen = new Integer(total);
                        while (iterator.hasNext()) {
                            int nextTotal = ((SourceStat) iterator.next()).total;
                            Integer candidate = new Integer(nextTotal);
                            if (maxSeen.compareTo(candidate) < 0) {
                                maxSeen = candidate;
                            }
                        }
                    }
                    // A maximum of zero or less is treated as absent, so the coverage division
                    // below never divides by zero or by a negative number.
                    if (maxSeen == null || maxSeen.intValue() <= 0) {
                        maxSeen = null;
                    }
                    // Presizes the list to the feed count when the size can be read, and to 10
                    // otherwise.
                    ArrayList stats = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(feeds, 10));
                    for (FeedSource entity : (Iterable<FeedSource>) feeds) {
                        long id = entity.id;
                        Integer num = (Integer) readToday.get(String.valueOf(id));
                        int opens;
                        // A feed with no entry in the counts gets 0 opens.
                        if (num != null) {
                            opens = num;
                        } else {
                            opens = 0;
                        }
                        SourceStat stat = (SourceStat) seenByFeed.get(new Long(id));
                        // Coverage is this feed's total taken relative to the busiest feed. For
                        // example, a total of 30 against a maximum of 120 gives 0.25. It is 0 when
                        // there is no usable maximum or no stat for this feed.
                        float coverage = maxSeen != null && stat != null ? (float) stat.total / maxSeen.intValue() : 0.0F;
                        String title = entity.title;
                        String iconUrl = UrlUtils.cleanUrl(entity.feedImage.toString());
                        // Drops the icon when cleaning gave null or when it is the same as the
                        // feed's own URL string.
                        if (iconUrl == null || iconUrl.equals(entity.url.toString())) {
                            iconUrl = null;
                        }
                        int seen = stat != null ? stat.seen : 0;
                        int opened = stat != null ? stat.opened : 0;
                        // Opens pass through coerceInInt with the bounds -3 and 3 and are weighted
                        // 0.35, while coverage is weighted 0.4. For example, a coverage of 0.5 and
                        // a coerced value of 2 give 0.2 + 0.7 = 0.9.
                        float score = coverage * 0.4F + ExtensionsKt.coerceInInt(opens, -3, 3) * 0.35F;
                        boolean disabled = !entity.isEnabled;
                        stats.add(new ArticleStat(id, title, iconUrl, opens, seen, opened, score, disabled));
                    }
                    SortKeySelector selector = new SortKeySelector(1);
                    // Orders the rows with the comparator built from SortKeySelector(1) and
                    // returns that sorted list as the function result.
                    return ListSorter.sortedWith(stats, new ComparatorAdapter(3, selector));
                }
            default:
                {
                    SortFilterModel model = (SortFilterModel) this.value;
                    List items = this.list;
                    List summarisedArticles = (List) this.extra;
                    // Rethrows a failed Result before the wrapper is built.
                    ResultKt.throwOnFailure(result);
                    return new FilteredArticleList(model, items, summarisedArticles);
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    List items = (List) p1;
                    Set set = (Set) p2;
                    Map map = (Map) p3;
                    Continuation continuation = (Continuation) p4;
                    // Each call gets a new instance, so concurrent invocations never share the
                    // fields. The new instance keeps the case 0 mapping: p1 goes to list, p2 to
                    // value, p3 to extra.
                    ArticleStatsLambda articleStatsLambda = new ArticleStatsLambda(4, continuation, 0);
                    articleStatsLambda.list = items;
                    articleStatsLambda.value = set;
                    articleStatsLambda.extra = map;
                    // The body has no suspension point, so the value is returned directly and the
                    // continuation is never resumed.
                    return articleStatsLambda.invokeSuspend(unit);
                }
            default:
                {
                    SortFilterModel model = (SortFilterModel) p1;
                    List items = (List) p2;
                    List summarisedArticles = (List) p3;
                    Continuation continuation = (Continuation) p4;
                    // This case maps its arguments in a different order: p1 goes to value, p2 to
                    // list, p3 to extra. invokeSuspend reads them back in the same order.
                    ArticleStatsLambda articleStatsLambda2 = new ArticleStatsLambda(4, continuation, 1);
                    articleStatsLambda2.value = model;
                    articleStatsLambda2.list = items;
                    articleStatsLambda2.extra = summarisedArticles;
                    return articleStatsLambda2.invokeSuspend(unit);
                }
        }
    }
}
