package unnamed;

/** An article's relative age: how many of which unit (ColorSchemeUtil.relativeAge). */
public final class RelativeTime {
    public final AgeUnit unit;
    public final int amount;

    public RelativeTime(AgeUnit unit, int amount) {
        this.unit = unit;
        this.amount = amount;
    }
}
