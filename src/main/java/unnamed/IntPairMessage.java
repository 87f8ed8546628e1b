/*
 * Protocol-buffer lite message with two optional int32 fields, parsed from a CodedInput stream and
 * written back to a ProtoWriter. Presence of each field is tracked in bitField0, and only present
 * fields are sized and written. Unrecognised tags are kept in unknownFields and written after the
 * known fields. Size and initialization results are memoized in fields that start at -1.
 */
package unnamed;

import java.io.IOException;

public final class IntPairMessage extends MessageLite {
    public static final ParserFactory PARSER = new ParserFactory((byte) 1);
    public static final IntPairMessage DEFAULT_INSTANCE;

    static {
        // The default instance has both fields at zero and no presence bits set, so it writes only
        // its unknown fields.
        IntPairMessage intPairMessage = new IntPairMessage();
        DEFAULT_INSTANCE = intPairMessage;
        intPairMessage.first = 0;
        intPairMessage.second = 0;
    }

    public final UnknownFieldSet unknownFields;
    /**
     * Bit 1 means first was present and bit 2 means second was; sizing and writing test these
     * bits, not the values, so an explicit zero is still written.
     */
    public int bitField0;
    public int first;
    public int second;
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; any other value is returned as is by getSerializedSize.
     */
    public int memoizedSize;

    public IntPairMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public IntPairMessage(MessageBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public IntPairMessage(CodedInput input) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.first = 0;
        this.second = 0;
        // Unknown fields are streamed into this builder and built once parsing ends, whether it
        // ends normally or by exception.
        UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
        ProtoWriter unknownOutput = ProtoWriter.newInstance(unknownFieldsBuilder, 1);
        try {
            boolean done = false;
            while (!done) {
                try {
                    // Tag 0 means end of input. Tags 8 and 16 are fields 1 and 2 with the varint
                    // wire type (field number shifted left by three), and any other tag is skipped
                    // and copied into the unknown fields.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag != 8) {
                            if (tag != 16) {
                                // A false return from skipField also stops the loop.
                                if (!input.skipField(tag, unknownOutput)) {
                                    done = true;
                                }
                            } else {
                                this.bitField0 |= 2;
                                this.second = input.readInt32();
                            }
                        } else {
                            this.bitField0 |= 1;
                            this.first = input.readInt32();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so the caller can see what was read
                    // before the failure.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Plain I/O errors are rewrapped, so callers only ever see
                    // InvalidProtocolBufferException from parsing.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            }
        } catch (Throwable th) {
            // On failure the unknown fields are still flushed and kept, and then the original
            // throwable is rethrown unchanged without being declared.
            try {
                unknownOutput.flush();
            } catch (IOException unused) {
            }
            this.unknownFields = unknownFieldsBuilder.build();
            throw sneakyThrow(th);
        }
        try {
            unknownOutput.flush();
        } catch (IOException unused) {
        }
        this.unknownFields = unknownFieldsBuilder.build();
    }

    public static MessageBuilder newBuilder(IntPairMessage pairMessage) {
        // Builder of kind 1 seeded with all of this message's fields.
        MessageBuilder builder = new MessageBuilder((byte) 1);
        builder.mergeFrom(pairMessage);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Nothing here can fail the check, so the first call records 1 and later calls return true
        // from the memo.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int d;
        int i2;
        int i3 = this.memoizedSize;
        if (i3 != -1) {
            return i3;
        }
        // Example: first = 150 present and second absent gives one tag byte plus a two-byte
        // varint, so 3, plus the unknown-field bytes.
        if ((this.bitField0 & 1) == 1) {
            d = ProtoWriter.computeInt32Size(1, this.first);
        } else {
            d = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            i2 = d + ProtoWriter.computeInt32Size(2, this.second);
        } else {
            i2 = d;
        }
        int size = i2 + this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final MessageLiteBuilder newBuilderForType() {
        return new MessageBuilder((byte) 1);
    }

    @Override
    public final MessageLiteBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(ProtoWriter output) {
        // Called only so that memoizedSize is filled before the fields are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.second);
        }
        // Unknown fields are written last, after fields 1 and 2, so data this class does not
        // understand survives a round trip.
        output.writeUnknownFields(this.unknownFields);
    }

    // Rethrows a possibly checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
