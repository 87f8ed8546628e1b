package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx-datetime's DecimalFraction (a fraction with its digit count); a(n) is its value with n digits. */
public final class tv0 {
    public final int fractionalPart;
    public final int digits;

    public tv0(int fractionalPart, int digits) {
        this.fractionalPart = fractionalPart;
        this.digits = digits;
    }

    public int a(int newDigits) {
        if (newDigits == digits) {
            return fractionalPart;
        }
        int scale = 1;
        for (int i = Math.min(newDigits, digits); i < Math.max(newDigits, digits); i++) {
            scale *= 10;
        }
        return newDigits > digits ? fractionalPart * scale : fractionalPart / scale;
    }
}
