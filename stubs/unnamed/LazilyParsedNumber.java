package unnamed;

import java.math.BigDecimal;

/** Stand-in for a library internal that no job reaches (named by the Gson adapter copies BigDecimalTypeAdapter, StringWrapperAdapter, ExactTypeAdapterFactory): a plain declaration with the members called. */
public class LazilyParsedNumber extends Number {
    public final String value;

    public LazilyParsedNumber(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        return new BigDecimal(value).intValue();
    }

    @Override
    public long longValue() {
        return new BigDecimal(value).longValue();
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }
}
