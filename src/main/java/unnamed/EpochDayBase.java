/*
 * Models a date-only value identified by an epoch-day count. query answers the ISO calendar
 * system, day precision and a CalendarDate built from toEpochDay, returns null for time, zone,
 * zone-id and offset queries, and passes any other query to the superclass.
 */
package unnamed;

public abstract class EpochDayBase extends TemporalAccessorBase implements DateTimeValue, Comparable {
   public EpochDayBase() {
      super(0);
   }

   @Override
   public Object query(TimeQuery query) {
      if (query == TimeQueries.CHRONOLOGY) {
         return IsoCalendarSystem.INSTANCE;
      } else if (query == TimeQueries.PRECISION) {
         return DateUnit.DAYS;
      } else if (query == TimeQueries.LOCAL_DATE) {
         return CalendarDate.ofEpochDay(this.toEpochDay());
      } else if (query == TimeQueries.LOCAL_TIME) {
         return null;
      } else {
         return query != TimeQueries.ZONE && query != TimeQueries.ZONE_ID && query != TimeQueries.OFFSET ? super.query(query) : null;
      }
   }

   @Override
   public abstract boolean isSupported(DateField field);

   public abstract long toEpochDay();

   public EpochDayBase(int unused) {
      super(0);
   }
}
