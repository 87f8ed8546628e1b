/*
 * Holds two stop-reason strings and turns a retry setting given in hours into a delay in
 * milliseconds.
 */
package unnamed;

import java.util.Set;

public abstract class RetryPolicy {
   public static final Set stopReasons = kotlin.collections.SetsKt.setOf(new String[]{"stopped: network changed or dropped", "stopped: device state changed"});

   // Three times the given number of hours in milliseconds, but never less than one day.
   public static final long parseRetryDelay(String value) {
      value.getClass();
      Double parsed = kotlin.text.StringsKt.toDoubleOrNull(value);
      double hours;
      if (parsed != null) {
         if (!(parsed.doubleValue() > 0.0)) {
            parsed = null;
         }

         if (parsed != null) {
            hours = parsed;
         } else {
            hours = 1.0;
         }
      } else {
         hours = 1.0;
      }

      // Text that is not a number, or is zero or negative, counts as 1 hour; that gives 3 hours,
      // so the one-day floor of 86400000 applies. "10" gives 3 × 10 × 3600000 = 108000000, which
      // is above the floor.
      return Math.max(86400000L, (long)(3.0 * hours * 3.6E06));
   }
}
