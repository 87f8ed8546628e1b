/*
 * Immutable record of a feed: its id, text fields, URLs, last sync value, flags, removal time and
 * failure counters. copy builds a new Feed from an old one plus replacement values chosen by a bit
 * mask. The short constructor fills in defaults and delegates to the full constructor, which
 * rejects a null url, lastSync or tag. equals compares all fourteen fields, hashCode combines all
 * fourteen, and getTags derives a cleaned list from the comma separated tag string.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Feed {

    public final String description;
    public final long feedId;
    public final URL feedImage;
    public final boolean fullTextByDefault;
    /**
     * consecutiveFailures, failingSince, removedAt, alternateId and currentlySyncing have no mask
     * bit in copy, so they always come from the source feed.
     */
    public final int consecutiveFailures;
    public final long failingSince;
    public final boolean isEnabled;
    public final long removedAt;
    public final ya2 lastSync;
    public final boolean alternateId;
    public final boolean currentlySyncing;
    public final String title;
    public final String tag;
    public final URL url;

    // A set bit in the mask keeps the value of the given feed instead of the passed one.
    public static Feed copy(final Feed feed,
                            String title,
                            URL url,
                            URL feedImage,
                            ya2 lastSync,
                            boolean fullTextByDefault,
                            String tag,
                            boolean isEnabled,
                            int showMask) {
        // Bit 1 works unlike the others: when it is clear the id becomes 0, because copy takes no
        // id argument. Example: showMask 3 keeps the old id and title and takes the other masked
        // fields from the arguments.
        final long feedId = (showMask & 1) != 0 ? feed.feedId : 0;
        title = (showMask & 2) != 0 ? feed.title : title;
        // Description has no parameter and copy never reads bit 4, so the description always comes
        // from the source feed.
        final String description = feed.description;
        url = (showMask & 8) != 0 ? feed.url : url;
        feedImage = (showMask & 16) != 0 ? feed.feedImage : feedImage;
        lastSync = (showMask & 32) != 0 ? feed.lastSync : lastSync;
        final boolean alternateId = feed.alternateId;
        fullTextByDefault = (showMask & 128) != 0 ? feed.fullTextByDefault : fullTextByDefault;
        tag = (showMask & 256) != 0 ? feed.tag : tag;
        final boolean currentlySyncing = feed.currentlySyncing;
        isEnabled = (showMask & 1024) != 0 ? feed.isEnabled : isEnabled;
        final long removedAt = feed.removedAt;
        final int consecutiveFailures = feed.consecutiveFailures;
        final long failingSince = feed.failingSince;
        // These checks run after the mask has chosen each value. A null argument is accepted when
        // its bit is set, because the source value replaces it; otherwise the call throws
        // NullPointerException before any Feed is built.
        title.getClass();
        description.getClass();
        url.getClass();
        lastSync.getClass();
        tag.getClass();
        return new Feed(
                feedId, title, description, url, feedImage, lastSync, alternateId, fullTextByDefault, tag, currentlySyncing, isEnabled, removedAt, consecutiveFailures, failingSince);
    }

    /**
     * Object fields go through Intrinsics.areEqual, which treats two nulls as equal, so a null
     * title or feedImage compares without throwing.
     */
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Feed)) {
            return false;
        } else {
            final Feed feed = (Feed) other;
            if (this.feedId != feed.feedId) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, feed.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, feed.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.url, feed.url)) {
                return false;
            } else if (!Intrinsics.areEqual(this.feedImage, feed.feedImage)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastSync, feed.lastSync)) {
                return false;
            } else if (this.alternateId != feed.alternateId) {
                return false;
            } else if (this.fullTextByDefault != feed.fullTextByDefault) {
                return false;
            } else if (!Intrinsics.areEqual(this.tag, feed.tag)) {
                return false;
            } else if (this.currentlySyncing != feed.currentlySyncing) {
                return false;
            } else if (this.isEnabled != feed.isEnabled) {
                return false;
            } else if (this.removedAt != feed.removedAt) {
                return false;
            } else if (this.consecutiveFailures != feed.consecutiveFailures) {
                return false;
            } else {
                return this.failingSince == feed.failingSince;
            }
        }
    }

    /**
     * Combines all fields with multiplier 31 through the fe1 and em3 helpers. feedImage, url and
     * lastSync are hashed by calling hashCode on them directly, so each must be non-null when this
     * runs.
     */
    public final int hashCode() {
        return Long.hashCode(this.failingSince)
                + fe1.e(this.consecutiveFailures,
                        em3.e(
                                em3.g(
                                        em3.g(
                                                em3.f(
                                                        em3.g(
                                                                em3.g((this.lastSync.hashCode() + (this.feedImage.hashCode() + (this.url.hashCode() + em3.f(em3.f(Long.hashCode(this.feedId) * 31,
                                                                        31,
                                                                        this.title),
                                                                        31,
                                                                        this.description)) * 31) * 31) * 31,
                                                                31,
                                                                this.alternateId),
                                                        31,
                                                        this.fullTextByDefault),
                                                31,
                                                this.tag),
                                        31,
                                        this.currentlySyncing),
                                31,
                                this.isEnabled),
                        31,
                        this.removedAt),
                31);
    }

    // Splits the comma separated tag, trims each part and drops the empty ones.
    public final ArrayList getTags() {
        final String[] delimiters = new String[] { "," };
        // Limit 0 puts no cap on the number of parts. Example: tag " a, ,b " splits into " a", "
        // ", "b ", trims to "a", "", "b" and returns [a, b]. An empty tag gives one empty part, so
        // the result is an empty list.
        final Iterable parts = StringsKt.split(this.tag, delimiters, false, 0);
        final ArrayList trimmed = new ArrayList<>(zf0.h0(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        final ArrayList tags = new ArrayList<>();
        for (Object item : trimmed) {
            // Filtering after trimming is what drops whitespace-only entries such as " ".
            if (((String) item).length() > 0) {
                tags.add(item);
            }
        }
        return tags;
    }

    /**
     * feedId is printed under the label id.
     */
    public final String toString() {
        return "Feed(id="
                + this.feedId
                + ", title="
                + this.title
                + ", description="
                + this.description
                + ", url="
                + this.url
                + ", feedImage="
                + this.feedImage
                + ", lastSync="
                + this.lastSync
                + ", alternateId="
                + this.alternateId
                + ", fullTextByDefault="
                + this.fullTextByDefault
                + ", tag="
                + this.tag
                + ", currentlySyncing="
                + this.currentlySyncing
                + ", isEnabled="
                + this.isEnabled
                + ", removedAt="
                + this.removedAt
                + ", consecutiveFailures="
                + this.consecutiveFailures
                + ", failingSince="
                + this.failingSince
                + ")";
    }

    /**
     * Here a set bit replaces the argument with a default, the opposite of copy: bits 2, 4 and 256
     * turn title, description and tag into "", and bit 8 turns url into lm1.e(""). Example:
     * showMask 4 keeps the given title, url and tag but uses an empty description. The other
     * fields are fixed: id 0, feedImage lm1.e(""), lastSync ik1.a, isEnabled true, the other flags
     * false, and counters and times 0.
     */
    public Feed(final String title,
                final String description,
                final URL url,
                final String tag,
                int showMask) {
        this(
                0,
                (showMask & 2) != 0 ? "" : title,
                (showMask & 4) != 0 ? "" : description,
                (showMask & 8) != 0 ? lm1.e("") : url,
                lm1.e(""),
                ik1.a,
                false,
                false,
                (showMask & 256) != 0 ? "" : tag,
                false,
                true,
                0,
                0,
                0);
    }

    /**
     * Only url, lastSync and tag are checked for null here. title, description and feedImage are
     * stored as given.
     */
    public Feed(final long feedId,
                final String title,
                final String description,
                final URL url,
                final URL feedImage,
                final ya2 lastSync,
                final boolean alternateId,
                final boolean fullTextByDefault,
                final String tag,
                final boolean currentlySyncing,
                final boolean isEnabled,
                final long removedAt,
                final int consecutiveFailures,
                final long failingSince) {
        url.getClass();
        lastSync.getClass();
        tag.getClass();
        this.feedId = feedId;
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
    }
}
