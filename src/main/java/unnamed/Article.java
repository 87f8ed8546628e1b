/*
 * Holds one feed item as an immutable Room row. Room builds it through the full constructor, the
 * only one it may use since the other is @Ignore. Callers without the three newest fields use the
 * shorter constructor, which fills their defaults. Read state is not a stored flag: getRead works
 * it out from readAt.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

import kotlin.time.Instant;

/** One item of a feed: a row of NeoFeedDb's Article table. Times kept as longs are epoch milliseconds, 0 for never. */
@Entity(tableName = "Article")
public final class Article {
    /**
     * The Article table's primary key, so each row needs its own uuid; getId hands the same value
     * to the lists, so a row and its list entry share one identity.
     */
    @PrimaryKey
    @NonNull
    public final String uuid;
    @NonNull
    public final String guid;
    @NonNull
    public final String title;
    @NonNull
    public final String plainTitle;
    public final String imageUrl;
    public final String enclosureLink;
    @NonNull
    public final String plainSnippet;
    @NonNull
    public final String description;
    public final String author;
    /**
     * The column is stored as pubDateV2, not pubDate, so queries written against the table must
     * use that column name.
     */
    @ColumnInfo(name = "pubDateV2")
    public final long pubDate;
    public final String link;
    public final long feedId;
    @NonNull
    public final Instant firstSyncedTime;
    @NonNull
    public final Instant primarySortTime;
    @NonNull
    public final List<String> categories;
    public final boolean pinned;
    public final boolean bookmarked;
    /**
     * Nonzero means the article has been read; getRead reads only this field, so marking an item
     * read or unread means writing a nonzero time or 0 here.
     */
    public final long readAt;
    public final long openedAt;
    public final long dwellMs;
    public final long readMs;
    public final long dismissedAt;
    public final long hiddenAt;
    public final int readingMinutes;
    public final String commentsLink;
    // The item's id on a synced reader account, set once its link is matched.
    public final String remoteId;

    /**
     * Room matches these parameter names to the fields to build each row.
     */
    public Article(@NonNull String uuid, @NonNull String guid, @NonNull String title, @NonNull String plainTitle, String imageUrl,
            String enclosureLink, @NonNull String plainSnippet, @NonNull String description, String author, long pubDate, String link,
            long feedId, @NonNull Instant firstSyncedTime, @NonNull Instant primarySortTime, @NonNull List<String> categories,
            boolean pinned, boolean bookmarked, long readAt, long openedAt, long dwellMs, long readMs, long dismissedAt, long hiddenAt,
            int readingMinutes, String commentsLink, String remoteId) {
        this.uuid = uuid;
        this.guid = guid;
        this.title = title;
        this.plainTitle = plainTitle;
        this.imageUrl = imageUrl;
        this.enclosureLink = enclosureLink;
        this.plainSnippet = plainSnippet;
        this.description = description;
        this.author = author;
        this.pubDate = pubDate;
        this.link = link;
        this.feedId = feedId;
        this.firstSyncedTime = firstSyncedTime;
        this.primarySortTime = primarySortTime;
        this.categories = categories;
        this.pinned = pinned;
        this.bookmarked = bookmarked;
        this.readAt = readAt;
        this.openedAt = openedAt;
        this.dwellMs = dwellMs;
        this.readMs = readMs;
        this.dismissedAt = dismissedAt;
        this.hiddenAt = hiddenAt;
        this.readingMinutes = readingMinutes;
        this.commentsLink = commentsLink;
        this.remoteId = remoteId;
    }

    /** A row of the table before hiddenAt, readingMinutes and commentsLink (MergedLambda's Room case 20 reads these). */
    @Ignore
    public Article(@NonNull String uuid, @NonNull String guid, @NonNull String title, @NonNull String plainTitle, String imageUrl,
            String enclosureLink, @NonNull String plainSnippet, @NonNull String description, String author, long pubDate, String link,
            long feedId, @NonNull Instant firstSyncedTime, @NonNull Instant primarySortTime, @NonNull List<String> categories,
            boolean pinned, boolean bookmarked, long readAt, long openedAt, long dwellMs, long readMs, long dismissedAt, String remoteId) {
        // Fills the three missing fields as never hidden (0), zero reading minutes and no comments
        // link; every other argument passes through unchanged in the same order.
        this(uuid, guid, title, plainTitle, imageUrl, enclosureLink, plainSnippet, description, author, pubDate, link, feedId,
                firstSyncedTime, primarySortTime, categories, pinned, bookmarked, readAt, openedAt, dwellMs, readMs, dismissedAt, 0L, 0,
                null, remoteId);
    }

    /** The article's key in the lists: its uuid. */
    public String getId() {
        return uuid;
    }

    public boolean getRead() {
        // Read status comes from readAt alone: readAt 0 gives false, and any other value, say 5,
        // gives true.
        return readAt != 0L;
    }
}
