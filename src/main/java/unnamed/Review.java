/*
 * A value holder that pairs a list of found items with a category map. equals, hashCode and
 * toString are all built from both fields. The getClass call makes the constructor throw when
 * found is null; category is not checked there.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Review implements ReviewOutcome {

    public final List found;
    public final LinkedHashMap category;

    public Review(List found, LinkedHashMap category) {
        super();
        found.getClass();
        this.found = found;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(other instanceof Review) {
                return Intrinsics.areEqual(this.found, ((Review)other).found) ? this.category.equals(((Review)other).category) : false;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times found's hash plus category's hash, so it covers the same two fields
        // as equals.
        return this.category.hashCode() + this.found.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "Review(found=" + this.found + ", category=" + this.category + ')';
    }
}
