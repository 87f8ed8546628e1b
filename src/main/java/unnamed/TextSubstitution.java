/*
 * Pairs a name with substitution text, a flag saying whether the substitution is shown, and an
 * optional layout cache; equality and hashing cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextSubstitution {
    public final String name;
    public String text;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    public TextSubstitution(String originalText, String substitution) {
        this.name = originalText;
        this.text = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSubstitution)) return false;
        TextSubstitution that = (TextSubstitution) other;
        // Text, the flag and the cache are mutable and take part in equality and hashing, so
        // changing them while the object is a hash key changes its hash.
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.isShowingSubstitution != that.isShowingSubstitution) return false;
        if (!Intrinsics.areEqual(this.layoutCache, that.layoutCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = OutlinedHelpers.mixBoolean(OutlinedHelpers.mixString(name.hashCode() * 31, 31, text), 31, isShowingSubstitution);
        LayoutCache cache = layoutCache;
        int layoutCacheHash = cache == null ? 0 : cache.hashCode();
        return result + layoutCacheHash;
    }

    @Override
    public final String toString() {
        // Only the cache and the flag are printed; name and text are left out.
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
