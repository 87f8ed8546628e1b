/*
 * Immutable record of a source with an id, a title, two int counters and a flag. hashCode folds in
 * the same five fields that equals compares, so equal instances hash alike. toString lists the
 * fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value type whose equality covers all five fields. title is compared through Intrinsics.areEqual.
 */
public final class SourceShare {
    public final long id;
    public final String title;
    public final int seen;
    public final int opened;
    public final boolean other;

    public SourceShare(long id, String title, int seen, int opened, boolean other) {
        this.id = id;
        this.title = title;
        this.seen = seen;
        this.opened = opened;
        this.other = other;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof SourceShare) {
            var otherShare = (SourceShare) other;
            // Intrinsics.areEqual treats two null titles as equal and does not throw when only one
            // side is null.
            return (id == otherShare.id) && Intrinsics.areEqual(title, otherShare.title) && (seen == otherShare.seen) && (opened == otherShare.opened) && (this.other == otherShare.other);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash follows declaration order: id's hash times 31, then title, seen and opened
        // folded in through ListUtils.f and fe1.e with 31, and other's Boolean hash added last.
        var result = Long.hashCode(id) * 31;
        result = ListUtils.f(result, 31, title);
        result = fe1.e(seen, result, 31);
        result = fe1.e(opened, result, 31);
        return Boolean.hashCode(other) + result;
    }

    @Override
    public final String toString() {
        return "SourceShare(id=" + id + ", title=" + title + ", seen=" + seen + ", opened=" + opened + ", other=" + other + ")";
    }
}
