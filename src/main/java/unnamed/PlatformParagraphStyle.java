/*
 * An immutable pair of paragraph options: whether font padding is included, and an integer
 * emoji-support match mode. Equality and hashing are by value, and toString renders the mode
 * through EmojiMatchFormatter.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * This shared default uses mode 0 without padding, so it equals an instance made by the
     * no-argument constructor.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }
        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // The fields are combined with a multiplier of 31. For example, padding false gives a
        // Boolean hash of 1237, and with mode 0 the result is 1237*31 + 0 = 38347.
        int hashCode = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + hashCode;
    }

    @Override
    public final String toString() {
        String matchName = EmojiMatchFormatter.format(this.emojiSupportMatch);
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        sb.append(matchName);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The arguments come in the order mode, then padding, which is the reverse of the field order.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
