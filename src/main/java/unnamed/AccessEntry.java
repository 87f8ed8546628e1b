package unnamed;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A key of NeoFeedDb's AccessEntry table: when it was last used, and the account it belongs to
 * (0 for none). ExpiryCheckJob records a use and drops entries unused for a week;
 * staleEntryCleanup counts them.
 */
@Entity(tableName = "AccessEntry")
public final class AccessEntry {
    @PrimaryKey
    @NonNull
    public final String key;
    public final long account;
    public final long lastAccess;

    public AccessEntry(@NonNull String key, long account, long lastAccess) {
        this.key = key;
        this.account = account;
        this.lastAccess = lastAccess;
    }
}
