package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.net.URL;

import kotlin.time.Instant;

/** A feed the user follows: one row of NeoFeedDb's Feeds table. A removed feed keeps its row with removedAt set. */
@Entity(tableName = "Feeds")
public final class FeedSource {
    @PrimaryKey(autoGenerate = true)
    public final long id;
    @NonNull
    public final String title;
    @NonNull
    public final String description;
    @NonNull
    public final URL url;
    @NonNull
    public final URL feedImage;
    @NonNull
    public final Instant lastSync;
    public final boolean alternateId;
    public final boolean fullTextByDefault;
    // Comma-separated tags.
    @NonNull
    public final String tag;
    public final boolean currentlySyncing;
    public final boolean isEnabled;
    public final long removedAt;
    public final int consecutiveFailures;
    public final long failingSince;
    public final boolean showInAll;
    public final long learnedResetAt;
    @NonNull
    public final String openMode;
    public final boolean fullTextOff;
    // The name a list shows for the feed: its title.
    @Ignore
    public final String name;

    public FeedSource(long id, @NonNull String title, @NonNull String description, @NonNull URL url, @NonNull URL feedImage,
            @NonNull Instant lastSync, boolean alternateId, boolean fullTextByDefault, @NonNull String tag, boolean currentlySyncing,
            boolean isEnabled, long removedAt, int consecutiveFailures, long failingSince, boolean showInAll, long learnedResetAt,
            @NonNull String openMode, boolean fullTextOff) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.url = url;
        this.feedImage = feedImage;
        this.lastSync = lastSync;
        this.alternateId = alternateId;
        this.fullTextByDefault = fullTextByDefault;
        this.tag = tag;
        this.currentlySyncing = currentlySyncing;
        this.isEnabled = isEnabled;
        this.removedAt = removedAt;
        this.consecutiveFailures = consecutiveFailures;
        this.failingSince = failingSince;
        this.showInAll = showInAll;
        this.learnedResetAt = learnedResetAt;
        this.openMode = openMode;
        this.fullTextOff = fullTextOff;
        this.name = title;
    }

    /** A row of the table before showInAll, learnedResetAt, openMode and fullTextOff (MergedLambda's Room cases 23 and 24 read these). */
    @Ignore
    public FeedSource(long id, @NonNull String title, @NonNull String description, @NonNull URL url, @NonNull URL feedImage,
            @NonNull Instant lastSync, boolean alternateId, boolean fullTextByDefault, @NonNull String tag, boolean currentlySyncing,
            boolean isEnabled, long removedAt, int consecutiveFailures, long failingSince) {
        this(id, title, description, url, feedImage, lastSync, alternateId, fullTextByDefault, tag, currentlySyncing, isEnabled,
                removedAt, consecutiveFailures, failingSince, true, 0L, "", false);
    }

    /**
     * A new feed, as Kotlin's default-argument constructor builds it: bit i of defaults set gives field
     * i (in the order above) its default: no id, empty texts and tag, never synced, enabled, shown in all.
     */
    public FeedSource(String title, String description, URL url, boolean fullTextByDefault, String tag, boolean isEnabled,
            long removedAt, boolean showInAll, String openMode, boolean fullTextOff, int defaults) {
        this(0L, (defaults & 2) != 0 ? "" : title, (defaults & 4) != 0 ? "" : description,
                (defaults & 8) != 0 ? UrlUtils.parseUrlSafe("") : url, UrlUtils.parseUrlSafe(""), Instant.Companion.fromEpochMilliseconds(0L),
                false, (defaults & 128) == 0 && fullTextByDefault, (defaults & 256) != 0 ? "" : tag, false,
                (defaults & 1024) != 0 || isEnabled, (defaults & 2048) != 0 ? 0L : removedAt, 0, 0L,
                (defaults & 16384) != 0 || showInAll, 0L, (defaults & 65536) != 0 ? "" : openMode, (defaults & 131072) == 0 && fullTextOff);
    }

    // Splits the comma separated tag, trims each part and drops the empty ones (as Feed.getTags).
    public final java.util.ArrayList getTags() {
        final java.util.ArrayList tags = new java.util.ArrayList<>();
        for (String part : tag.split(",")) {
            if (part.trim().length() > 0) {
                tags.add(part.trim());
            }
        }
        return tags;
    }

    /**
     * Kotlin's copy with a default mask, as Feed's first-commit copy numbers its fields: a set bit keeps the
     * feed's value (1 id, 2 title, 8 url, 16 feedImage, 32 lastSync, 128 fullTextByDefault, 256 tag, 1024
     * isEnabled), a clear one takes the argument; with bit 1 clear the id is 0. The other fields are kept.
     */
    public static FeedSource copyWith(FeedSource feed, String title, URL url, URL feedImage, Instant lastSync,
            boolean fullTextByDefault, String tag, boolean isEnabled, int mask) {
        return new FeedSource((mask & 1) != 0 ? feed.id : 0, (mask & 2) != 0 ? feed.title : title, feed.description,
                (mask & 8) != 0 ? feed.url : url, (mask & 16) != 0 ? feed.feedImage : feedImage,
                (mask & 32) != 0 ? feed.lastSync : lastSync, feed.alternateId,
                (mask & 128) != 0 ? feed.fullTextByDefault : fullTextByDefault, (mask & 256) != 0 ? feed.tag : tag,
                feed.currentlySyncing, (mask & 1024) != 0 ? feed.isEnabled : isEnabled, feed.removedAt,
                feed.consecutiveFailures, feed.failingSince, feed.showInAll, feed.learnedResetAt, feed.openMode, feed.fullTextOff);
    }
}
