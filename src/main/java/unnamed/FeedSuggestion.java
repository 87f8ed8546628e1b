package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A site DiscoveryWorker suggests following: a row of NeoFeedDb's Suggestion table, one per host. */
@Entity(tableName = "Suggestion")
public final class FeedSuggestion {
    @PrimaryKey
    @ColumnInfo(name = "host")
    @NonNull
    public final String domain;
    @NonNull
    public final String feedUrl;
    @NonNull
    public final String title;
    // How many recent articles linked to the host, or how many followed hosts share its category.
    public final int score;
    // The catalog category's name; null for a host found in read articles.
    public final String reason;

    public FeedSuggestion(@NonNull String domain, @NonNull String feedUrl, @NonNull String title, int score, String reason) {
        this.domain = domain;
        this.feedUrl = feedUrl;
        this.title = title;
        this.score = score;
        this.reason = reason;
    }
}
