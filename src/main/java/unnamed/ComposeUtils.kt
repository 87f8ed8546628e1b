/*
 * Collects unrelated static helpers reached through the companion object. They cover descriptor
 * and type queries that map members to built-in names or test subtyping through a search over
 * supertypes, guards for Json encoders and decoders, numeric routines, byte escaping and a
 * backtracking parser. The numeric routines are an index search, step alignment, an overflow-aware
 * duration difference, table interpolation and triangle area. The composable functions at the end
 * share one protocol: each opens a restart group, builds a dirty mask, runs its body only when
 * shouldExecute allows, reads remembered slots in a fixed order, and registers a restarter after
 * endRestartGroup. Apart from the composer, the helpers share no state.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.nyancatlabs.whisper.R
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Objects

abstract class ComposeUtils {
    constructor()

    /**
     * The flag is ignored, so this constructor behaves exactly like the no-argument one.
     */
    constructor(@Suppress("UNUSED_PARAMETER") flag: Int)

    abstract fun createDefaults(): DefaultParams

    companion object {
        /**
         * Reads the local date-time and the offset seconds from the same column and combines them
         * with ClassRef.of, so the table must keep both parts under one index.
         */
        @JvmStatic
        fun readDateTimeAt(table: StringTable, col: Int): ClassRef {
            val value = table.getLocalDateTime(col)
            val `val` = table.getOffsetSeconds(col)
            return ClassRef.of(value, `val`)
        }

        /**
         * Only built-in members are considered: getMappedClass first finds an overridden member
         * with a known name, then the original of that member decides the lookup. Properties walk
         * up once more with PROPERTY_MATCH and are looked up by fully qualified name in
         * BuiltinNames.propertyNames; functions are looked up by signature in
         * SpecialNames.signatureNames. Any miss along the way ends in null, including a member
         * that is neither kind.
         */
        @JvmStatic
        fun resolveClassName(location: CallableMember): String? {
            val target: MemberDescriptor? = if (DescriptorUtils.isBuiltIn(location)) {
                getMappedClass(location)
            } else {
                null
            }
            if (target != null) {
                val mappedType = DescriptorWalker.originalOf(target)
                if (mappedType is PropertyMember) {
                    DescriptorUtils.isBuiltIn(mappedType)
                    val uType = DescriptorWalker.firstOverridden(DescriptorWalker.originalOf(mappedType), DescriptorFilters.PROPERTY_MATCH)
                    if (uType != null) {
                        val primitive = BuiltinNames.propertyNames[DescriptorWalker.fqNameOf(uType)] as DeclName?
                        if (primitive != null) {
                            return primitive.asString()
                        }
                    }
                } else if (mappedType is FunctionMember) {
                    val names = SpecialNames.signatureNames
                    val signature = SignatureHelper.signatureOf(mappedType)
                    // A null signature short-circuits to null instead of being used as a map key.
                    val classInfo = if (signature == null) null else names[signature] as DeclName?
                    if (classInfo != null) {
                        return classInfo.asString()
                    }
                }
            }
            return null
        }

        /**
         * Acts as a name filter before the override walk: the member's own name must be in
         * methodNames, or its original's name in propertyShortNames. Properties and accessors then
         * search overridden members with the PROPERTY filter, functions with the FUNCTION filter;
         * other member kinds, and names on neither list, return null. The result of
         * firstOverridden is returned as is, so it may also be null.
         */
        @JvmStatic
        fun getMappedClass(type: MemberDescriptor): MemberDescriptor? {
            if (SpecialNames.methodNames.contains(type.name) || BuiltinNames.propertyShortNames.contains(DescriptorWalker.originalOf(type).name)) {
                if (type is PropertyMember || type is AccessorMember) {
                    return DescriptorWalker.firstOverridden(type, OverrideFilters.PROPERTY)
                } else if (type is FunctionMember) {
                    return DescriptorWalker.firstOverridden(type, OverrideFilters.FUNCTION)
                }
            }
            return null
        }

        /**
         * Tries the general mapping first and returns it when found; only then does it fall back
         * to collection names, walking overrides with the COLLECTION filter. A member whose name
         * is on both lists therefore gets the getMappedClass result whenever that one is non-null.
         */
        @JvmStatic
        fun getMappedCollection(type: MemberDescriptor): MemberDescriptor? {
            val mapped = getMappedClass(type)
            if (mapped != null) {
                return mapped
            }
            if (!SpecialNames.collectionNames.contains(type.name)) {
                return null
            }
            return DescriptorWalker.firstOverridden(type, OverrideFilters.COLLECTION)
        }

        /**
         * Merges every group's members into one hash set, so a member shared by several groups
         * appears once. As soon as any group's members() is null the whole result is null and the
         * partly filled set is dropped; an empty iterable yields an empty set, not null.
         */
        @JvmStatic
        fun unionOf(types: Iterable<MemberGroup>): HashSet<Any?>? {
            val allMembers = HashSet<Any?>()
            for (type in types) {
                val members = type.members() as Iterable<*>? ?: return null
                allMembers.addAll(members)
            }
            return allMembers
        }

        /**
         * Walks the superclass chain of targetSuper, starting above targetSuper itself and
         * skipping ExcludedClassNode entries. For each superclass it searches breadth-first over
         * supertypes until it reaches a type whose constructor equals that of the class containing
         * subType, then substitutes type arguments back along the search path. The first
         * superclass where such a type is found decides: true unless that superclass is built in;
         * with no match anywhere, false. The containing declaration of subType must be a ClassNode
         * or the cast fails.
         */
        @JvmStatic
        fun isSubtypeOf(targetSuper: ClassNode, subType: MemberDescriptor): Boolean {
            val sub = (subType.containingDeclaration() as ClassNode).defaultType()

            var currentSuper: ClassNode? = ClassHierarchy.superClassOf(targetSuper)
            while (currentSuper != null) {
                if (currentSuper !is ExcludedClassNode) {
                    val superRoot = currentSuper.defaultType()

                    // Each SupertypePath links to the node it was reached from, so once a match is
                    // found the parent chain spells out the route from the match back up to
                    // superRoot.
                    val queue = ArrayDeque<SupertypePath>()
                    var found: UnwrappedTypeNode? = null
                    queue.add(SupertypePath(superRoot, null))

                    val subClass = sub.typeConstructor()

                    while (!queue.isEmpty()) {
                        val node = queue.poll()
                        var superType: TypeNode = node.type

                        val superClass = superType.typeConstructor()
                        // A non-matching type is not an answer; its supertypes join the back of
                        // the queue, so nearer supertypes are examined before farther ones.
                        if (!superClass.equals(subClass)) {
                            @Suppress("UNCHECKED_CAST")
                            for (neighbor in superClass.supertypes() as Collection<TypeNode>) {
                                val value = Objects.requireNonNull(neighbor)
                                queue.add(SupertypePath(value, node))
                            }
                            continue
                        }

                        // Substitute the matching supertype back along the path it was reached by
                        var nullable = superType.isMarkedNullable()

                        // Going from the match toward the root, each step applies the arguments of
                        // the type one level up; for example a match reached as List<T> under
                        // ArrayList<String> comes out as List<String>.
                        var cur = node.parent
                        while (cur != null) {
                            val ctor = cur.type

                            @Suppress("UNCHECKED_CAST")
                            val params = ctor.arguments() as List<TypeArgument>
                            val declaration = Substitutions.FACTORY

                            // If any argument has a projection kind other than 1, the substitution
                            // goes through captured types and only the upper bound of the
                            // approximated result is kept; when every argument has kind 1, the
                            // plain substitution is used directly.
                            if (params.any { it.projectionKind() != 1 }) {
                                val substitution = LayoutHelpers.capturedSubstitution(declaration.create(ctor.typeConstructor(), ctor.arguments()))
                                superType = UiFactories.approximateBounds(Substitutor(substitution).substitute(1, superType)).upper as TypeNode
                            } else {
                                val substitution = declaration.create(ctor.typeConstructor(), ctor.arguments())
                                superType = Substitutor(substitution).substitute(1, superType)
                            }

                            // The result becomes nullable if the match or any type on the path was
                            // marked nullable.
                            nullable = nullable || ctor.isMarkedNullable()
                            cur = cur.parent
                        }

                        // Substitution must leave the constructor unchanged; a different one means
                        // the path and the substitution disagree, and the method stops with an
                        // AssertionError that renders both constructors.
                        val workingClass = superType.typeConstructor()
                        if (!workingClass.equals(subClass)) {
                            throw AssertionError("Type constructors should be equals!\nsubstitutedSuperType: " + TypeRenderer.render(workingClass) + ", \n\nsupertype: " + TypeRenderer.render(subClass) + " \n" + workingClass.equals(subClass))
                        }

                        found = TypeTransforms.withNullability(superType, nullable)
                        break
                    }
                    // Only the presence of a match matters here; the substituted type stored in
                    // found is not read further.
                    if (found != null) return !DescriptorUtils.isBuiltIn(currentSuper)
                }
                currentSuper = ClassHierarchy.superClassOf(currentSuper)
            }
            return false
        }

        /**
         * The first DiscriminatorAnnotation on the descriptor wins even if several are present;
         * without one, the format-wide discriminatorName from the Json settings is returned.
         */
        @JvmStatic
        fun getDiscriminator(json: JsonFormatInstance, serialDescriptor: TypeDescriptor): String {
            for (annotation in serialDescriptor.annotations) {
                if (annotation is DiscriminatorAnnotation) {
                    return annotation.discriminator
                }
            }
            return json.settings.discriminatorName
        }

        /**
         * Returns at once for a JsonFormatEncoder; for any other encoder it builds a message
         * ending with the encoder's class name and passes it to Checks.illegalState.
         */
        @JvmStatic
        fun requireJsonEncoder(encoder: FormatEncoder) {
            if (encoder is JsonFormatEncoder) return

            val builder = StringBuilder("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ")
            val type = encoder.javaClass
            Checks.illegalState(SupportHelpers.appendClassName(ReflectionSupport.FACTORY, type, builder))
        }

        /**
         * Returns the decoder cast to JsonFormatDecoder; for other decoders it reports the same
         * kind of message as requireJsonEncoder, naming the decoder class, and null is returned
         * only if Checks.illegalState comes back.
         */
        @JvmStatic
        fun asJsonDecoder(decoder: FormatDecoder): JsonFormatDecoder? {
            val json = decoder as? JsonFormatDecoder
            if (json != null) {
                return json
            }
            val builder = StringBuilder("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ")
            val type = decoder.javaClass
            Checks.illegalState(SupportHelpers.appendClassName(ReflectionSupport.FACTORY, type, builder))
            return null
        }

        /**
         * Reads four values from the attributes resolved through the XML attributes, the default
         * style attribute and the default style resource, with Android's usual precedence. Absent
         * attributes fall back to mode 1, count 1, reversed false and fromEnd false. The indices
         * 0, 10, 9 and 11 must match positions in LayoutStyleables.ATTRS.
         */
        @JvmStatic
        fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): StyledProperties {
            val aBAttributes = StyledProperties()
            val array = context.obtainStyledAttributes(attrs, LayoutStyleables.ATTRS, defStyleAttr, defStyleRes)
            aBAttributes.mode = array.getInt(0, 1)
            aBAttributes.count = array.getInt(10, 1)
            aBAttributes.reversed = array.getBoolean(9, false)
            aBAttributes.fromEnd = array.getBoolean(11, false)
            // The TypedArray must not be read after recycle, so any new read has to go above this
            // line.
            array.recycle()
            return aBAttributes
        }

        /**
         * Wraps the column's string as a DeclName; the string is passed on without checks.
         */
        @JvmStatic
        fun getNameAt(table: StringTable, col: Int): DeclName {
            val value = table.getString(col)
            return DeclName.of(value)
        }

        /**
         * Searches indices 0..100 of a BoundedSearch for one whose value reaches targetValue
         * within 0.01, and wraps the chosen index with the two inputs. While low < high <= 100,
         * mid is at most 99, so valueAt(next) never reads past index 100.
         */
        @JvmStatic
        fun findBoundedValue(base: Double, target: Double): BoundedValue {
            val search = BoundedSearch(base, target)
            var high = 100
            var low = 0
            // Assigned on both exits of the loop before it is read.
            lateinit var result: SearchResult
            // Binary search over the indices 0..100, preferring indices near the middle
            while (true) {
                if (low >= high) {
                    val targetValue = search.targetValue
                    result = SearchResults.create(search.baseValue, targetValue, low)
                    break
                }
                val mid = (low + high) / 2
                val value = search.valueAt(mid)
                val next = mid + 1
                val increasing = value < search.valueAt(next)
                // A value at least targetValue - 0.01 counts as reaching the target. When low is
                // at least as far from 50 as high is, the range moves up to mid; otherwise it
                // shrinks down to mid. Trace: low 0, high 100 gives mid 50, both ends are 50 away,
                // so low becomes 50; a hit at mid 75 then has low nearer 50, so high becomes 75.
                if (search.valueAt(mid) >= search.targetValue - 0.01) {
                    if (Math.abs(low - 50) >= Math.abs(high - 50)) {
                        // If low already equals mid, moving low would not shrink the range, so the
                        // search ends here with low instead of looping forever.
                        if (low == mid) {
                            val targetValue = search.targetValue
                            result = SearchResults.create(search.baseValue, targetValue, low)
                            break
                        }
                        low = mid
                        continue
                    }
                } else if (increasing) {
                    // Below the target on a rising stretch the answer lies above mid, so low skips
                    // past it; below the target on a flat or falling stretch, high drops to mid.
                    low = next
                    continue
                }
                high = mid
            }
            return BoundedValue(base, target, result)
        }

        /**
         * For a positive step, returns min when value >= min, otherwise the largest number not
         * above min with the same remainder as value modulo step. Example: value 3, min 10, step
         * 4: remainders 2 and 3, diff (2 - 3) mod 4 = 3, result 7, and 7 ≡ 3 (mod 4). A negative
         * step mirrors this: min when value <= min, else the smallest number not below min
         * congruent to value modulo -step; value 15, min 10, step -4 gives diff 1 and result 11.
         */
        @JvmStatic
        fun alignToStep(value: Int, min: Int, step: Int): Int {
            if (step > 0) {
                if (value >= min) return min
                var rem = min % step
                // Kotlin's % keeps the sign of the dividend, so each negative remainder is lifted
                // by one step into 0 until step.
                if (rem < 0) rem += step
                var valueRem = value % step
                if (valueRem < 0) valueRem += step
                var diff = (rem - valueRem) % step
                if (diff < 0) diff += step
                return min - diff
            } else if (step < 0) {
                if (value <= min) return min
                val minAbs = -step
                var valRem = value % minAbs
                if (valRem < 0) valRem += minAbs
                var minRem = min % minAbs
                if (minRem < 0) minRem += minAbs
                var diff = (valRem - minRem) % minAbs
                if (diff < 0) diff += minAbs
                return min + diff
            }
            // A zero step has no alignment; Checks.illegalArgument is called and 0 is returned if
            // that call comes back.
            Checks.illegalArgument("Step is zero.")
            return 0
        }

        /**
         * Packs the four modifier keys into one bit each: Alt 1, Ctrl 2, Meta 4, Shift 8; Ctrl and
         * Shift held together give 10. Other keys do not affect the result.
         */
        @JvmStatic
        fun getModifierState(event: KeyEvent): Int {
            return (if (event.isAltPressed) 1 else 0) or (if (event.isCtrlPressed) 2 else 0) or (if (event.isMetaPressed) 4 else 0) or (if (event.isShiftPressed) 8 else 0)
        }

        /**
         * Any negative value maps to Durations.NEG_INFINITE; zero and positive values map to
         * Durations.INFINITE.
         */
        @JvmStatic
        fun infiniteDurationFor(value: Long): Long {
            if (value < 0) return Durations.NEG_INFINITE else return Durations.INFINITE
        }

        /**
         * Computes value - other as a duration in nanoseconds. The overflow test is true only when
         * value and other have different signs and diff's sign differs from value's, which is
         * exactly when the Long subtraction wrapped.
         */
        @JvmStatic
        fun saturatingDiff(value: Long, other: Long): Long {
            val diff = value - other
            val nanos = DurationUnitKind.NANOSECONDS
            // Overflow of the nanosecond difference
            if (((diff xor value) and (diff xor other).inv()) < 0L) {
                val millis = DurationUnitKind.MILLISECONDS
                // When nanoseconds compare below milliseconds, the difference is rebuilt from
                // whole milliseconds plus leftover nanoseconds. Neither part can wrap, because
                // each quotient is at most about 9.2e12 in magnitude and each remainder is below a
                // million.
                if (nanos.compareTo(millis) < 0) {
                    val wholeMillis = value / 1000000L - other / 1000000L
                    val restNanos = value % 1000000L - other % 1000000L
                    return Durations.plus(ValueHelpers.toDuration(wholeMillis, millis), ValueHelpers.toDuration(restNanos, nanos))
                }
                // A wrapped diff has the opposite sign of the true result, so negating the
                // infinity for diff's sign points the right way: value Long.MAX_VALUE and other -1
                // wrap to a negative diff, and NEG_INFINITE negated is positive.
                return Durations.negate(infiniteDurationFor(diff))
            }
            return ValueHelpers.toDuration(diff, nanos)
        }

        /**
         * Quotes, the backslash and control characters 7 to 13 get backslash escapes, and
         * printable ASCII 32..126 is copied unchanged. Every other byte becomes a backslash and
         * three octal digits. The builder is presized to one char per byte and only grows when
         * escapes appear.
         */
        @JvmStatic
        fun escapeByteString(bytes: ByteSequence): String {
            val builder = StringBuilder(bytes.size())
            for (i in 0..bytes.size() - 1) {
                val c = bytes.byteAt(i)
                when (c.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (c >= 32 && c <= 126) {
                        builder.append(c.toInt().toChar())
                    } else {
                        // Three-digit octal escape
                        builder.append('\\')
                        // Masking each shifted value keeps just that digit's bits, so a negative
                        // byte such as -1 still yields \377 and byte 0 yields \000; 48 is the code
                        // of '0'.
                        builder.append((((c.toInt() ushr 6) and 3) + 48).toChar())
                        builder.append((((c.toInt() ushr 3) and 7) + 48).toChar())
                        builder.append(((c.toInt() and 7) + 48).toChar())
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Returns the modifier unchanged unless size compares above zero; with a positive size it
         * chains an ElevationElement of that size and shape, using ShadowColors.DEFAULT for both
         * of its colors.
         */
        @JvmStatic
        fun withOptionalBorder(modifier: UiModifier, size: Float, shape: ShapeValue): UiModifier {
            val hasBorder = DpMath.compare(size, 0.0f) > 0
            val transparent = ShadowColors.DEFAULT

            // hasBorder is false whenever size is not positive, so this test reduces to size <= 0.
            if (DpMath.compare(size, 0.0f) <= 0 && !hasBorder) {
                return modifier
            }

            return modifier.then(ElevationElement(size, shape, hasBorder, transparent, transparent))
        }

        /**
         * Uses the shoelace formula on the first three (x, y) pairs and returns the absolute
         * value, so point order does not matter. Example: (0,0), (4,0), (0,3) gives 12 * 0.5 = 6.
         * Fewer than six floats give 0; entries after the sixth are ignored.
         */
        @JvmStatic
        fun triangleArea(points: FloatArray): Float {
            if (points.size < 6) return 0f

            val x1 = points[0]
            val y1 = points[1]
            val x2 = points[2]
            val y2 = points[3]
            val x3 = points[4]
            val y3 = points[5]

            val area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f
            if (area < 0f) return -area
            return area
        }

        /**
         * Runs block with collector and settings. If block throws, settings is attached to the
         * thrown exception as suppressed, unless settings is null or is that same exception, and
         * the exception is rethrown. Nothing is added when block succeeds.
         */
        @JvmStatic
        suspend fun runSuspendCatching(collector: ValueCollector, block: ScreenContentFunction, settings: Throwable?) {
            try {
                block.invoke(collector, settings)
            } catch (e: Throwable) {
                if (settings != null && settings !== e) {
                    MiscHelpers.addSuppressedSafely(e, settings)
                }
                throw e
            }
        }

        /**
         * Compares the canonical name of the exception's class, then of each superclass up to the
         * top, with a fixed class name. Subclasses therefore count too, and the named class never
         * has to be loaded. Running out of superclasses without a match returns false.
         */
        @JvmStatic
        fun isProcessCanceledException(e: Throwable): Boolean {
            var type: Class<*> = e.javaClass
            while (true) {
                if (type.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                    return true
                }
                type = type.superclass ?: return false
            }
        }

        /**
         * Piecewise-linear lookup on |value|, with the sign restored at the end; keys must be
         * sorted ascending for the binary search. Exact hits return the stored value. Below the
         * first key it interpolates from (0, 0) to the first pair; past the last key it scales by
         * the last value/key ratio. Example: keys [1, 2], values [10, 30]: -1.5 gives -(10 + 20 *
         * 0.5) = -20, and 4 gives 30 / 2 * 4 = 60.
         */
        @JvmStatic
        fun interpolateLookup(value: Float, keys: FloatArray, values: FloatArray): Float {
            val abs = Math.abs(value)
            val signum = Math.signum(value)
            var index = Arrays.binarySearch(keys, abs)
            if (index >= 0) {
                return signum * values[index]
            }
            // A miss returns -(insertion point) - 1, so after the increment upper is the insertion
            // point and lower the key just below it; for 1.5 above, the search returns -2, giving
            // upper 1 and lower 0.
            index++
            val upper = -index
            val lower = upper - 1
            // Past the last key: scale linearly by the last ratio
            if (lower >= keys.size - 1) {
                val lastKey = keys[keys.size - 1]
                val lastValue = values[keys.size - 1]
                if (lastKey == 0.0f) {
                    return 0.0f
                }
                // Multiplying by value rather than abs keeps the sign; a last key of 0 would
                // divide by zero, which the check above turns into 0.
                return lastValue / lastKey * value
            }
            val startKey: Float
            val endKey: Float
            val startValue: Float
            val endValue: Float
            if (lower == -1) {
                endKey = keys[0]
                endValue = values[0]
                startKey = 0.0f
                startValue = 0.0f
            } else {
                startKey = keys[lower]
                endKey = keys[upper]
                startValue = values[lower]
                endValue = values[upper]
            }
            // The fraction is clamped to 0..1 and forced to 0 when both keys are equal, so no
            // division by zero occurs.
            return ((endValue - startValue) * Math.max(0.0f, Math.min(1.0f, if (startKey == endKey) 0.0f else (abs - startKey) / (endKey - startKey))) + startValue) * signum
        }

        /**
         * Scans the node chain after the owner's root for the first entry whose kindMask shares a
         * bit with mask. It returns null early when the first node's aggregateMask has none of
         * those bits. It also stops with null at any node whose kindMask has bit value 2 set, even
         * if that node matches, because that check comes first.
         */
        @JvmStatic
        fun findNodeWithCapability(owner: NodeOwner, mask: Int): ModifierNodeEntry? {
            var node = owner.rootNode().next
            if (node == null || (node.aggregateMask and mask) == 0) {
                return null
            }
            while (node != null) {
                val kinds = node.kindMask
                if ((kinds and 2) != 0) {
                    return null
                }
                if ((kinds and mask) != 0) {
                    return node
                }
                node = node.next
            }
            return null
        }

        /**
         * Combines two characters into one Int as first * 128 + second; "AB" gives 65 * 128 + 66 =
         * 8386. index + 1 must lie inside text, and the two parts stay separable only for codes
         * below 128.
         */
        @JvmStatic
        fun readCharPair(index: Int, text: String): Int {
            return (text[index].code shl 7) + text[index + 1].code
        }

        /**
         * Backtracking parse driven by a stack of frames, each holding a state, a parser node and
         * a start position. A frame runs its node's operations in order: an Int result is the new
         * position, a ParseError is remembered and abandons the branch. A node without children
         * succeeds only if the whole string is consumed. When no frame is left, every remembered
         * error goes into the thrown ParseException; any other operation result goes to
         * checkStateMessage and gives null.
         */
        @JvmStatic
        fun parseOrThrow(instant: ParserNode, s: String, className: ParseState): ParseState? {
            val errorMemo = ArrayList<ParseError>()
            val stack = mutableListOf(ParseFrame(className, instant, 0))
            outer@ while (true) {
                val frame = stack.removeLastOrNull()
                if (frame == null) {
                    // Sorting is needed only with several errors; one error is reported with its
                    // position and message text, several are joined after the prefix with
                    // IndexedTransform.
                    if (errorMemo.size > 1) {
                        errorMemo.sortWith(IndexedComparator(7))
                    }
                    val value: String
                    if (errorMemo.size == 1) {
                        value = "Position " + errorMemo[0].position + ": " + errorMemo[0].message.text() as String
                    } else {
                        val builder = StringBuilder(errorMemo.size * 33)
                        errorMemo.joinTo(builder, ", ", "Errors: ", transform = IndexedTransform(7))
                        value = builder.toString()
                    }
                    throw ParseException(value)
                }
                // Each frame works on its own copy of the state, so mutations made by its
                // operations never leak into sibling branches; children receive this copy and copy
                // it again when popped.
                val newValue = (frame.state as ParseState).copy() as ParseState
                var position = frame.position
                val concreteType = frame.node
                val fields = concreteType.operations
                val children = concreteType.children
                val count = fields.size
                var index = 0
                while (index < count) {
                    val result = (concreteType.operations[index] as ParseOperation).consume(newValue, s, position)
                    if (result is Int) {
                        position = result
                        index++
                        continue
                    }
                    if (result is ParseError) {
                        errorMemo.add(result)
                        // Drops the rest of this node and all its children and moves to the next
                        // frame on the stack.
                        continue@outer
                    }
                    StateMessages.checkStateMessage(result, "Unexpected parse result: ")
                    return null
                }
                // A leaf that stops short of the end records a trailing-input error at its
                // position, and the search backtracks to the next frame.
                if (children.isEmpty()) {
                    if (position == s.length) {
                        return newValue
                    }
                    errorMemo.add(ParseError(position, TrailingInputMessage.INSTANCE))
                    continue
                }
                // Push the children in reverse so the first one is tried first
                for (childIndex in children.size - 1 downTo 0) {
                    stack.add(ParseFrame(newValue, children[childIndex] as ParserNode, position))
                }
            }
        }

        /**
         * Draws a row holding an icon button followed by a text field that fills the remaining
         * width. dirty holds change bits per parameter: the larger value of each pair is or'ed in
         * when the composer reports a change, the smaller when not. The 8 bit of defaults means
         * the modifier was not supplied, the 0x10 bit that the insets were not.
         */
        @JvmStatic
        fun SettingsItem(title: String, onClick: ValueCallback, onClose: Callback, modifier: UiModifier?, clip: WindowInsetsValue?, composer: UiComposer, changed: Int, defaults: Int) {
            composer.startRestartGroup(-1218787613)
            var dirty = (if (composer.changed(title)) 4 else 2) or changed or (if (composer.changedInstance(onClick)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var content = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0xc00
            } else {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            var insets = clip
            // Defaulted insets are marked unchanged here; the real default is read from
            // InsetsProvider below and their slot bits are then cleared.
            val insetsDirty = if ((defaults and 0x10) == 0) {
                if (composer.changed(clip)) 16384 else 8192
            } else {
                8192
            }
            dirty = dirty or insetsDirty
            // 0x2493 keeps bit 0 and the lower bit of each of the five parameter slots; equality
            // with 0x2492 means all five read unchanged with bit 0 clear, which lets shouldExecute
            // skip the body.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                composer.startDefaults()
                // When earlier defaults are still valid, skipToGroupEnd keeps them; the defaulted
                // insets' slot bits are cleared on both paths so later code treats them as
                // unchanged.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        content = BaseModifier.INSTANCE
                    }
                    if ((defaults and 0x10) != 0) {
                        insets = InsetsProvider.current(composer).defaultInsets
                        dirty = dirty and 0xe000.inv()
                    }
                }
                composer.endDefaults()
                val empty = ComposerConstants.EMPTY
                // Remembered slots are read in call order, so each rememberedValue in this body
                // must run in the same sequence on every composition; the FocusHandle is created
                // once and then kept.
                var focusValue = composer.rememberedValue()
                if (focusValue === empty) {
                    focusValue = FocusHandle()
                    composer.updateRememberedValue(focusValue)
                }
                val focus = focusValue as FocusHandle
                val keyboard = composer.consume(CompositionLocals.SOFTWARE_KEYBOARD) as KeyboardHandle
                val keyboardChanged = composer.changed(keyboard)
                var effect = composer.rememberedValue()
                // The focus effect is rebuilt whenever the keyboard handle changes, while the
                // launch below is keyed to Unit.
                if (keyboardChanged || effect === empty) {
                    effect = FocusEffectBlock(focus, keyboard, null, 7)
                    composer.updateRememberedValue(effect)
                }
                Effects.launched(effect as EffectBody, composer, Unit)
                val rowModifier = LayoutHelpers.padding(ComponentHelpers.insetsPadding(SizeModifiers.fillWidth(content, 1.0f), insets), 4.0f, 0.0f, 2)
                val alignment = Alignments.ROW_ALIGNMENT
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, composer, 48)
                val hash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                // Creating the node on insertion or reusing it otherwise must be followed by the
                // setters in this order and closed by composer.end(true) below.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, rowPolicy)
                NodeUpdater.set(NodeSetters.LOCALS, composer, locals)
                NodeUpdater.set(NodeSetters.COMPOSITE_KEY_HASH, composer, hash)
                NodeUpdater.applyUpdates(composer)
                NodeUpdater.set(NodeSetters.MODIFIER, composer, materialized)
                val onClickDirty = dirty and 0x70
                // The button action is rebuilt only when onClick's slot reads changed (32),
                // onClose's slot reads changed (256), or nothing is stored yet.
                val actionChanged = (if (onClickDirty == 32) 1 else 0) or (if ((dirty and 0x380) == 256) 1 else 0)
                var action = composer.rememberedValue()
                if (actionChanged != 0 || action === empty) {
                    action = TwoArgAction(2, onClick, onClose)
                    composer.updateRememberedValue(action)
                }
                ComponentHelpers.iconButton(action as Callback, null, false, null, null, ComposableLambdas.BUTTON_CONTENT, composer, 1572864, 62)
                val fieldModifier = CommonUtils.withFocusRequester(WeightElement(1.0f, true), focus)
                val transparent = ColorValues.TRANSPARENT
                val colors = DefaultsHelper.textFieldColors(0L, transparent, transparent, (composer.consume(ColorLocals.SCHEME) as ColorPalette).primaryColor, transparent, transparent, composer, 2147477199)
                val keyboardOptions = KeyboardOptionsValue(0, false, 0, 3, 116)
                val keyboardChanged2 = composer.changed(keyboard)
                var done = composer.rememberedValue()
                if (keyboardChanged2 || done === empty) {
                    done = KeyboardAction(1, keyboard)
                    composer.updateRememberedValue(done)
                }
                val keyboardActions = KeyboardActionsValue(null, null, done as ValueCallback, 47)
                // The last argument carries title's and onClick's slot bits from dirty together
                // with fixed bits.
                TextFields.textField(title, onClick, fieldModifier, false, null, ComposableLambdas.FIELD_CONTENT, UiFactories.composableLambda(-1695600000, TextFieldContent(23, title, onClick), composer), null, keyboardOptions, keyboardActions, true, 0, 0, null, colors, composer, (dirty and 0xe) or 0x30c00000 or onClickDirty)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // A scope is returned only when this group can be restarted; its block re-invokes the
            // function with the resolved content and insets, not the raw parameters.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SettingsItemRestarter(title, onClick, onClose, content, insets, changed, defaults)
            }
        }

        /**
         * Lays content out in a row whose measure policy spaces children by -spacing, so a
         * positive spacing makes them overlap. The row's height is limited to 0..40 and its width
         * is its minimum intrinsic width. content receives a RowScopeValue that is remembered
         * once.
         */
        @JvmStatic
        fun ScrollableColumn(modifier: UiModifier, spacing: Float, content: ComposableContent, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(2041406825)
            // 0x93 keeps bit 0 and the lower bits of three slots; 146 (0x92) means all three read
            // unchanged with bit 0 clear.
            if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
                val column = LayoutHelpers.intrinsicWidth(SizeModifiers.heightRange(SemanticsModifiers.semantics(modifier, false, SemanticsBlock(7)), 0.0f, 40.0f, 1), IntrinsicSizeKind.Min)
                val startAlignment = RowPolicies.rowMeasurePolicy(SpacedArrangement(-spacing, true, Checks(9)), Alignments.ROW_ALIGNMENT, composer, 48)
                val hash = LayoutHelpers.compositeKeyHash(composer)
                val locals = composer.currentLocals()
                val startModifier = ModifierMaterializer.materialize(composer, column)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, startAlignment)
                NodeUpdater.set(NodeSetters.LOCALS, composer, locals)
                val hashSetter = NodeSetters.COMPOSITE_KEY_HASH
                // The composite key hash is written only on insertion or when the remembered value
                // differs.
                if (composer.inserting || composer.rememberedValue() != hash) {
                    SupportHelpers.updateCompositeKeyHash(hash, composer, hash, hashSetter)
                }
                NodeUpdater.set(NodeSetters.MODIFIER, composer, startModifier)
                var scope = composer.rememberedValue()
                if (scope === ComposerConstants.EMPTY) {
                    scope = RowScopeValue()
                    composer.updateRememberedValue(scope)
                }
                content.invoke(scope as RowScopeValue, composer, 54)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restart = composer.endRestartGroup()
            if (restart != null) {
                restart.updateBlock = RowRestarter(modifier, spacing, content, changed)
            }
        }

        /**
         * Restores the list state through ListStateValue.SAVER, with the remembered
         * StateInitializer(3) as the factory when nothing is saved. The keys array is empty, so no
         * key change resets the saved value.
         */
        @JvmStatic
        fun rememberListState(composer: UiComposer): ListStateValue {
            val keys = arrayOfNulls<Any>(0)
            val saver = ListStateValue.SAVER
            val invalid = composer.changedInt(0) or composer.changedInt(0)
            var remember = composer.rememberedValue()
            if (invalid || remember === ComposerConstants.EMPTY) {
                remember = StateInitializer(3)
                composer.updateRememberedValue(remember)
            }
            return SaveableHelpers.rememberSaveable(keys, saver, remember as Callback, composer, 0) as ListStateValue
        }

        /**
         * Renders styled text from the item's two ids with a remembered click action tied to the
         * item and the current LinkHandler. The modifier slot is always marked by or'ing in 6, and
         * the 0x40 bit of changed chooses changedInstance over changed for item. When the body
         * runs it uses BaseModifier.INSTANCE and sets tall to true, and those values go to the
         * restart block; a skipped run passes on the given modifier and flag.
         */
        @JvmStatic
        fun ClickableLabel(modifier: UiModifier?, item: LinkItem, fontScale: Int, fontStyle: Int, tallBorderEnabled: Boolean, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1848602235)
            var dirty = changed or 6
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(item) else composer.changedInstance(item)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInt(fontScale)) 256 else 128)
            }
            dirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.changedInt(fontStyle)) 2048 else 1024) else dirty) or 0x6000
            val unchanged = false
            var tall = tallBorderEnabled
            val current: UiModifier?
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val handler = composer.consume(LinkLocals.HANDLER) as LinkHandler
                val primary = item.primaryId
                val secondary = item.secondaryId
                val content = UiFactories.composableLambda(-1632087525, LabelContent(13, item), composer)
                // itemChanged is true when item's slot already reads changed, or when 0x40 is set
                // and the composer sees a new instance.
                val itemChanged = if ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(item))) true else unchanged
                val invalid = composer.changedInstance(handler) or itemChanged
                var click = composer.rememberedValue()
                if (invalid || click === ComposerConstants.EMPTY) {
                    click = LinkClickAction(9, item, handler)
                    composer.updateRememberedValue(click)
                }
                val action = click as Callback
                // Moves dirty nine bits up so the masks below can pick fontScale's and fontStyle's
                // slot bits into new positions.
                val shifted = dirty shl 9
                current = BaseModifier.INSTANCE
                ViewHelpers.styledText(current, primary, secondary, null, true, fontScale, fontStyle, content, null, null, action, null, null, composer,
                    (dirty and 0xe) or 0xc00000 or (0xe000 and dirty) or (0x70000 and shifted) or (shifted and 0x380000), 0, 6920)
                tall = true
            } else {
                composer.skipToGroupEnd()
                current = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LabelRestarter(current, item, fontScale, fontStyle, tall, changed, 1)
            }
        }

        /**
         * Draws a full-width surface with the card shape and container color around
         * FeedRowContent, which captures all four values. index is or'ed into dirty as the
         * caller's change mask and handed to the restart block unchanged.
         */
        @JvmStatic
        fun FeedItemRow(item: FeedEntry, lastMode: FeedMode, modePickerVisible: Callback, onModePickerVisibleChange: Callback, composer: UiComposer, index: Int) {
            composer.startRestartGroup(-905811856)
            val dirty = index or (if (composer.changedInstance(item)) 4 else 2) or (if (composer.changed(lastMode)) 32 else 16) or
                (if (composer.changedInstance(modePickerVisible)) 256 else 128) or (if (composer.changedInstance(onModePickerVisibleChange)) 2048 else 1024)
            // 0x493 covers bit 0 and the lower bits of four slots; 1170 (0x492) means none of them
            // changed.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val horizontalArrangement = (composer.consume(ShapeLocals.SHAPES) as ShapeSet).cardShape
                val horizontalAlignment = (composer.consume(ColorLocals.SCHEME) as ColorPalette).containerColor
                SurfaceComponents.surface(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), horizontalArrangement, horizontalAlignment, 0L, 0.0f, 0.0f, null,
                    UiFactories.composableLambda(1382191349, FeedRowContent(item, lastMode, modePickerVisible, onModePickerVisibleChange), composer), composer, 12582918, 120)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FeedRowContent(item, lastMode, modePickerVisible, onModePickerVisibleChange, index)
            }
        }

        /**
         * Calls StateErrors.raise only for false; true returns with no effect.
         */
        @JvmStatic
        fun checkState(value: Boolean) {
            if (!value) {
                StateErrors.raise()
            }
        }

        /**
         * Places two content slots in a box padded by frontPadding and provides the theme's
         * content value around them, handing list0, list1 and the FastSpatial motion spec to
         * SlotContent. mask is or'ed in as the caller's change mask.
         */
        @JvmStatic
        fun ChipRow(list0: ComposableContent, list1: ComposableContent, frontPadding: PaddingSpec, composer: UiComposer, mask: Int) {
            composer.startRestartGroup(-1069265073)
            val dirty = (if (composer.changedInstance(list0)) 4 else 2) or mask or (if (composer.changedInstance(list1)) 32 else 16) or (if (composer.changed(frontPadding)) 256 else 128)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val boxAlignment = Alignments.BOX_ALIGNMENT
                val modifier = LayoutHelpers.paddingValues(BaseModifier.INSTANCE, frontPadding)
                val alignment = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                val density = LayoutHelpers.compositeKeyHash(composer)
                val locals = composer.currentLocals()
                val fillMaxWidth = ModifierMaterializer.materialize(composer, modifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(NodeSetters.MEASURE_POLICY, composer, alignment)
                NodeUpdater.set(NodeSetters.LOCALS, composer, locals)
                val hashSetter = NodeSetters.COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != density) {
                    SupportHelpers.updateCompositeKeyHash(density, composer, density, hashSetter)
                }
                NodeUpdater.set(NodeSetters.MODIFIER, composer, fillMaxWidth)
                val flowRowAlignment = ProvidedValues.valueFor(ThemeTokens.CONTENT_TOKEN, composer)
                val motionSpec = MotionSpecs.specFor(MotionToken.FastSpatial, composer)
                LocalProviders.provide(flowRowAlignment, UiFactories.composableLambda(-1372614088, SlotContent(list0, list1, motionSpec, 3), composer), composer, 48)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ChipRowRestarter(list0, list1, frontPadding, mask)
            }
        }

        /**
         * Draws a selectable surface whose container and content colors come from onSwitchClick,
         * chosen by two flags: bottomEnd picks the plain or disabled set, title the selected or
         * unselected one. The slot for the modifier position compares BaseModifier.INSTANCE, not a
         * parameter, and mask serves both as the change mask and as the defaults flag below.
         */
        @JvmStatic
        fun SwitchRow(rippleColor: RowScopeValue, title: Boolean, subtitle: Callback, rowOnClick: RowShape, switchOnClick: Boolean, onSwitchClick: RowColors, onSwitchLongClick: BorderValue, bottomDividerPadding: PaddingSpec?, topDividerContent: ComposableContent, bottomDividerContent: ComposableContent, composer: UiComposer, mask: Int) {
            composer.startRestartGroup(1532041126)
            var dirty = if ((mask and 6) == 0) (if (composer.changed(rippleColor)) 4 else 2) or mask else mask
            if ((mask and 0x30) == 0) {
                dirty = dirty or (if (composer.changedBoolean(title)) 32 else 16)
            }
            if ((mask and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(subtitle)) 256 else 128)
            }
            if ((mask and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(rowOnClick)) 2048 else 1024)
            }
            val insecureFeedsWarningStart = BaseModifier.INSTANCE
            dirty = (if ((mask and 0x6000) == 0) dirty or (if (composer.changed(insecureFeedsWarningStart)) 16384 else 8192) else dirty) or 0x30000
            if ((0x180000 and mask) == 0) {
                dirty = dirty or (if (composer.changed(onSwitchClick)) 1048576 else 524288)
            }
            // Several slots are or'ed with fixed bits here, so their parameters are never
            // compared.
            dirty = (if ((0xc00000 and mask) == 0) dirty or (if (composer.changed(onSwitchLongClick)) 8388608 else 4194304) else dirty) or 0x36000000
            var bottomEnd = switchOnClick
            val alignment: PaddingSpec?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
                composer.startDefaults()
                // On a restart with valid defaults, the given padding and flag stay; otherwise the
                // padding becomes RowDefaults.CONTENT_PADDING and bottomEnd is reset to true.
                if ((mask and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    alignment = bottomDividerPadding
                } else {
                    alignment = RowDefaults.CONTENT_PADDING
                    bottomEnd = true
                }
                composer.endDefaults()
                composer.startReplaceGroup(-1579561419)
                val remembered = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                val ripple = (if (remembered === empty) SupportHelpers.rememberInteractionSource(composer) else remembered) as InteractionStream
                composer.end(false)
                // Four combinations: enabled and selected use selectedContainer, enabled only
                // container, selected only disabledSelectedContainer, neither disabledContainer;
                // the content color below follows the same table.
                val fn = if (bottomEnd && title) {
                    onSwitchClick.selectedContainer
                } else if (bottomEnd && !title) {
                    onSwitchClick.container
                } else if (!bottomEnd && title) {
                    onSwitchClick.disabledSelectedContainer
                } else {
                    onSwitchClick.disabledContainer
                }
                val gl = if (bottomEnd && title) {
                    onSwitchClick.selectedContent
                } else if (bottomEnd && !title) {
                    onSwitchClick.content
                } else if (!bottomEnd && title) {
                    onSwitchClick.disabledSelectedContent
                } else {
                    onSwitchClick.disabledContent
                }
                // The IntCell is shared by InteractionCollector and the press block below; it is
                // remembered once so its count survives recomposition, while the collector is
                // rebuilt when the interaction source changes.
                var cellValue = composer.rememberedValue()
                if (cellValue === empty) {
                    cellValue = IntCell(0)
                    composer.updateRememberedValue(cellValue)
                }
                val value = cellValue as IntCell
                val rippleChanged = composer.changed(ripple)
                var collector = composer.rememberedValue()
                if (rippleChanged || collector === empty) {
                    collector = InteractionCollector(ripple, value, null, 25)
                    composer.updateRememberedValue(collector)
                }
                Effects.launched(collector as EffectBody, composer, ripple)
                val weight = 1.0f
                // The weight is the constant 1.0, so neither this check nor the clamp to
                // Float.MAX_VALUE alters it.
                if (!(1.0f > 0.0)) {
                    RequireChecks.fail("invalid weight; must be greater than zero")
                }
                val noRipple = WeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
                insecureFeedsWarningStart.then(noRipple)
                val generateFeedItemRows = SizeModifiers.minSize(ValueHelpers.attachBlock(noRipple, PressModifierBlock(1, value, title)), MinSizes.MIN_WIDTH, MinSizes.MIN_HEIGHT)
                var semanticsBlock = composer.rememberedValue()
                if (semanticsBlock === empty) {
                    semanticsBlock = SemanticsBlock(6)
                    composer.updateRememberedValue(semanticsBlock)
                }
                val roundedCornerGuidelineStateOnScreen = SemanticsModifiers.semantics(generateFeedItemRows, false, semanticsBlock as ValueCallback)
                val mediaContainerHeightMin = 0f
                SurfaceComponents.selectableSurface(
                    title,
                    subtitle,
                    roundedCornerGuidelineStateOnScreen,
                    bottomEnd,
                    rowOnClick,
                    fn,
                    gl,
                    mediaContainerHeightMin,
                    onSwitchLongClick,
                    ripple,
                    UiFactories.composableLambda(-1208080836, SlotContent(topDividerContent, bottomDividerContent, alignment, 2), composer),
                    composer,
                    ((dirty shr 6) and 0x1c00) or ((dirty shr 3) and 0x7e) or ((dirty shl 3) and 0xe000) or ((dirty shl 6) and 0x70000000),
                    384,
                )
            } else {
                composer.skipToGroupEnd()
                alignment = bottomDividerPadding
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SwitchRowRestarter(rippleColor, title, subtitle, rowOnClick, bottomEnd, onSwitchClick, onSwitchLongClick, alignment, topDividerContent, bottomDividerContent, mask)
            }
        }

        /**
         * Draws a full-width bordered surface with the list shape and a 1.0-wide border in the
         * scheme's border color, with ListContent of the given list inside. Only one parameter
         * slot is tracked, so the skip test masks with 3.
         */
        @JvmStatic
        fun ListBackground(content: ArrayList<*>, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1407554050)
            val dirty = (if (composer.changed(content)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                SurfaceComponents.surface(
                    LayoutHelpers.padding(SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 1),
                    (composer.consume(ShapeLocals.SHAPES) as ShapeSet).listShape,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    UiFactories.borderStroke(1.0f, (composer.consume(ColorLocals.SCHEME) as ColorPalette).borderColor),
                    UiFactories.composableLambda(-942090279, ListContent(content, 1, 0.toByte()), composer),
                    composer,
                    12582918,
                    60,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListContent(changed, content)
            }
        }

        /**
         * Shows a warning screen for feeds. When no model survives from a restart, FeedsViewModel
         * is resolved from the current activity, or from the ViewModelStoreOwner in the
         * composition when the context is not an OwnerActivity. Feeds, feed statuses and warning
         * state are collected as state and passed with two counts to the scaffold content. The
         * model slot is always marked unchanged by or'ing in 2.
         */
        @JvmStatic
        fun InsecureFeedsWarning(secure: FeedsViewModel?, composer: UiComposer, mask: Int) {
            composer.startRestartGroup(1537115179)
            val dirty = mask or 2
            var blockedInsecureFeedsCount = 0
            val model: FeedsViewModel?
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                composer.startDefaults()
                if ((mask and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    model = secure
                } else {
                    val local = composer.consume(ContextLocals.CURRENT)
                    // Both branches open and close a replace group with different keys, so the
                    // slot table records which source supplied the owner.
                    var owner: StoreOwner? = if (local is OwnerActivity) local else null
                    if (owner == null) {
                        composer.startReplaceGroup(-887246873)
                        owner = StoreOwnerLocals.current(composer)
                        if (owner == null) {
                            Checks.illegalState("No activity and no ViewModelStoreOwner in this composition")
                            return
                        }
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-887248578)
                        composer.end(false)
                    }
                    val extras = ViewHelpers.creationExtras(owner)
                    val scope = ScopeLocals.current(composer)
                    model = ViewModelResolver.resolve(ReflectionSupport.FACTORY.classOf(FeedsViewModel::class.java), owner.store(), extras, scope) as FeedsViewModel
                }
                composer.endDefaults()
                val insecureFeeds = StateSupport.collectAsState(model!!.feeds, composer)
                val insecureStart = StateSupport.collectAsState(model.feedStatuses, composer)
                val listScrollState = StateSupport.collectAsState(model.warningState, composer)
                // The displayed count covers feeds whose status is present and not NeutralStatus,
                // the blocked count those whose status is a BlockedStatus. Example: a Blocked, b
                // Neutral, c absent gives displayed 1 and blocked 1.
                @Suppress("UNCHECKED_CAST")
                val displayedInsecureFeedsCount = (insecureFeeds.value as List<FeedSource>).count { entry ->
                    val selection = (insecureStart.value as Map<*, *>)[entry.id]
                    selection != null && selection != NeutralStatus.INSTANCE
                }
                @Suppress("UNCHECKED_CAST")
                blockedInsecureFeedsCount = (insecureFeeds.value as List<FeedSource>).count { entry ->
                    (insecureStart.value as Map<*, *>)[entry.id] is BlockedStatus
                }
                ScreenScaffolds.scaffold(
                    ResourceText.stringFor(R.string.pref_insecure_feeds, composer),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    null,
                    true,
                    true,
                    null,
                    null,
                    0,
                    null,
                    UiFactories.composableLambda(-1981541637, InsecureFeedsContent(insecureFeeds, listScrollState, model, blockedInsecureFeedsCount, displayedInsecureFeedsCount, insecureStart), composer),
                    composer,
                    113246208,
                    3072,
                    7806,
                )
            } else {
                composer.skipToGroupEnd()
                model = secure
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ViewModelScreenRestarter(mask, 21, model)
            }
        }

        /**
         * Builds a FlowBinding of the two arguments with its flag set to false.
         */
        @JvmStatic
        fun newFlowCollector(collector: StreamSource, result: ResultSink): FlowBinding {
            return FlowBinding(collector, result, false)
        }

        @JvmStatic
        fun createState(value: Any?): ow3 {
            return ow3(DefaultsHelper.STRUCTURAL_POLICY, value)
        }

        /**
         * Creates the state on first composition and keeps it, but writes value into it on every
         * call, so it always holds the latest argument instead of the first one. The write happens
         * during composition, each time this runs.
         */
        @JvmStatic
        fun rememberMutableState(value: Any?, composer: UiComposer): StateValue {
            var remember = composer.rememberedValue()
            if (remember === ComposerConstants.EMPTY) {
                remember = createState(value)
                composer.updateRememberedValue(remember)
            }
            val state = remember as StateValue
            state.value = value
            return state
        }
    }
}
