/*
 * Serializes a UtcOffset as a plain string under a named serial descriptor. serialize writes the
 * offset's toString. deserialize reads one string and parses it either with a cached
 * DateTimeFormatter chosen by format kind or with the kind's own parse.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class UtcOffsetSerializer implements Serializer {
    public static final UtcOffsetSerializer INSTANCE = new UtcOffsetSerializer();
    /**
     * The descriptor carries the serial name "kotlinx.datetime.UtcOffset", which identifies this
     * type in serialized schemas.
     */
    public static final SerialDescriptorImpl descriptor = ComposeUtils2.createSerialDescriptor("kotlinx.datetime.UtcOffset");

    @Override
    public final Object deserialize(Decoder decoder) {
        UtcOffsetCompanion companion = UtcOffset.Companion;
        String decodeString = decoder.decodeString();
        Lazy lazy = FormatSets.formatKindA;
        ParserKind parserKind = (FormatKind) lazy.getValue();
        companion.getClass();
        decodeString.getClass();
        parserKind.getClass();
        // Each known format kind is compared by identity against a cached kind value. A match
        // parses with that kind's formatter.
        if (parserKind == ((FormatKind) lazy.getValue())) {
            DateTimeFormatter formatterA = (DateTimeFormatter) OffsetFormatters.formatterA.getValue();
            formatterA.getClass();
            return OffsetFormatters.parseWith(decodeString, formatterA);
        } else if (parserKind == ((FormatKind) FormatSets.formatKindB.getValue())) {
            DateTimeFormatter formatterB = (DateTimeFormatter) OffsetFormatters.formatterB.getValue();
            formatterB.getClass();
            return OffsetFormatters.parseWith(decodeString, formatterB);
        } else if (parserKind == ((FormatKind) FormatSets.formatKindC.getValue())) {
            DateTimeFormatter formatterC = (DateTimeFormatter) OffsetFormatters.formatterC.getValue();
            formatterC.getClass();
            return OffsetFormatters.parseWith(decodeString, formatterC);
        } else {
            // A kind that matches none of the three cached values parses the string itself.
            return (UtcOffset) parserKind.parse(decodeString);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UtcOffset utcOffset = (UtcOffset) value;
        utcOffset.getClass();
        // The text written is whatever UtcOffset.toString returns, so reading it back depends on
        // the parse format above accepting that form.
        encoder.encodeString(utcOffset.toString());
    }
}
