/*
 * Collects many unrelated helpers in one final class, and its single `kind` byte picks which
 * variant several interface methods give. Static helpers build XML-free values: hex, Base64 and
 * UTF-8 byte strings, preference keys that record their type in SettingsStore.prefTypes, and a
 * scope-name filter. Cipher suites live in the shared CipherSuiteSpec.registry. createCipherSuite
 * always writes to it, while getOrCreateCipherSuite reads first and then fills in missing names.
 * Instance methods cover XML comment and processing-instruction nodes, crypto engine lookup,
 * space-evenly arrangement, scale combining and a database migration step that runs two updates in
 * a fixed order.
 */
package unnamed;

import android.content.ContentValues;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import kotlin.jvm.internal.Intrinsics;

public final class TagHelper implements MigrationStep, TypedElement, TypedNode, HorizontalArrangement, ContextMarker, ByteRangeCopier, PositionCallback, CryptoEngineFactory, LongCombiner, Shutdownable, ErrorContextKey, EmptyValue, TimeQuery {
    /**
     * Chooses the behavior of copyBytes (2), getCryptoInstance (24 to 26), combine (10) and
     * toString (0, 7, 8); any other value takes each method's default branch.
     */
    public final byte kind;

    public TagHelper(byte b) {
        this.kind = b;
    }

    /**
     * Unlike getOrCreateCipherSuite, this always builds a new suite and replaces whatever the
     * registry held under that name. It does this without taking the lock that method holds.
     */
    public static CipherSuiteSpec createCipherSuite(String name) {
        CipherSuiteSpec suite = new CipherSuiteSpec(name);
        CipherSuiteSpec.registry.put(name, suite);
        return suite;
    }

    /**
     * Validates the data before storing it, so a thrown InvalidDataException leaves rawData unset
     * and mapData null.
     */
    public final InstructionNode createProcessingInstruction(String target, String data) {
        InstructionNode instruction = new InstructionNode(3);
        instruction.mapData = null;
        instruction.setTarget(target);
        // checkCharacters returns a reason string for bad characters or null. Only when it passes
        // is the "?>" rule checked, so the first failure found is the one reported.
        String reason = XmlChars.checkCharacters(data);
        // "?>" would end the processing instruction early, so it may not appear anywhere in the
        // data.
        if (reason == null && data.indexOf("?>") >= 0) {
            reason = "Processing instructions cannot contain the string \"?>\"";
        }
        if (reason != null) {
            throw new InvalidDataException(data, reason);
        }
        instruction.rawData = data;
        instruction.mapData = InstructionNode.parseData(data);
        return instruction;
    }

    /**
     * Returns the type itself if it is already a NotNullType. Returns null when the type is
     * neither a type parameter nor a StubType, or when the checks below reject it. Otherwise it
     * wraps the lower bound, made non-nullable, in a new NotNullType.
     */
    public static NotNullType toSignerOrNull(TypeNode type, boolean useNullability) {
        type.getClass();
        if (type instanceof NotNullType) {
            return (NotNullType) type;
        }
        type.typeConstructor();
        boolean applicable = false;
        // Only type-parameter declarations and stub types can qualify; every other type leaves
        // applicable false.
        if (type.typeConstructor().declaration() instanceof TypeParameterDeclaration || (type instanceof StubType)) {
            ClassifierDeclaration declaration = type.typeConstructor().declaration();
            TypeParameterImpl parameter = declaration instanceof TypeParameterImpl ? (TypeParameterImpl) declaration : null;
            // A TypeParameterImpl that is not yet initialized counts as applicable without further
            // checks.
            if (parameter != null && !parameter.initialized) {
                applicable = true;
            } else {
                // With useNullability on a type parameter, the nullability of the type decides. In
                // every other case the type qualifies when its lower bound is not a subtype of
                // Any.
                applicable = useNullability && (type.typeConstructor().declaration() instanceof TypeParameterDeclaration) ? TypeNullability.isNullable(type) : !NullabilityChecker.isSubtypeOfAny(TypeCheckerStates.create(false, null, 24), ViewModelUtils.lowerBound(type), DefaultTypeSystem.INSTANCE);
            }
        }
        if (!applicable) {
            return null;
        }
        if (type instanceof BoundedRange) {
            BoundedRange range = (BoundedRange) type;
            Intrinsics.areEqual(range.start.typeConstructor(), range.end.typeConstructor());
        }
        return new NotNullType(ViewModelUtils.lowerBound(type).withNullability(false), useNullability);
    }

