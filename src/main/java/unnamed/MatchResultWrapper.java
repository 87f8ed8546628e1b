package unnamed;

/** kotlin.text.MatchResult under a renamed name. */
public interface MatchResultWrapper extends kotlin.text.MatchResult {
    default Object groupValues() {
        return getGroupValues();
    }
}
