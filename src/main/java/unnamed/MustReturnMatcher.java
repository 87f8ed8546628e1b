/*
 * Matcher that passes when a target's stored value equals what the extractor returns for that
 * target, and describes itself with a fixed "must return" text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class MustReturnMatcher implements DescribedMatcher {
    public final ValueExtractor valueExtractor;
    public final String description;

    public MustReturnMatcher(String value, ValueExtractor valueExtractor) {
        this.valueExtractor = valueExtractor;
        // Built once at construction; a value of "x" gives the description "must return x".
        this.description = "must return ".concat(value);
    }

    @Override
    public final boolean matches(MatchTarget value) {
        // The extractor's input comes from ValueHelpers.getValue, and the comparison treats two
        // nulls as equal.
        return Intrinsics.areEqual(value.value, valueExtractor.extract(ValueHelpers.getValue(value)));
    }

    @Override
    public final String describeMismatch(MatchTarget value) {
        return MatcherDescriptions.describe(this, value);
    }

    @Override
    public final String getDescription() {
        return description;
    }
}
