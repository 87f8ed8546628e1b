/*
 * Value key of five nullable parts with field-by-field equality and a hash built from them.
 */
package unnamed;

public final class MatchKey {
    public final MatchSource source;
    public final MatchKind kind;
    public final MatchTarget target;
    public final MatchScope scope;
    public final Boolean enabled;

    public MatchKey(MatchSource source, MatchKind kind, MatchTarget target, MatchScope scope, Boolean enabled) {
        this.source = source;
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchKey)) return false;

        MatchKey key = (MatchKey) other;
        // kind and scope are compared by reference; source, target and enabled use equals, with
        // two nulls counting as equal.
        return java.util.Objects.equals(source, key.source) &&
                kind == key.kind &&
                java.util.Objects.equals(target, key.target) &&
                scope == key.scope &&
                java.util.Objects.equals(enabled, key.enabled);
    }

    @Override
    public final int hashCode() {
        // Multipliers are powers of 31.
        int result = (source != null ? source.hashCode() : 0) * 31;
        // 28629151 is 31 to the fifth power, so the weights from kind onward are 31^6, 31^5, 31^4
        // and 31^4 again; overflow wraps in int, and a key with all parts null hashes to 0.
        result = (result + (kind != null ? kind.hashCode() : 0)) * 28629151;
        result = (result + (target != null ? target.hashCode() : 0)) * 31;
        result = (result + (scope != null ? scope.hashCode() : 0)) * 961;
        return (result + (enabled != null ? enabled.hashCode() : 0)) * 923521;
    }
}
