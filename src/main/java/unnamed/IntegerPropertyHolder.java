/*
 * Declares Integer hour, minute, second and year accessors, a z9 meridiem and a raw Integer, on
 * which the default methods build tv0 access: setValue stores value.a(9), and getValue wraps the
 * stored number as new tv0(raw, 9).
 */
package unnamed;

public interface IntegerPropertyHolder {
    public abstract z9 getMeridiem();

    public abstract void setHour(Integer hour);

    public abstract Integer getHour();

    public abstract void setMinute(Integer minute);

    public abstract Integer getMinute();

    public abstract void setMeridiem(z9 meridiem);

    public abstract void setSecond(Integer second);

    public abstract Integer getSecond();

    public abstract Integer getYear();

    public abstract void setYear(Integer year);

    public default void setValue(tv0 value) {
        // A null tv0 stores null rather than zero, so getValue returns null again.
        this.setRawValue(value != null ? Integer.valueOf(value.a(9)) : null);
    }

    public default tv0 getValue() {
        Number raw = this.getRawValue();
        if (raw != null) {
            int value = raw.intValue();
            return new tv0(value, 9);
        } else {
            return null;
        }
    }

    public abstract Integer getRawValue();

    public abstract void setRawValue(Integer rawValue);
}