    /**
     * Returns scope unchanged when it is "browser", "tab" or "reader", and otherwise returns
     * fallback. Both arguments must be non-null, since getClass throws on null.
     */
    public static String selectKnownScope(String scope, String fallback) {
        scope.getClass();
        fallback.getClass();
        // The hash code picks at most one candidate string, and equals then confirms the exact
        // match, so a hash collision still falls through to fallback.
        int hashCode = scope.hashCode();
        if (hashCode != -934979389) {
            if (hashCode != 114581) {
                if (hashCode == 150940456 && scope.equals("browser")) {
                    return scope;
                }
            } else if (scope.equals("tab")) {
                return scope;
            }
        } else if (scope.equals("reader")) {
            return scope;
        }
        return fallback;
    }

    /**
     * Unlike selectKnownScope, "reader" is not accepted here.
     */
    public static boolean isBrowserOrTab(String scope) {
        return scope.equals("browser") || scope.equals("tab");
    }

    /**
     * Any host that is not a ListenerList is cast to ListenerRegistry, so a host of a third type
     * fails with ClassCastException.
     */
    public final void addListener(ListenerHost host, Listener listener) {
        if (host instanceof ListenerList) {
            ((ListenerList) host).listeners.add(listener);
        } else {
            ((ListenerRegistry) host).register(listener);
        }
    }

    /**
     * Each pair of characters becomes one byte, with the first digit shifted into the high four
     * bits. An odd-length string is reported through ErrorReporter and yields null instead of
     * throwing.
     */
    public static ImmutableBytes decodeHex(String hex) {
        if (hex.length() % 2 == 0) {
            int length = hex.length();
            byte[] bytes = new byte[length / 2];
            for (int i = 0; i < length; i += 2) {
                bytes[i / 2] = (byte) ((CharUtils.hexDigitValue(hex.charAt(i)) << 4) + CharUtils.hexDigitValue(hex.charAt(i + 1)));
            }
            return new ImmutableBytes(bytes);
        }
        ErrorReporter.reportError("Unexpected hex string: ".concat(hex));
        return null;
    }

    /**
     * Synchronized so that the lookup, alias search and insert happen as one step for concurrent
     * callers.
     */
    public final synchronized CipherSuiteSpec getOrCreateCipherSuite(String name) {
        name.getClass();
        LinkedHashMap registry = CipherSuiteSpec.registry;
        CipherSuiteSpec suite = (CipherSuiteSpec) registry.get(name);
        if (suite == null) {
            // a suite may already be registered under its SSL_/TLS_ alias
            if (StringOps.startsWith(name, "TLS_", false)) {
                suite = (CipherSuiteSpec) registry.get("SSL_".concat(name.substring(4)));
            } else if (StringOps.startsWith(name, "SSL_", false)) {
                suite = (CipherSuiteSpec) registry.get("TLS_".concat(name.substring(4)));
            } else {
                suite = (CipherSuiteSpec) registry.get(name);
            }
            // With no entry under the name or its alias, a fresh suite is made. Either way the
            // result is stored under the requested name, so the next call finds it directly.
            if (suite == null) {
                suite = new CipherSuiteSpec(name);
            }
            registry.put(name, suite);
        }
        return suite;
    }

