/*
 * Value holder for one thumbnail option: a required url plus an optional width and height. equals,
 * hashCode and toString all use the three fields, so candidates with equal fields behave as the
 * same key in hashed collections.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailCandidate {
    public final Integer width;
    public final Integer height;
    public final String url;

    public ThumbnailCandidate(Integer width, Integer height, String url) {
        super();
        // A null url throws NullPointerException here, which lets hashCode call url.hashCode
        // without a check.
        url.getClass();
        this.width = width;
        this.height = height;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ThumbnailCandidate)) {
            return false;
        } else {
            ThumbnailCandidate candidate = (ThumbnailCandidate)other;
            if (!Intrinsics.areEqual(this.width, candidate.width)) {
                return false;
            } else if (!Intrinsics.areEqual(this.height, candidate.height)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.url, candidate.url);
            }
        }
    }

    @Override
    public final int hashCode() {
        Integer part = this.width;
        int heightHash = 0;
        int widthHash;
        if (part == null) {
            widthHash = 0;
        } else {
            widthHash = part.hashCode();
        }

        // Null sizes hash as 0 in a 31-multiplier chain. For example, width 2, height null and a
        // url hash of 5 give (2*31+0)*31+5 = 1927.
        int result = widthHash * 31;
        part = this.height;
        if (part != null) {
            heightHash = part.hashCode();
        }

        return (result + heightHash) * 31 + this.url.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ThumbnailCandidate(width=");
        builder.append(this.width);
        builder.append(", height=");
        builder.append(this.height);
        builder.append(", url=");
        return builder.append(this.url).append(")").toString();
    }
}
