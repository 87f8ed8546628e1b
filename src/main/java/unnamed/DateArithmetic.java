/*
 * Date view that can change calendar system and add or subtract amounts by unit or by field.
 */
package unnamed;

public interface DateArithmetic extends DateView {

    DateArithmetic withChronology(CalendarSystem chronology);

    DateArithmetic plusUnit(long amount, DateUnit unit);

    DateArithmetic plusField(long amount, DateField field);

    DateArithmetic minusField(long amount, DateField field);
}
