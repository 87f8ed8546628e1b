/*
 * Relative time units from now up to years, declared smallest first.
 */
package unnamed;

public enum TimeUnit2 {
   NOW,
   MINUTES,
   HOURS,
   DAYS,
   WEEKS,
   MONTHS,
   YEARS;
}
