/*
 * Temporal value whose unit arithmetic, adjuster and field-setting operations each return an
 * Adjustable.
 */
package unnamed;

public interface Adjustable extends TemporalBase {
    Adjustable minusUnit(long amount, UnitKey unit);

    Adjustable plusUnit(long amount, UnitKey unit);

    Adjustable withAdjuster(Adjuster adjuster);

    Adjustable withField(long newValue, FieldKey field);
}
