/*
 * Builds the error text for a digit-count rule. Mode 1 gives text starting "expected at least";
 * any other mode gives "expected at most". Both are followed by the digit count and " digits".
 */
package unnamed;

public final class DigitCountMessage implements ParseError {

    public final byte mode;
    public final int digits;

    public DigitCountMessage(ParseDirective directive, int digits) {
        // The directive argument is not stored, and this constructor always selects mode 0, the
        // "at most" text.
        this.mode = 0;
        this.digits = digits;
    }

    @Override
    public final String getMessage() {
        switch(this.mode) {
            case 1:
                StringBuilder sb = new StringBuilder("expected at least ");
                return StringAppender.appendWithSuffix(sb, this.digits, " digits");
            default:
                StringBuilder sb2 = new StringBuilder("expected at most ");
                return StringAppender.appendWithSuffix(sb2, this.digits, " digits");
        }
    }

    public DigitCountMessage(int digits, byte mode) {
        this.mode = mode;
        this.digits = digits;
    }
}
