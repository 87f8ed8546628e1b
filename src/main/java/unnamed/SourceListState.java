/*
 * Holds six final references (all sources, enabled and disabled sources, a tag-to-sources map, all
 * tags and a pinned set) and gives them value equality, hashing and a readable toString over all
 * six fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SourceListState {
    public final List allSources;
    public final List enabledSources;
    public final List disabledSources;
    public final Map tagsSourcesMap;
    public final List allTags;
    public final Set pinned;

    public SourceListState(List allSources, List enabledSources, List disabledSources, Map tagsSourcesMap, List allTags, Set pinned) {
        this.allSources = allSources;
        this.enabledSources = enabledSources;
        this.disabledSources = disabledSources;
        this.tagsSourcesMap = tagsSourcesMap;
        this.allTags = allTags;
        this.pinned = pinned;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SourceListState)) return false;

        SourceListState another = (SourceListState) o;

        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal; the first mismatch returns false.
        if (!Intrinsics.areEqual(this.allSources, another.allSources)) return false;
        if (!Intrinsics.areEqual(this.enabledSources, another.enabledSources)) return false;
        if (!Intrinsics.areEqual(this.disabledSources, another.disabledSources)) return false;
        if (!Intrinsics.areEqual(this.tagsSourcesMap, another.tagsSourcesMap)) return false;
        if (!Intrinsics.areEqual(this.allTags, another.allTags)) return false;
        if (!Intrinsics.areEqual(this.pinned, another.pinned)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on allSources, tagsSourcesMap and pinned, so those three must be
        // non-null here even though equals accepts nulls.
        int hash = allSources.hashCode();
        hash = ListUtils.combine(enabledSources, hash * 31, 31);
        hash = ListUtils.combine(disabledSources, hash, 31);
        // The map's hash is added before the multiply by 31, and pinned's hash is added last with
        // no multiplier.
        hash = (hash + tagsSourcesMap.hashCode()) * 31;
        hash = ListUtils.combine(allTags, hash, 31);
        hash = hash + pinned.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "SourceListState(allSources=" + allSources + ", enabledSources=" + enabledSources + ", disabledSources=" + disabledSources + ", tagsSourcesMap=" + tagsSourcesMap + ", allTags=" + allTags + ", pinned=" + pinned + ")";
    }
}