    /**
     * Each of these three key factories records the value type for the name in
     * SettingsStore.prefTypes before returning the key.
     */
    public static f34 createBooleanKey(String name) {
        f34 key = new f34(name);
        SettingsStore.prefTypes.put(name, PrefType.BOOLEAN);
        return key;
    }

    public static f34 createStringKey(String name) {
        f34 key = new f34(name);
        SettingsStore.prefTypes.put(name, PrefType.STRING);
        return key;
    }

    public static f34 createStringSetKey(String name) {
        f34 key = new f34(name);
        SettingsStore.prefTypes.put(name, PrefType.STRING_SET);
        return key;
    }

    /**
     * Checks and copies the whole array, offset 0 and count equal to its length. A null array
     * fails with NullPointerException at bytes.length.
     */
    public static ImmutableBytes wrapBytes(byte[] bytes) {
        ImmutableBytes empty = ImmutableBytes.EMPTY;
        int length = bytes.length;
        ArrayBounds.checkOffsetAndCount(bytes.length, 0L, length);
        return new ImmutableBytes(ArrayUtils.copyRange(bytes, 0, length));
    }

    /**
     * Accepts both the '+' '/' and the '-' '_' alphabets and skips whitespace. Returns null for
     * any other character or for a leftover of a single digit, which holds only 6 bits.
     */
    public static ImmutableBytes decodeBase64(String text) {
        text.getClass();
        byte[] alphabet = Base64Table.alphabet;
        int length = text.length();
        // trailing padding and whitespace are ignored
        while (length > 0) {
            char last = text.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            length--;
        }
        // Six bits per digit, rounded down: 3 digits give 2 bytes, 4 give 3.
        byte[] out = new byte[(int) ((length * 6L) / 8L)];
        int count = 0;
        int bits = 0;
        int index = 0;
        int outIndex = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            char digit = text.charAt(index);
            // Maps 'A'-'Z' to 0-25, 'a'-'z' to 26-51 by subtracting 'G', and '0'-'9' to 52-61 by
            // adding 4. '+' or '-' becomes 62 ('>') and '/' or '_' becomes 63 ('?').
            if ('A' <= digit && digit < '[') {
                digit -= 'A';
            } else {
                if ('a' <= digit && digit < '{') {
                    digit = (char) (digit - 'G');
                } else {
                    if ('0' <= digit && digit < ':') {
                        digit += 4;
                    } else if (digit != '+' && digit != '-') {
                        if (digit != '/' && digit != '_') {
                            if (digit != '\n' && digit != '\r' && digit != ' ' && digit != '\t') {
                                return null;
                            }
                            // whitespace inside the input is skipped
                            index++;
                            continue;
                        }
                        digit = '?';
                    } else {
                        digit = '>';
                    }
                }
            }
            // Digits gather in bits; every fourth digit completes 24 bits, which are written out
            // as three bytes.
            bits = (bits << 6) | digit;
            count = count + 1;
            if (count % 4 == 0) {
                int second = outIndex + 1;
                out[outIndex] = (byte) (bits >> 16);
                int third = second + 1;
                out[second] = (byte) (bits >> 8);
                outIndex = third + 1;
                out[third] = (byte) bits;
            }
            index++;
        }
        // Two leftover digits give one byte and three give two. For example, "TWE=" trims to
        // "TWE", and bits 19, 22, 4 decode to the bytes 'M', 'a'.
        int tail = count % 4;
        if (tail != 1) {
            if (tail == 2) {
                out[outIndex] = (byte) ((bits << 12) >> 16);
                outIndex++;
            } else if (tail == 3) {
                int shifted = bits << 6;
                int next = outIndex + 1;
                out[outIndex] = (byte) (shifted >> 16);
                outIndex += 2;
                out[next] = (byte) (shifted >> 8);
            }
            // Whitespace skipped inside the input shrinks the real output below the size allocated
            // at the start, so the array is trimmed.
            if (outIndex != out.length) {
                out = Arrays.copyOf(out, outIndex);
            }
            return out != null ? new ImmutableBytes(out) : null;
        }
        return null;
    }

    public static ImmutableBytes encodeUtf8(String text) {
        text.getClass();
        byte[] bytes = text.getBytes(CharsetConstants.UTF_8);
        bytes.getClass();
        ImmutableBytes result = new ImmutableBytes(bytes);
        // Keeps the source string with the encoded bytes in utf8.
        result.utf8 = text;
        return result;
    }

    @Override
    public final byte[] copyBytes(byte[] source, int offset, int length) {
        // Both branches return a new array of length `length`. Arrays.copyOfRange pads with zeros
        // past the end of source, while System.arraycopy throws IndexOutOfBoundsException there.
        switch (this.kind) {
            case 2:
                return Arrays.copyOfRange(source, offset, length + offset);
            default:
                {
                    byte[] copy = new byte[length];
                    System.arraycopy(source, offset, copy, 0, length);
                    return copy;
                }
        }
    }

    @Override
    public final Object getCryptoInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // A null provider uses the JCA's default provider search. kind 24 gives Cipher, 25
        // KeyFactory, 26 Mac and any other value Signature.
        switch (this.kind) {
            case 24:
                return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 25:
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            case 26:
                return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    @Override
    public final void arrangeHorizontal(ComposeContext context, int totalSize, int[] sizes, IntSource direction, int[] positions) {
        // The last flag is false only for Ltr, so every other direction places the items with it
        // set to true.
        if (direction == IntSource.Ltr) {
            ArrangementMath.placeSpaceEvenly(totalSize, sizes, positions, false);
        } else {
            ArrangementMath.placeSpaceEvenly(totalSize, sizes, positions, true);
        }
    }

    @Override
    public final void arrangeLtr(ComposeContext context, int totalSize, int[] sizes, int[] positions) {
        ArrangementMath.placeSpaceEvenly(totalSize, sizes, positions, false);
    }

    @Override
    public final float getDefaultWeight() {
        return 0.0f;
    }

    public final CommentNode createComment(String comment) {
        CommentNode node = new CommentNode(1);
        String reason = XmlChars.checkCharacters(comment);
        // XML forbids "--" inside a comment, and a trailing '-' would form "--" with the closing
        // "-->".
        if (reason == null && comment.indexOf("--") != -1) {
            reason = "Comments cannot contain double hyphens (--)";
        }
        if (reason == null && comment.endsWith("-")) {
            reason = "Comment data cannot end with a hyphen.";
        }
        if (reason != null) {
            throw new InvalidDataException(comment, "comment", reason, (byte) 2);
        }
        node.text = comment;
        return node;
    }

    @Override
    public final Object getTypedValue(TimeAccessor accessor) {
        // Returns the zone only when it is present and not a ZoneOffsetId; offset-only zones yield
        // null.
        ZoneIdentifier zone = (ZoneIdentifier) accessor.query(TimeQueries.ZONE);
        if (zone == null || (zone instanceof ZoneOffsetId)) {
            return null;
        }
        return zone;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Both longs and the result hold two floats, one in the high 32 bits and one in the low 32
     * bits, and the result repeats the same float in both halves.
     */
    @Override
    public final long combine(long source, long destination) {
        if (this.kind != 10) {
            float scale = ScaleMath.computeScale(source, destination);
            return ((long) Float.floatToRawIntBits(scale) << 32) | (Float.floatToRawIntBits(scale) & 4294967295L);
        }
        // Uses the larger of the two destination/source ratios. For example, source (100, 50) and
        // destination (200, 150) give ratios 2 and 3, so both halves hold 3.0.
        float max = Math.max(Float.intBitsToFloat((int) (destination >> 32)) / Float.intBitsToFloat((int) (source >> 32)), Float.intBitsToFloat((int) (destination & 4294967295L)) / Float.intBitsToFloat((int) (source & 4294967295L)));
        return ((long) Float.floatToRawIntBits(max) << 32) | (Float.floatToRawIntBits(max) & 4294967295L);
    }

    @Override
    public final ExprResult getType() {
        // This variant has no type to report, so any call throws.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public final void onCollect(PositionInfo position, ArrayList notifiers) {
    }

    @Override
    public final void onRelease(AnimationHandle animatable) {
    }

    /**
     * Runs two updates. The first sets period_count to 1 for periodic rows already enqueued. The
     * second stamps the current time on periodic rows never enqueued. Reversing them would let the
     * first update also catch the rows the second just stamped.
     */
    @Override
    public final void resetPeriodCount(SqlDatabase database) {
        database.getClass();
        database.execSql("UPDATE workspec SET period_count = 1 WHERE last_enqueue_time <> 0 AND interval_duration <> 0");
        ContentValues values = new ContentValues(1);
        values.put("last_enqueue_time", Long.valueOf(System.currentTimeMillis()));
        int index = 0;
        Object[] whereArgs = new Object[0];
        // values always holds one entry here, so this branch does not run.
        if (values.size() == 0) {
            ErrorReporter.reportFailure("Empty values");
            return;
        }
        int size = values.size();
        // With no where arguments, total equals size, so bindArgs holds only the set values and
        // the copy loop below does nothing.
        int total = whereArgs.length + size;
        Object[] bindArgs = new Object[total];
        StringBuilder builder = new StringBuilder("UPDATE ");
        // The conflict clause from CONFLICT_VALUES[3] goes straight after "UPDATE ", before the
        // table name.
        builder.append(SqlDatabase.CONFLICT_VALUES[3]);
        builder.append("WorkSpec SET ");
        int column = 0;
        for (String key : values.keySet()) {
            builder.append(column > 0 ? "," : "");
            builder.append(key);
            bindArgs[column] = values.get(key);
            builder.append("=?");
            column++;
        }
        for (int i = size; i < total; i++) {
            bindArgs[i] = whereArgs[i - size];
        }
        SqlStatement statement = database.compileStatement(builder.append(" WHERE last_enqueue_time = 0 AND interval_duration <> 0 ").toString());
        int length = bindArgs.length;
        // bind indexes are 1-based
        while (index < length) {
            Object arg = bindArgs[index];
            index++;
            if (arg == null) {
                statement.bindNull(index);
                continue;
            }
            if (arg instanceof byte[]) {
                statement.bindBlob(index, (byte[]) arg);
                continue;
            }
            if (arg instanceof Float) {
                // Float values are widened and bound as doubles; Booleans below are stored as 1 or
                // 0.
                statement.bindDouble(index, ((Number) arg).floatValue());
                continue;
            }
            if (arg instanceof Double) {
                statement.bindDouble(index, ((Number) arg).doubleValue());
                continue;
            }
            if (arg instanceof Long) {
                statement.bindLong(index, ((Number) arg).longValue());
                continue;
            }
            if (arg instanceof Integer) {
                statement.bindLong(index, ((Number) arg).intValue());
                continue;
            }
            if (arg instanceof Short) {
                statement.bindLong(index, ((Number) arg).shortValue());
                continue;
            }
            if (arg instanceof Byte) {
                statement.bindLong(index, ((Number) arg).byteValue());
                continue;
            }
            if (arg instanceof String) {
                statement.bindString(index, (String) arg);
                continue;
            }
            if (!(arg instanceof Boolean)) {
                // index has already been advanced, so the message reports the same 1-based
                // position used for binding.
                throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index
                        + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
            }
            statement.bindLong(index, ((Boolean) arg).booleanValue() ? 1L : 0L);
        }
        // step executes the compiled UPDATE once with all bound values.
        statement.step();
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        if (b == 0) {
            return "Arrangement#SpaceEvenly";
        }
        // kind 7 gives "Empty", 8 gives "CompositionErrorContext", and any value other than 0, 7
        // or 8 uses Object's default.
        return b != 7 ? b != 8 ? super.toString() : "CompositionErrorContext" : "Empty";
    }
}
