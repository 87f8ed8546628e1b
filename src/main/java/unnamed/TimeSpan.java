/*
 * Splits a raw long into its value divided by ten and the remainder. The flag argument is not
 * kept. INFINITE is built from a large raw constant.
 */
package unnamed;

public final class TimeSpan {

    public static final TimeSpan INFINITE = new TimeSpan(0x3FFFFFFFFFFFFFFFL, true);
    public final long value;
    public final long lastDigit;

    public TimeSpan(long raw, boolean flag) {
        super();
        this.value = raw / 10L;
        this.lastDigit = raw % 10L;
    }
}
