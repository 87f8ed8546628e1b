/*
 * Value holder for a search, whose equals, hashCode and toString all read the five final fields in
 * declaration order.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** Filters applied to a search on top of its free-text query. */
public final class SearchNarrowing {
    /**
     * Must be non-null for hashCode, which calls query.hashCode() unguarded.
     */
    public final String query;
    /**
     * May be null: equals goes through the null-safe Intrinsics.areEqual and hashCode uses 0 for
     * it.
     */
    public final String category;
    public final boolean duplicatesOnly;
    /**
     * Must be non-null for hashCode. Equality follows Set.equals, so element order and set
     * implementation do not matter.
     */
    public final Set duplicateIds;
    public final boolean sameSite;

    public SearchNarrowing(String query, String category, boolean duplicatesOnly, Set duplicateIds, boolean sameSite) {
        this.query = query;
        this.category = category;
        this.duplicatesOnly = duplicatesOnly;
        this.duplicateIds = duplicateIds;
        this.sameSite = sameSite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchNarrowing)) {
            return false;
        }
        SearchNarrowing other = (SearchNarrowing) o;
        if (!Intrinsics.areEqual(query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, other.category)) {
            return false;
        }
        if (duplicatesOnly != other.duplicatesOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(duplicateIds, other.duplicateIds)) {
            return false;
        }
        return sameSite == other.sameSite;
    }

    @Override
    public final int hashCode() {
        // The running total is scaled by 31 between fields. ss3.h receives the total with category
        // folded in, along with 31 and duplicatesOnly, and its result carries on.
        int result = query.hashCode() * 31;
        String category = this.category;
        int withFlag = ss3.h((result + (category == null ? 0 : category.hashCode())) * 31, 31, duplicatesOnly);
        int withIds = (duplicateIds.hashCode() + withFlag) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(sameSite) + withIds;
    }

    @Override
    public final String toString() {
        return ug1.n("Narrowing(query=", query, ", category=", category, ", duplicatesOnly=").append(duplicatesOnly)
                .append(", duplicateIds=").append(duplicateIds).append(", sameSite=").append(sameSite).append(")")
                .toString();
    }
}
