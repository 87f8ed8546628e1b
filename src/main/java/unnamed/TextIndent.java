/*
 * Holds the first-line and remaining-line indents as packed text-unit longs; ZERO sets both to
 * zero units.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent ZERO = new TextIndent(TextUnitFactory.of(0), TextUnitFactory.of(0));

    public final long restLine;
    public final long firstLine;

    /**
     * The second argument is stored in restLine.
     */
    public TextIndent(long firstLine, long remainingLines) {
        this.firstLine = firstLine;
        this.restLine = remainingLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both indents are compared with TextUnitOps.isEqual rather than with ==.
        if (TextUnitOps.isEqual(this.firstLine, textIndent.firstLine) && TextUnitOps.isEqual(this.restLine, textIndent.restLine)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        UnitKind[] units = TextUnitOps.kinds;
        // The hash is 31 times the first-line hash plus the rest-line hash; e.g. hashes 2 and 5
        // give 67.
        int firstHash = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + firstHash;
    }

    @Override
    public final String toString() {
        String first = TextUnitOps.describe(this.firstLine);
        String rest = TextUnitOps.describe(this.restLine);
        return OutlinedHelpers.concat("TextIndent(firstLine=", first, ", restLine=", rest, ")");
    }
}
