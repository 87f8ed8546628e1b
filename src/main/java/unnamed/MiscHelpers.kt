/*
 * Gathers unrelated static helpers in the companion of an abstract base whose subclasses must
 * supply four members over t70 and yk2 objects. The helpers cover two vector icons built on first
 * use, shape drawing, JSON error text, character-offset search and anchor choice for text
 * selection, typeface and bitmap creation, scheduling of feed sync requests, reflective visiting
 * of annotation values, and normalizing of ax3 trees. Several helpers share one packing rule: two
 * values travel in one Long, the first in the high 32 bits and the second in the low 32. The
 * functions that take a kx1 composer follow one shape: they work out change bits, run or skip
 * their body through composer.N, then store a lambda in scope.d of composer.r().
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import com.nyancatlabs.whisper.R
import com.eltato.feeder.manager.sync.FeedSyncer
import com.eltato.feeder.manager.sync.greader.AccountProblem
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

abstract class MiscHelpers {
    abstract fun transferState(from: t70, into: t70)

    abstract fun setup(subtitleBuilder: t70)

    /**
     * The result type is nullable, so callers have to handle a null for prop.
     */
    abstract fun <T : Any> resolveValue(prop: yk2<T>): T?

    abstract fun <T : Any> withValue(prop: yk2<T>, value: T): MiscHelpers

    /**
     * By default the whole collection goes to target.e0 in a single call; an override can change
     * how entries are added without touching callers.
     */
    open fun <T> addAllToCollection(target: t70, entries: Collection<T>) {
        target.e0(entries)
    }

    companion object {
        @JvmField
        var cachedBitmap: xd? = null

        @JvmField
        var cachedSettings: fb? = null

        @JvmField
        var cachedIconState: i90? = null

        /**
         * ICON_SIZE_DEFAULT and ICON_SIZE_SMALL both hold 64f; only ICON_SIZE_LARGE differs, at
         * 152f.
         */
        const val ICON_SIZE_DEFAULT: Float = 64f

        const val ICON_SIZE_SMALL: Float = 64f

        const val ICON_SIZE_LARGE: Float = 152f

        /**
         * Cache behind getProhibitIcon; it stays null until the first call, and as a public field
         * any caller can replace or clear it, which makes the next call return that value or
         * rebuild the icon.
         */
        @JvmField
        var prohibitIcon: s62? = null

        @JvmStatic
        fun getProhibitIcon(): s62 {
            // Built once, then served from the cache.
            prohibitIcon?.let { return it }
            // The numeric arguments given to r62 are the pair 24, 24 and the pair 256, 256.
            val builder = r62("Prohibit", 24f, 24f, 256f, 256f)
            val path = vu2(13).apply {
                // The path text is handed to H0 on a fresh vu2 created with 13; the result is read
                // back from that object's field i.
                H0("M128,24A104,104,0,1,0,232,128,104.11,104.11,0,0,0,128,24Zm88,104a87.56,87.56,0,0,1-20.41,56.28L71.72,60.4A88,88,0,0,1,216,128ZM40,128A87.56,87.56,0,0,1,60.41,71.72L184.28,195.6A88,88,0,0,1,40,128Z")
            }
            // The cast accepts null or an ArrayList and throws ClassCastException for any other
            // type; a null field falls back to mc1.i, so r62.a is never handed null.
            val nodes = path.i as ArrayList<*>?
            r62.a(builder, nodes ?: mc1.i, y15(hd2.c(4278190080L)), 0f, 0, 0f, 16374)
            // Storing the finished icon in the field is what lets the early return at the top
            // serve later calls without rebuilding.
            prohibitIcon = builder.b()
            return prohibitIcon!!
        }

        @JvmField
        var sortAscendingIcon: s62? = null

        @JvmStatic
        fun getSortAscendingIcon(): s62 {
            // Same cache-then-build pattern as getProhibitIcon, with sortAscendingIcon as the
            // cache.
            sortAscendingIcon?.let { return it }
            val builder = r62("SortAscending", 24f, 24f, 256f, 256f)
            val solidColor = y15(hd2.c(4278190080L)) // Black solid color brush
            // The builder starts at 128, 128 and the calls below form four groups, each ended by
            // g(); the second, third and fourth groups begin with n(...) at new coordinates.
            val pathBuilder = fe1.g(128.0f, 128.0f)
            pathBuilder.f(8.0f, 8.0f, false, true, -8.0f, 8.0f)
            pathBuilder.j(48.0f)
            pathBuilder.f(8.0f, 8.0f, false, true, 0.0f, -16.0f)
            pathBuilder.j(120.0f)
            pathBuilder.e(8.0f, 8.0f, false, true, 128.0f, 128.0f)
            pathBuilder.g()
            pathBuilder.n(48.0f, 72.0f)
            pathBuilder.j(184.0f)
            pathBuilder.f(8.0f, 8.0f, false, false, 0.0f, -16.0f)
            pathBuilder.j(48.0f)
            pathBuilder.f(8.0f, 8.0f, false, false, 0.0f, 16.0f)
            pathBuilder.g()
            pathBuilder.n(104.0f, 184.0f)
            pathBuilder.j(48.0f)
            pathBuilder.f(8.0f, 8.0f, false, false, 0.0f, 16.0f)
            pathBuilder.j(104.0f)
            pathBuilder.f(8.0f, 8.0f, false, false, 0.0f, -16.0f)
            pathBuilder.g()
            pathBuilder.n(229.66f, 162.34f)
            pathBuilder.f(8.0f, 8.0f, false, false, -11.32f, 0.0f)
            pathBuilder.l(192.0f, 188.69f)
            pathBuilder.p(112.0f)
            pathBuilder.f(8.0f, 8.0f, false, false, -16.0f, 0.0f)
            pathBuilder.p(188.69f)
            pathBuilder.l(149.66f, 162.34f)
            pathBuilder.f(8.0f, 8.0f, true, false, -11.32f, 11.32f)
            pathBuilder.m(40.0f, 40.0f)
            pathBuilder.f(8.0f, 8.0f, false, false, 11.32f, 0.0f)
            pathBuilder.m(40.0f, -40.0f)
            pathBuilder.f(8.0f, 8.0f, false, false, 0.0f, -11.32f)
            pathBuilder.g()

            // Same r62.a call shape as in getProhibitIcon, but with the builder's own node list
            // pathBuilder.a, 4.0f where that call passes 0f in the sixth position, and 14336
            // instead of 16374 as the last argument.
            r62.a(builder, pathBuilder.a, solidColor, 0f, 0, 4.0f, 14336)
            sortAscendingIcon = builder.b()
            return sortAscendingIcon!!
        }

        /**
         * Dispatches on three shape kinds and draws each in the given color: dr3 through E0 with a
         * packed top-left and packed size, er3 through its path when it has one or else through c0
         * as a rounded rectangle, and cr3 through its path with h. Any other kind reaches g.f().
         */
        @JvmStatic
        fun drawShape(scope: l81, shape: bg1, color: Long) {
            if (shape is dr3) {
                val rect = shape.i
                val left = rect.a
                val top = rect.b
                // The top-left packs left's float bits in the high 32 bits and top's in the low
                // 32; masking top with 0xffffffffL stops a sign-extended negative pattern from
                // overwriting the high half. Example: left 1f (0x3F800000) and top 2f (0x40000000)
                // pack to 0x3F80000040000000.
                scope.E0(
                    3, color,
                    (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
                    packSize(rect)
                )
                return
            }
            val style = wn1.a
            if (shape is er3) {
                val path = shape.q
                // A non-null path on er3 is drawn as is and takes priority over the
                // rounded-rectangle fields.
                if (path != null) {
                    scope.h(path, color, 1.0f, style)
                    return
                }
                val roundRect = shape.i
                val top = roundRect.b
                val left = roundRect.a
                // Only the high half of roundRect.h is read, and it is packed into both halves of
                // the radius argument below, so the two radii handed to c0 are always equal.
                val radius = Float.fromBits((roundRect.h shr 32).toInt())
                val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
                // Width and height are the fields c and d minus left and top; when c is less than
                // a, the width is negative.
                val width = roundRect.c - left
                val height = roundRect.d - top
                scope.c0(
                    color, topLeft,
                    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL),
                    (radius.toRawBits().toLong() shl 32) or (0xffffffffL and radius.toRawBits().toLong()),
                    style, 3
                )
                return
            }
            if (shape is cr3) {
                scope.h(shape.i, color, 1.0f, style)
                return
            }
            g.f()
        }

        /**
         * Uses kx.K() and kx.g0 as a read and store pair, with nk0.a as the value meaning nothing
         * is stored yet. The first stored value is an lg0(0) used as the rv1 callback; the second
         * is a pd1 that is rebuilt only when one of its inputs is reported as changed.
         */
        @JvmStatic
        fun rememberEffectState(stock: an5, kx: kx1): pd1 {
            var lastKey = kx.K()
            val empty = nk0.a
            if (lastKey === empty) {
                // On the first call nothing is stored, so lg0(0) is created and stored; later
                // calls read the same object back and pass it on as onChange.
                lastKey = lg0(0)
                kx.g0(lastKey)
            }
            val onChange = lastKey as rv1
            val builder = md1.N(mb3.DefaultEffects, kx)
            val environment = s65.a(kx)
            // Kotlin's `or` on Booleans does not short-circuit, so all four kx.f calls run on
            // every pass even when an earlier one already returned true.
            val rebuild = kx.f(stock) or kx.f(onChange) or kx.f(builder) or kx.f(environment)
            val invalid = kx.g(false) or rebuild
            var state = kx.K()
            // A fresh pd1 is built and stored when any kx.f call or kx.g(false) returned true, or
            // when nothing has been stored yet; otherwise the stored pd1 is returned unchanged.
            if (invalid || state === empty) {
                state = pd1(stock, builder, environment, onChange)
                kx.g0(state)
            }
            return state as pd1
        }

        @JvmStatic
        fun <T : Any> requireConverter(serializer: r1, reasoner: uk0, key: String): kn2<T> {
            // When serializer.a yields null for key, bl4.L is called with serializer.c() and the
            // key; if that call returns, NullPointerException is thrown, so this method never
            // returns null.
            return serializer.a(reasoner, key) ?: run {
                bl4.L(serializer.c(), key)
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun <T : Any> requireConverterForValue(serializer: r1, encoding: uc1, value: T): kn2<T> {
            // Same fallback as requireConverter, but the name handed to bl4.L comes from the
            // value's class: kClass.q() when non-null, otherwise kClass.toString().
            return serializer.b(encoding, value) ?: run {
                val klass = value.javaClass
                val kClass = ef4.a.b(klass)
                val baseClass = serializer.c()
                val name = kClass.q()
                bl4.L(baseClass, name ?: kClass.toString())
                throw NullPointerException()
            }
        }

        /**
         * Only message is always present; the other three parts are added when given. Example:
         * position 5, message "Expected end", path "$.a", hint null and input "{}" yield
         * "Unexpected JSON token at offset 5: Expected end at path: $.a", then a newline and "JSON
         * input: {}".
         */
        @JvmStatic
        fun buildJsonErrorMessage(position: Int, message: String, path: String?, hint: String?, input: String?): String {
            val result = StringBuilder()

            // A negative position leaves out the offset prefix entirely.
            if (position >= 0) result.append("Unexpected JSON token at offset $position: ")
            result.append(message)

            // Blank path and hint are skipped just like null ones, but input is appended whenever
            // it is non-null, even when it is empty.
            if (path != null && !path.isBlank()) {
                result.append(" at path: ")
                result.append(path)
            }

            if (hint != null && !hint.isBlank()) {
                result.append("\n" + hint)
            }

            if (input != null) {
                result.append("\nJSON input: ")
                result.append(input)
            }

            return result.toString()
        }

        /**
         * Turns a member signature into a v83 key: qj2 joins name and descriptor directly, pj2
         * puts '#' between them. Example: name foo with descriptor (I)V gives foo(I)V for qj2 and
         * foo#(I)V for pj2. Other kinds call g.f(), and null is returned if that call returns.
         */
        @JvmStatic
        fun toMemberKey(signature: ji1): v83? {
            if (signature is qj2) {
                val name = signature.d
                val descriptor = signature.e
                return v83(name + descriptor)
            }
            if (signature is pj2) {
                val name = signature.d
                val descriptor = signature.e
                return v83(name + '#' + descriptor)
            }
            g.f()
            return null
        }

        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun getKeyTemplate(keyTemplateName: String): qo2 {
            // The map is wrapped in a read-only view while vf4's class monitor is held, then
            // looked up by name; an unknown name ends in a GeneralSecurityException that names it.
            val templates = synchronized(vf4::class.java) {
                Collections.unmodifiableMap(vf4.d)
            }
            val keyTemplate = templates[keyTemplateName] as qo2?
            return keyTemplate ?: throw GeneralSecurityException("cannot find key template: $keyTemplateName")
        }

        /**
         * positions holds two floats per character starting at arrayStart, left edge then right
         * edge, so offset's right edge sits at (offset - arrayStart) * 2 + 1. Example: arrayStart
         * 10 and offset 12 read index 5. An offset before arrayStart gives a negative index and
         * throws.
         */
        @JvmStatic
        fun getLineRight(offset: Int, arrayStart: Int, positions: FloatArray): Float {
            return positions[((offset - arrayStart) * 2) + 1]
        }

        /**
         * Climbs from node.J.J through v(): when the parent's x has w set the walk steps to the
         * parent, otherwise it jumps straight to the parent's x. It stops when there is no parent
         * or the parent's x is null, then returns X0() of current.V.e, which must be a pk3 and
         * must not return null.
         */
        @JvmStatic
        fun findRootNode(node: c53): c53 {
            var current = node.J.J
            while (true) {
                val parent = current.v()
                if (parent?.x == null) {
                    break
                }
                val grandParent = current.v()?.x!!
                if (grandParent.w) {
                    current = current.v()!!
                    continue
                }
                current = current.v()!!.x!!
            }
            return (current.V.e as pk3).X0()!!
        }

        /**
         * Searches one line for the first character segment whose box satisfies predicate against
         * rect, returning -1 when none does. It first records left and right edges for every
         * character of the line, then takes the line's bidi runs and visits them from first to
         * last when inner is true, from last to first otherwise. In each run that overlaps rect
         * horizontally it picks a candidate character near rect's edge and tests segment boxes
         * from there using localMap. The inner pass returns a segment start, the other pass a
         * segment end.
         */
        @JvmStatic
        fun findOffsetInRange(
            textLayout: ui5,
            layout: Layout,
            layoutResult: wv,
            line: Int,
            rect: RectF,
            localMap: bq4,
            predicate: o0,
            inner: Boolean
        ): Int {
            val lineTop = layout.getLineTop(line)
            val lineBottom = layout.getLineBottom(line)

            val lineStart = layout.getLineStart(line)
            val lineEnd = layout.getLineEnd(line)
            // A line with no characters has nothing to test, so -1 is returned before any array is
            // built.
            if (lineStart == lineEnd) {
                return -1
            }

            // Two slots per character. Example: a line covering offsets 5 until 8 gets size 6, and
            // character 6 keeps its left edge at index 2 and its right edge at index 3.
            val size = (lineEnd - lineStart) * 2
            val positions = FloatArray(size) // [left0, right0, left1, right1, ...]
            val textLineLayout = textLayout.f
            var start = textLineLayout.getLineStart(line)
            val end = textLayout.e(line)
            // e92.a receives the message when the range taken from textLayout needs more slots
            // than the array holds.
            if (size < (end - start) * 2) {
                e92.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }

            val horizontalPositions = b32(textLayout)
            // Layout.getParagraphDirection returns 1, Layout.DIR_LEFT_TO_RIGHT, for a
            // left-to-right paragraph.
            val ltrParagraph = textLineLayout.getParagraphDirection(line) == 1

            var index = 0
            while (start < end) {
                val isRtl = textLineLayout.isRtlCharAt(start)
                val leftPosition: Float
                val rightPosition: Float
                // For any right-to-left character the position at start is its right edge and the
                // position at start + 1 its left edge; left-to-right characters take the reverse.
                // The last argument to b32.a is true exactly when the character's direction
                // matches the paragraph's.
                when {
                    ltrParagraph && !isRtl -> {
                        leftPosition = horizontalPositions.a(start, false, false, true)
                        rightPosition = horizontalPositions.a(start + 1, true, true, true)
                    }

                    ltrParagraph && isRtl -> {
                        rightPosition = horizontalPositions.a(start, false, false, false)
                        leftPosition = horizontalPositions.a(start + 1, true, true, false)
                    }

                    isRtl -> {
                        rightPosition = horizontalPositions.a(start, false, false, true)
                        leftPosition = horizontalPositions.a(start + 1, true, true, true)
                    }

                    else -> {
                        leftPosition = horizontalPositions.a(start, false, false, false)
                        rightPosition = horizontalPositions.a(start + 1, true, true, false)
                    }
                }
                positions[index] = leftPosition
                positions[index + 1] = rightPosition
                index += 2
                start++
            }

            // Runs come from the bidi data of the paragraph that holds the line start.
            // createLineBidi takes offsets relative to that paragraph and reports runs relative to
            // the line, so each run is shifted by runsStart back to text offsets.
            val lineLayout = layoutResult.i as Layout
            val runsStart = lineLayout.getLineStart(line)
            val runsEnd = lineLayout.getLineEnd(line)

            val paragraph = layoutResult.s(runsStart, false)
            val paragraphStart = layoutResult.t(paragraph)
            val bidi = layoutResult.n(paragraph)
            val lineBidi = bidi?.createLineBidi(runsStart - paragraphStart, runsEnd - paragraphStart)
            val ranges: Array<nr2> = if (lineBidi != null) {
                // Each run becomes nr2 with its start, limit and direction; an odd embedding level
                // marks a right-to-left run.
                Array(lineBidi.runCount) { run ->
                    nr2(
                        lineBidi.getRunStart(run) + runsStart,
                        lineBidi.getRunLimit(run) + runsStart,
                        lineBidi.getRunLevel(run) % 2 == 1
                    )
                }
            } else {
                // Without paragraph bidi data the whole line is treated as one run, right-to-left
                // only if its first character is.
                arrayOf(nr2(runsStart, runsEnd, lineLayout.isRtlCharAt(runsStart)))
            }

            // Visual runs are walked forward for the start edge and backward for the end edge.
            val lastVisualRange = ranges.size - 1
            // Both progressions are read through i, q and r as first index, last index and step;
            // with a single run both give first 0 and last 0.
            val progression: ob2 = if (inner) {
                qb2(0, lastVisualRange, 1)
            } else {
                ob2(lastVisualRange, 0, -1)
            }
            var visualRange = progression.i
            val last = progression.q
            val step = progression.r

            // With no runs, last is -1 and the guard fails in both directions, so -1 is returned:
            // the inner progression starts at 0 above last -1 with step 1, the other starts at -1
            // below last 0 with step -1.
            if ((step > 0 && visualRange <= last) || (step < 0 && last <= visualRange)) {
                while (true) {
                    val nextRange = ranges[visualRange]
                    val isRtl = nextRange.c
                    var startChar = nextRange.a
                    var endChar = nextRange.b
                    // topPosition and bottomPosition are the run's left and right edges on screen:
                    // in a right-to-left run the leftmost character is the last logical one,
                    // endChar - 1, and the rightmost is startChar. Example: a left-to-right run 5
                    // until 8 on a line starting at 5 reads its left edge from index 0 and its
                    // right edge from index 5.
                    val topPosition = if (isRtl) {
                        positions[(endChar - 1 - lineStart) * 2]
                    } else {
                        positions[(startChar - lineStart) * 2]
                    }
                    val bottomPosition = if (isRtl) {
                        getLineRight(startChar, lineStart, positions)
                    } else {
                        getLineRight(endChar - 1, lineStart, positions)
                    }
                    val rectLeft = rect.left

                    val found: Int = if (inner) {
                        run forward@{
                            // A run is searched only if it overlaps rect horizontally: its right
                            // edge must reach rect.left and its left edge must not pass
                            // rect.right; otherwise this run yields -1.
                            if (bottomPosition >= rectLeft) {
                                val rectRight = rect.right
                                if (topPosition <= rectRight) {
                                    val offset: Int
                                    // If rect starts at or before the run's leading edge, left for
                                    // left-to-right and right for right-to-left, the run's first
                                    // character is the candidate and no search is needed.
                                    if (!isRtl && rectLeft <= topPosition || isRtl && rectRight >= bottomPosition) {
                                        // It's on the beginning edge.
                                        offset = startChar
                                    } else {
                                        // It's in the middle. Do the binary search.
                                        var end2 = endChar
                                        var start2 = startChar
                                        // Binary search for where rect's leading edge falls,
                                        // ending with start2 and end2 one apart. Example: a
                                        // left-to-right run 0 until 4 with left edges 0, 10, 20,
                                        // 30 and rect.left 15: middle 2 (20 > 15) sets end2 to 2,
                                        // middle 1 (10) sets start2 to 1, so the candidate is 1,
                                        // the character spanning 10 to 20.
                                        while (end2 - start2 > 1) {
                                            val middle = (end2 + start2) / 2
                                            val position = positions[(middle - lineStart) * 2]
                                            if (!isRtl && position > rect.left || isRtl && position < rect.right) {
                                                end2 = middle
                                                continue
                                            }
                                            start2 = middle
                                        }
                                        offset = if (isRtl) end2 else start2
                                    }

                                    // A -1 from localMap.d ends the search in this run, and so
                                    // does a value from localMap.c at or past endChar. Otherwise
                                    // startChar is raised to that value when it lies inside the
                                    // run and the exclusive end is capped at endChar, so boxes
                                    // never reach outside the run.
                                    var segmentEnd = localMap.d(offset)
                                    if (segmentEnd != -1) {
                                        val segmentStart = localMap.c(segmentEnd)
                                        if (segmentStart < endChar) {
                                            if (segmentStart >= startChar) {
                                                startChar = segmentStart
                                            }
                                            if (segmentEnd > endChar) {
                                                segmentEnd = endChar
                                            }
                                            // Each tested box spans the full line height from
                                            // lineTop to lineBottom; only its left and right
                                            // change between segments.
                                            val lineClip = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                            while (true) {
                                                lineClip.left = if (isRtl) {
                                                    positions[(segmentEnd - 1 - lineStart) * 2]
                                                } else {
                                                    positions[(startChar - lineStart) * 2]
                                                }
                                                val right: Float
                                                if (isRtl) {
                                                    right = getLineRight(startChar, lineStart, positions)
                                                } else {
                                                    // For left-to-right runs the exclusive end is
                                                    // stepped back to the segment's last character
                                                    // before its right edge is read; right-to-left runs
                                                    // read the right edge at startChar instead.
                                                    segmentEnd--
                                                    right = getLineRight(segmentEnd, lineStart, positions)
                                                }
                                                lineClip.right = right
                                                // The first accepted box ends the whole search with
                                                // that segment's start offset.
                                                if (predicate.invoke(lineClip, rect) as Boolean) {
                                                    return@forward startChar
                                                }
                                                // The next segment is found with localMap.a from the
                                                // current start; -1 or a start at or past endChar
                                                // ends this run, and the next end is capped at
                                                // endChar.
                                                startChar = localMap.a(startChar)
                                                if (startChar == -1 || startChar >= endChar) {
                                                    break
                                                }
                                                segmentEnd = localMap.d(startChar)
                                                if (segmentEnd > endChar) {
                                                    segmentEnd = endChar
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                    } else {
                        // Mirror of the inner pass. The candidate is the run's last character when
                        // rect reaches past its trailing edge; the search tests rect.right for
                        // left-to-right and rect.left for right-to-left; segments are located from
                        // offset + 1, walked backward with localMap.b and clamped to startChar,
                        // and the accepted segment's exclusive end is returned.
                        run backward@{
                            if (bottomPosition >= rectLeft) {
                                val rectRight = rect.right
                                if (topPosition <= rectRight) {
                                    val offset: Int
                                    if (!isRtl && rectRight >= bottomPosition || isRtl && rectLeft <= topPosition) {
                                        // It's on the end edge.
                                        offset = endChar - 1
                                    } else {
                                        // It's in the middle. Do the binary search.
                                        var end2 = endChar
                                        var start2 = startChar
                                        while (end2 - start2 > 1) {
                                            val middle = (end2 + start2) / 2
                                            val position = positions[(middle - lineStart) * 2]
                                            if (!isRtl && position > rect.right || isRtl && position < rect.left) {
                                                end2 = middle
                                                continue
                                            }
                                            start2 = middle
                                        }
                                        offset = if (isRtl) end2 else start2
                                    }

                                    // A -1 from localMap.c, or a value from localMap.d at or
                                    // before startChar, ends the search in this run.
                                    var segmentStart = localMap.c(offset + 1)
                                    if (segmentStart != -1) {
                                        val segmentEnd = localMap.d(segmentStart)
                                        if (segmentEnd > startChar) {
                                            if (segmentStart < startChar) {
                                                segmentStart = startChar
                                            }
                                            if (segmentEnd <= endChar) {
                                                endChar = segmentEnd
                                            }
                                            val lineClip = RectF(0f, lineTop.toFloat(), 0f, lineBottom.toFloat())
                                            while (true) {
                                                lineClip.left = if (isRtl) {
                                                    positions[(endChar - 1 - lineStart) * 2]
                                                } else {
                                                    positions[(segmentStart - lineStart) * 2]
                                                }
                                                lineClip.right = if (isRtl) {
                                                    getLineRight(segmentStart, lineStart, positions)
                                                } else {
                                                    getLineRight(endChar - 1, lineStart, positions)
                                                }
                                                if (predicate.invoke(lineClip, rect) as Boolean) {
                                                    return@backward endChar
                                                }
                                                // Stepping back stops on -1 or once the end reaches
                                                // the run's start; the new segment start is raised
                                                // to startChar when it falls before the run.
                                                endChar = localMap.b(endChar)
                                                if (endChar == -1 || endChar <= startChar) {
                                                    break
                                                }
                                                segmentStart = localMap.c(endChar)
                                                if (segmentStart < startChar) {
                                                    segmentStart = startChar
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            -1
                        }
                    }

                    // A hit in any run ends the search; otherwise the loop advances by step and
                    // stops after handling last.
                    if (found >= 0) {
                        return found
                    }
                    if (visualRange == last) {
                        return -1
                    }
                    visualRange += step
                }
            }
            return -1
        }

        /**
         * Reports at lexer.b - 1, one before lexer.b, with the entity name in the message and a
         * hint naming the allowTrailingComma option; if lexer.l returns, NullPointerException is
         * thrown, so this never returns normally.
         */
        @JvmStatic
        fun failTrailingComma(lexer: nl, entity: String) {
            lexer.l(
                "Trailing comma before the end of JSON $entity",
                lexer.b - 1,
                "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them."
            )
            throw NullPointerException()
        }

        /**
         * Treats the point as a tiny square reaching 0.005 out on each side, intersects it with
         * path and reports whether anything is left. Example: x 10, y 20 give the square from
         * 9.995 to 10.005 by 19.995 to 20.005.
         */
        @JvmStatic
        fun isPointInPath(x: Float, y: Float, path: ye): Boolean {
            val left = x - 0.005f
            val top = y - 0.005f
            val right = x + 0.005f
            val bottom = y + 0.005f
            val probe = af.a()
            // A NaN coordinate makes both edges on its axis NaN, and that is reported through af.b
            // with the message before the bounds are used.
            if (left.isNaN() || top.isNaN() || right.isNaN() || bottom.isNaN()) {
                af.b("Invalid rectangle, make sure no value is NaN")
            }
            // The probe's RectF is created on first use and stored on the probe, then set to the
            // square on every call.
            var bounds = probe.b
            if (bounds == null) {
                bounds = RectF()
                probe.b = bounds
            }
            bounds.set(left, top, right, bottom)
            val androidPath = probe.a
            val probeBounds = probe.b!!
            // The square is added to the probe's Android Path counter-clockwise; intersection.f
            // then combines path with the probe, with 1 as the third argument.
            androidPath.addRect(probeBounds, Path.Direction.CCW)
            val intersection = af.a()
            intersection.f(path, probe, 1)
            // Emptiness of the intersection's Android Path is read before g() is called on both
            // temporaries, so the result does not depend on those calls.
            val empty = intersection.a.isEmpty
            intersection.g()
            probe.g()
            return !empty
        }

        /**
         * radii carries radiusX in the high 32 bits and radiusY in the low 32. A point is inside
         * or on the edge when (dx/rx)^2 + (dy/ry)^2 is at most 1. Example: center 0, 0 with radii
         * 2 and 1 and point 1, 0.5 give 0.25 + 0.25 = 0.5, so true. A zero radius makes its term
         * infinite or NaN, so the result is false.
         */
        @JvmStatic
        fun isInsideEllipse(x: Float, y: Float, centerX: Float, centerY: Float, radii: Long): Boolean {
            val dx = x - centerX
            val dy = y - centerY
            val radiusX = Float.fromBits((radii shr 32).toInt())
            val radiusY = Float.fromBits((radii and 0xffffffffL).toInt())
            return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f
        }

        @JvmStatic
        fun memberSignature(owner: String, name: String, parameters: String, returnType: String): j65 {
            val memberName = se3.e(name)
            val descriptor = "$name($parameters)$returnType"
            val signature = "$owner.$descriptor"
            return j65(memberName, signature)
        }

        /**
         * Text under 200 characters comes back unchanged. With an index, 30 characters on each
         * side are kept and "....." is added on any side that was cut: length 250 and index 100
         * give "....." + characters 70 until 130 + ".....". Without an index, -1, the last 60
         * characters are kept behind a leading ".....".
         */
        @JvmStatic
        fun abbreviateAround(text: CharSequence, index: Int): CharSequence {
            val maxLength = 200
            val hTruncationLength = 30
            val vTruncationIndex = 60
            val truncationToken = "....."
            if (text.length >= maxLength) {
                if (index != -1) {
                    val start = index - hTruncationLength
                    val end = index + hTruncationLength
                    // At index 30 or less the start is at or before 0, so no leading marker is
                    // added and the slice begins at 0; an end at or past the length drops the
                    // trailing marker and is capped at the length.
                    val startTruncator = if (start <= 0) "" else truncationToken
                    val endTruncator = if (end >= text.length) "" else truncationToken
                    return startTruncator +
                        text.subSequence(if (start < 0) 0 else start, minOf(end, text.length)).toString() +
                        endTruncator
                }
                val start = text.length - vTruncationIndex
                if (start > 0) {
                    return truncationToken + text.subSequence(start, text.length).toString()
                }
            }
            return text
        }

        /**
         * Keeps the keys whose ef3 value has both b and c false, then returns those that
         * predicate.l accepts. A null value reaches the !! and throws NullPointerException; a key
         * that is not a String throws ClassCastException at the cast.
         */
        @JvmStatic
        fun filterKeys(map: Map<*, *>, predicate: cw1): ArrayList<Any?> {
            // LinkedHashMap keeps insertion order, so the result follows the source map's own
            // iteration order.
            val includedEntries = LinkedHashMap<Any?, Any?>()
            for (entry in map.entries) {
                val value = entry.value as ef3?
                val skipped: Boolean = value?.b!!
                if (!skipped && !value!!.c) {
                    includedEntries[entry.key] = entry.value
                }
            }
            val result = ArrayList<Any?>()
            for (key in includedEntries.keys) {
                if (predicate.l(key as String) as Boolean) {
                    result.add(key)
                }
            }
            return result
        }

        /**
         * Example: value NaN with key rate gives "Unexpected special floating-point value NaN with
         * key rate. By default, ..."; a null key puts ". " right after the value.
         */
        @JvmStatic
        fun nonFiniteValueError(value: Number, keyName: String?): String {
            val nameSuffix = if (keyName != null) " with key $keyName. " else ". "
            return "Unexpected special floating-point value $value$nameSuffix" +
                "By default, non-finite floating point values are prohibited because they do not conform JSON specification."
        }

        /**
         * The annotation's class is resolved through kh1, and visitor.m receives its vd4.a id and
         * a ud4 around the annotation; values are visited only when m returns a visitor.
         */
        @JvmStatic
        fun readAnnotation(visitor: nq2, annotation: Annotation) {
            val klass = kh1.G(kh1.A(annotation))
            val argumentVisitor = visitor.m(vd4.a(klass), ud4(annotation))
            if (argumentVisitor != null) visitAnnotationValues(argumentVisitor, annotation, klass)
        }

        /**
         * Reads each argument by invoking every declared method of klass on the annotation, then
         * reports it to visitor by kind: Class values as class literals, types listed in ze4.a as
         * plain values, enums by class id and constant name, nested annotations through a child
         * visitor, and arrays element by element. Methods that throw IllegalAccessException are
         * skipped; visitor.b() is called once after all methods.
         */
        @JvmStatic
        fun visitAnnotationValues(visitor: lq2, annotation: Annotation, klass: Class<*>) {
            for (method in klass.declaredMethods) {
                val actualAnnotationValue: Any
                try {
                    // A method that returns null fails this !! with NullPointerException.
                    actualAnnotationValue = method.invoke(annotation)!!
                } catch (e: IllegalAccessException) {
                    continue
                }
                val methodName = se3.e(method.name)
                var dataType: Class<*> = actualAnnotationValue.javaClass
                if (dataType == Class::class.java) {
                    visitor.i(methodName, classLiteralOf(actualAnnotationValue as Class<*>))
                } else if (ze4.a.contains(dataType)) {
                    visitor.e(methodName, actualAnnotationValue)
                } else if (Enum::class.java.isAssignableFrom(dataType)) {
                    // An enum constant with its own body is an instance of an anonymous subclass
                    // whose isEnum is false, so its enclosing class supplies the enum's id.
                    if (!dataType.isEnum) {
                        dataType = dataType.enclosingClass
                    }
                    visitor.k(methodName, vd4.a(dataType), se3.e((actualAnnotationValue as Enum<*>).name))
                } else if (Annotation::class.java.isAssignableFrom(dataType)) {
                    // The class of an annotation instance obtained through reflection is not the
                    // annotation interface itself, so the interface taken from dataType.interfaces
                    // through co.z0 is used both for the id and for the recursive walk.
                    val annotationInterface = co.z0(dataType.interfaces) as Class<*>
                    val nestedVisitor = visitor.l(vd4.a(annotationInterface), methodName)
                    if (nestedVisitor != null) {
                        visitAnnotationValues(nestedVisitor, actualAnnotationValue as Annotation, annotationInterface)
                    }
                } else {
                    // Any kind not matched above must be an array; anything else throws
                    // UnsupportedOperationException naming the type and value.
                    if (!dataType.isArray) {
                        throw UnsupportedOperationException("Unsupported annotation argument value ($dataType): $actualAnnotationValue")
                    }
                    val arrayVisitor = visitor.j(methodName)
                    if (arrayVisitor != null) {
                        val componentType: Class<*> = dataType.componentType
                        // Array elements follow the same per-kind rules as single values, keyed by
                        // the component type; arrayVisitor.b() runs after all elements, and only
                        // when j returned a visitor.
                        if (componentType.isEnum) {
                            val enumClass = vd4.a(componentType)
                            for (enumValue in actualAnnotationValue as Array<*>) {
                                arrayVisitor.g(enumClass, se3.e((enumValue as Enum<*>).name))
                            }
                        } else if (componentType == Class::class.java) {
                            for (element in actualAnnotationValue as Array<*>) {
                                arrayVisitor.o(classLiteralOf(element as Class<*>))
                            }
                        } else if (Annotation::class.java.isAssignableFrom(componentType)) {
                            for (item in actualAnnotationValue as Array<*>) {
                                // Each annotation element asks for its own nested visitor, and a
                                // null one skips just that element.
                                val nestedVisitor = arrayVisitor.d(vd4.a(componentType))
                                if (nestedVisitor != null) {
                                    visitAnnotationValues(nestedVisitor, item as Annotation, componentType)
                                }
                            }
                        } else {
                            for (item in actualAnnotationValue as Array<*>) {
                                arrayVisitor.f(item)
                            }
                        }
                        arrayVisitor.b()
                    }
                }
            }
            visitor.b()
        }

        /**
         * Schedules the repeating sync request. Two preferences shape the constraints: a0 chooses
         * tj3.UNMETERED over tj3.CONNECTED, and b0's value fills the third an0 argument. The input
         * data asks for feed id -1, an empty tag, no forced network and the given origin, and the
         * request is tagged FeedSyncer and enqueued under the fixed name feeder_sync_automatic
         * with gh1.KEEP.
         */
        @JvmStatic
        fun enqueueAutomaticSync(origin: String) {
            val syncManager = pi1.H(s66::class.java)
            val prefs = pi1.H(gl1::class.java)
            val triggers = LinkedHashSet<Any?>()
            val networkType = if ((prefs.value as gl1).a0.b() as Boolean) tj3.UNMETERED else tj3.CONNECTED
            val networkRequest = nj3(null)
            val chargingOnly = (prefs.value as gl1).b0.b() as Boolean
            val constraints = an0(networkRequest, networkType, chargingOnly, false, true, false, -1L, -1L, yf0.o1(triggers))
            val requestBuilder: to2 = ap3(FeedSyncer::class.java)
            (requestBuilder.d as MutableSet<String>).add("FeedSyncer")
            (requestBuilder.c as f76).j = constraints

            val pairs = arrayOf(
                mu3("feed_id", -1L),
                mu3("feed_tag", ""),
                mu3("force_network", false),
                mu3("origin", origin)
            )
            // Each pair goes into one q16 builder in order, and c() produces the data stored in
            // the spec's e field.
            val dataBuilder = q16(1)
            for (pair in pairs) {
                dataBuilder.g(pair.q, pair.i as String)
            }
            val data = dataBuilder.c()
            (requestBuilder.c as f76).e = data

            // The one-time variant uses gh1.REPLACE under a per-feed name, while this one always
            // uses the same name with gh1.KEEP.
            val periodicRequest = requestBuilder.a() as bp3
            (syncManager.value as s66).c("feeder_sync_automatic", gh1.KEEP, periodicRequest)
        }

        // Bit 1 of defaults resets feedId to 0, bit 4 turns off force_network.
        @JvmStatic
        fun enqueueOneTimeSync(defaults: Int, feedId: Long, origin: String) {
            // Example: defaults 5 sets both bits, giving articleId 0 and forceNetwork false;
            // defaults 0 keeps feedId and sets forceNetwork true.
            var articleId = feedId
            if ((defaults and 1) != 0) {
                articleId = 0L
            }
            val forceNetwork = (defaults and 4) == 0
            val oneTimeSyncManager = pi1.H(s66::class.java)
            val oneTimePrefs = pi1.H(gl1::class.java)

            val pairs = arrayOf(
                mu3("feed_id", articleId),
                mu3("feed_tag", ""),
                mu3("force_network", forceNetwork),
                mu3("origin", origin)
            )
            val dataBuilder = q16(1)
            for (pair in pairs) {
                dataBuilder.g(pair.q, pair.i as String)
            }
            val data = dataBuilder.c()
            data.toString()

            val triggers = LinkedHashSet<Any?>()
            val networkRequest: nj3
            val networkType: tj3
            // Unmetered is demanded only when preference a0 is on and the network is not forced;
            // both branches build the same nj3(null).
            if ((oneTimePrefs.value as gl1).a0.b() as Boolean && !forceNetwork) {
                networkRequest = nj3(null)
                networkType = tj3.UNMETERED
            } else {
                networkRequest = nj3(null)
                networkType = tj3.CONNECTED
            }

            val requestBuilder: to2 = ap3(FeedSyncer::class.java)
            (requestBuilder.d as MutableSet<String>).add("FeedSyncer")
            val spec = requestBuilder.c as f76
            // Unlike the periodic request, this spec sets q to true, gives r the value
            // RUN_AS_NON_EXPEDITED_WORK_REQUEST and sets o to 60000L, and its constraints leave
            // out the b0 preference.
            spec.q = true
            spec.r = br3.RUN_AS_NON_EXPEDITED_WORK_REQUEST
            (requestBuilder.c as f76).o = 60000L
            val constraints = an0(networkRequest, networkType, false, false, false, false, -1L, -1L, yf0.o1(triggers))
            (requestBuilder.c as f76).j = constraints
            (requestBuilder.c as f76).e = data

            // The unique name embeds articleId, so every call for the same id shares one name,
            // including 0 from bit 1 of defaults, which gives feeder_sync_onetime_0.
            val oneTimeRequest = requestBuilder.a() as bp3
            (oneTimeSyncManager.value as s66).c(
                "feeder_sync_onetime_$articleId",
                gh1.REPLACE,
                oneTimeRequest
            )
        }

        /**
         * Packs width into the high 32 bits and height into the low 32 as float bits. Example:
         * rect 0, 0, 3, 4 gives width 3f (0x40400000) and height 4f (0x40800000), so
         * 0x4040000040800000.
         */
        @JvmStatic
        fun packSize(rect: jd4): Long {
            val width = rect.c - rect.a
            val height = rect.d - rect.b
            val packedWidth = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (packedWidth shl 32)
        }

        @JvmStatic
        fun stackTraceToString(throwable: Throwable): String {
            val result = StringWriter()
            val printWriter = PrintWriter(result)
            // printStackTrace writes causes and suppressed exceptions as well; the flush below
            // makes sure everything written reaches the StringWriter before it is read.
            throwable.printStackTrace(printWriter)
            printWriter.flush()
            return result.toString()
        }

        /**
         * Returns the input unchanged unless it is a Typeface and synthesis calls for a change.
         * Bit 1 of synthesis allows weight synthesis and bit 2 style synthesis. Weight is
         * synthesized only when id2.N(fontSpec.b, weight) is false, weight.a(wt1.s) is not
         * negative and id2.P of fontSpec.b.i against wt1.s.i is negative; style only when style is
         * non-zero.
         */
        @JvmStatic
        fun synthesizeTypeface(synthesis: Int, typeface: Any?, fontSpec: fh4, weight: wt1, style: Int): Any? {
            if (typeface !is Typeface) {
                return typeface
            }
            var styleFlag = 0
            val synthesizeWeight = if ((synthesis and 1) != 0 && !id2.N(fontSpec.b, weight)) {
                val bold = wt1.s
                weight.a(bold) >= 0 && id2.P(fontSpec.b.i, bold.i) < 0
            } else {
                false
            }
            val synthesizeStyle = (synthesis and 2) != 0 && style != 0
            if (!synthesizeStyle && !synthesizeWeight) {
                return typeface
            }
            // Before API 28 only the legacy style constants exist: 3 is Typeface.BOLD_ITALIC, 1
            // BOLD, 2 ITALIC and 0 NORMAL. Only style 1 counts as italic here, so any other
            // non-zero style with synthesis on adds no italic flag.
            if (Build.VERSION.SDK_INT < 28) {
                val italic = synthesizeStyle && style == 1
                if (italic && synthesizeWeight) {
                    styleFlag = 3
                } else if (synthesizeWeight) {
                    styleFlag = 1
                } else if (italic) {
                    styleFlag = 2
                }
                return Typeface.create(typeface, styleFlag)
            }
            // From API 28 Typeface.create(Typeface, int, boolean) takes an exact weight: the
            // requested one when weight is synthesized, else the font's own fontSpec.b.i. Italic
            // is passed only when style synthesis is on and style is 1.
            val targetWeight = if (synthesizeWeight) weight.i else fontSpec.b.i
            if (synthesizeStyle) {
                if (style == 1) {
                    styleFlag = 1
                }
            }
            return Typeface.create(typeface, targetWeight, styleFlag != 0)
        }

        @JvmStatic
        fun createBitmap(width: Int, height: Int, config: Int): xd {
            val colorSpace = pg0.e
            qv0.a0(config)
            val bitmapConfig = qv0.a0(config)
            // Each known pg0 space maps to a ColorSpace.Named entry; the first match wins, and any
            // other space falls through to the custom branch.
            val space: ColorSpace = when {
                id2.N(colorSpace, pg0.e) -> ColorSpace.get(ColorSpace.Named.SRGB)
                id2.N(colorSpace, pg0.q) -> ColorSpace.get(ColorSpace.Named.ACES)
                id2.N(colorSpace, pg0.r) -> ColorSpace.get(ColorSpace.Named.ACESCG)
                id2.N(colorSpace, pg0.o) -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
                id2.N(colorSpace, pg0.j) -> ColorSpace.get(ColorSpace.Named.BT2020)
                id2.N(colorSpace, pg0.i) -> ColorSpace.get(ColorSpace.Named.BT709)
                id2.N(colorSpace, pg0.t) -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
                id2.N(colorSpace, pg0.s) -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
                id2.N(colorSpace, pg0.k) -> ColorSpace.get(ColorSpace.Named.DCI_P3)
                id2.N(colorSpace, pg0.l) -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
                id2.N(colorSpace, pg0.g) -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
                id2.N(colorSpace, pg0.h) -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
                id2.N(colorSpace, pg0.f) -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
                id2.N(colorSpace, pg0.m) -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
                id2.N(colorSpace, pg0.p) -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
                id2.N(colorSpace, pg0.n) -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
                else -> run custom@{
                    val sdk = Build.VERSION.SDK_INT
                    var parameters: ColorSpace.Rgb.TransferParameters? = null
                    // BT2020_HLG and BT2020_PQ are looked up only from API 34 and OK_LAB only from
                    // API 36, since older platforms lack those named spaces.
                    if (sdk >= 34) {
                        val hdrSpace = if (id2.N(colorSpace, pg0.v)) {
                            ColorSpace.get(ColorSpace.Named.BT2020_HLG)
                        } else if (id2.N(colorSpace, pg0.w)) {
                            ColorSpace.get(ColorSpace.Named.BT2020_PQ)
                        } else {
                            null
                        }
                        if (hdrSpace != null) {
                            return@custom hdrSpace
                        }
                    }
                    if (sdk >= 36) {
                        val labSpace = if (id2.N(colorSpace, pg0.x)) {
                            ColorSpace.get(ColorSpace.Named.OK_LAB)
                        } else {
                            null
                        }
                        if (labSpace != null) {
                            return@custom labSpace
                        }
                    }
                    // Any other space is rebuilt as a ColorSpace.Rgb from its name, primaries h
                    // and white point: with TransferParameters when transfer data g_2 is present,
                    // otherwise with og0 transfer functions and the e to f value range.
                    if (colorSpace != null) {
                        val name = colorSpace.a
                        val whitePoint = colorSpace.d.a()
                        val transfer = colorSpace.g_2
                        if (transfer != null) {
                            // TransferParameters takes a, b, c, d, e, f, g with the gamma g last,
                            // so the source's a goes in the last position and b through g_2 fill
                            // the first six.
                            parameters = ColorSpace.Rgb.TransferParameters(
                                transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.g_2, transfer.a
                            )
                        }
                        val transform = colorSpace.i
                        if (parameters != null) {
                            val rgb = ColorSpace.Rgb(name, colorSpace.h, whitePoint, parameters)
                            // When the source carries its own transform, first element not NaN,
                            // and it differs from the one derived from primaries and white point,
                            // the space is rebuilt from that transform instead.
                            if (!transform[0].isNaN() && !Arrays.equals(rgb.transform, transform)) {
                                ColorSpace.Rgb(name, transform, parameters)
                            } else {
                                rgb
                            }
                        } else {
                            ColorSpace.Rgb(
                                name,
                                colorSpace.h,
                                whitePoint,
                                og0(colorSpace.l, 0),
                                og0(colorSpace.o, 1),
                                colorSpace.e,
                                colorSpace.f
                            )
                        }
                    } else {
                        // A null color space falls back to sRGB.
                        ColorSpace.get(ColorSpace.Named.SRGB)
                    }
                }
            }
            // Bitmap.createBitmap with null DisplayMetrics, hasAlpha true and the chosen space
            // returns a mutable bitmap, which is passed to xd.
            val bitmap = Bitmap.createBitmap(null, width, height, bitmapConfig, true, space)
            return xd(bitmap)
        }

        /**
         * Fills six colors, taking scheme defaults for any that equal 16L. Bits 2, 8 and 16 of
         * defaults first replace onSecondary, tertiary and onTertiary with eg0.g. Example:
         * secondary 16L becomes schemeDefaults.a, while any other secondary is kept as passed.
         */
        @JvmStatic
        fun resolveColorDefaults(
            secondary: Long,
            onSecondary: Long,
            tertiary: Long,
            onTertiary: Long,
            composer: kx1,
            defaults: Int
        ): wm5 {
            var onSecondaryColor = onSecondary
            var tertiaryColor = tertiary
            var onTertiaryColor = onTertiary
            if ((defaults and 2) != 0) {
                onSecondaryColor = eg0.g
            }
            val unspecified = eg0.g
            if ((defaults and 8) != 0) {
                tertiaryColor = unspecified
            }
            if ((defaults and 0x10) != 0) {
                onTertiaryColor = unspecified
            }

            // The scheme caches its default colors after the first lookup.
            val scheme = composer.j(mg0.a) as jg0
            // The six u66 keys fill wm5's slots in the order a, c, b, e, f, d.
            var schemeDefaults = scheme.e0
            if (schemeDefaults == null) {
                schemeDefaults = wm5(
                    mg0.d(scheme, u66.a), mg0.d(scheme, u66.c), mg0.d(scheme, u66.b), mg0.d(scheme, u66.e),
                    mg0.d(scheme, u66.f), mg0.d(scheme, u66.d)
                )
                scheme.e0 = schemeDefaults
            }

            val resolvedSecondary = if (secondary != 16L) secondary else schemeDefaults.a
            val resolvedOnSecondary = if (onSecondaryColor == 16L) schemeDefaults.b else onSecondaryColor
            // The third and sixth colors take no argument: both are eg0.g unless that equals 16L,
            // in which case they come from slots c and f of the scheme defaults.
            val resolvedMiddle = if (unspecified != 16L) unspecified else schemeDefaults.c
            val resolvedTertiary = if (tertiaryColor == 16L) schemeDefaults.d else tertiaryColor
            val resolvedOnTertiary = if (onTertiaryColor == 16L) schemeDefaults.e else onTertiaryColor
            val resolvedLast = if (unspecified == 16L) schemeDefaults.f else unspecified
            return wm5(
                resolvedSecondary, resolvedOnSecondary, resolvedMiddle,
                resolvedTertiary, resolvedOnTertiary, resolvedLast
            )
        }

        /**
         * Picks the anchor for the moving handle within one selectable. It returns the plain
         * anchor from info.a at the handle's offset when this selectable does not hold the handle,
         * the previous anchor when the offset has not moved, and the adjusted yq4 anchor when the
         * selectable or the line differs from the previous one. For moves within the same line,
         * the direction of travel and where the previous anchor sits in textLayout.j's range
         * decide between plain and adjusted.
         */
        @JvmStatic
        fun resolveAnchorOffset(selectionLayout: rr4, info: pq4, previousAnchor: vq4): vq4 {
            // When selectionLayout.a() is true, info.c and k() are used, otherwise info.d and f();
            // the same flag is read again below as isStartHandle.
            val startOffset = if (selectionLayout.a()) info.c else info.d
            val slot = if (selectionLayout.a()) selectionLayout.k() else selectionLayout.f()

            val selectableSlot = info.b
            val textLayout = info.f
            val previousOffset = info.e

            // Only the selectable holding the moving handle needs adjusting.
            if (slot != selectableSlot) return info.a(startOffset)

            // Both values are created through qg1.G with nx2.NONE and read through value;
            // adjustedAnchor comes from yq4 given both offsets, the layout and currentLine.
            val currentLine = qg1.G(nx2.NONE, q42(info, startOffset))
            val otherOffset = if (selectionLayout.a()) info.d else info.c
            val adjustedAnchor = qg1.G(nx2.NONE, yq4(info, startOffset, otherOffset, selectionLayout, currentLine))

            // An anchor from a different selectable, compared through info.a against its c,
            // carries nothing over, so the adjusted anchor is used.
            if (info.a != previousAnchor.c) return adjustedAnchor.value as vq4

            // An unmoved handle keeps the previous anchor exactly.
            if (startOffset == previousOffset) return previousAnchor

            val previousLine = textLayout.b.d(previousOffset)
            // Moving to another line also takes the adjusted anchor.
            if ((currentLine.value as Number).toInt() != previousLine) {
                return adjustedAnchor.value as vq4
            }

            val anchorOffset = previousAnchor.b
            val wordBoundary = textLayout.j(anchorOffset)
            val isStartHandle = selectionLayout.a()
            // The condition holds when the offset decreased with isStartHandle true, or increased
            // with it false, swapped when info.b() is CROSSED; a previousOffset of -1 also
            // satisfies it. Example: uncrossed, isStartHandle true, moving from 10 to 8 satisfies
            // it.
            if (previousOffset == -1 ||
                startOffset != previousOffset &&
                (if (isStartHandle xor (info.b() == ar0.CROSSED)) startOffset < previousOffset else startOffset > previousOffset)
            ) {
                // textLayout.j packs two offsets, high and low halves; an anchor at neither of
                // them gives the plain anchor, one at either gives the adjusted one.
                if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (wordBoundary and 0xffffffffL).toInt()) {
                    return info.a(startOffset)
                }
                return adjustedAnchor.value as vq4
            }
            // A move in the other direction within the same line always gives the plain anchor.
            return info.a(startOffset)
        }

        /**
         * Appends a summary built under tracker.b's lock from two optional parts: "reached "
         * followed by tracker.c's items joined with ", ", and "stopped in" with tracker.d's name
         * and the elapsed time md1.J formats from tracker.a.a() minus the recorded start. Parts
         * are joined with "; ", and message comes back alone when both are missing. An empty
         * tracker.c counts as missing; a null one throws at the !!.
         */
        @JvmStatic
        fun formatStopSummary(message: String, tracker: u85): String {
            var summary: String? = null
            synchronized(tracker.b) {
                var reached: ArrayList<*>? = tracker.c
                if (reached!!.isEmpty()) {
                    reached = null
                }
                val reason = if (reached != null) {
                    yf0.H0(reached, ", ", "reached ", null, an4(28), 28)
                } else null

                val stopCall = tracker.d
                val transition = if (stopCall != null) {
                    val from = stopCall.i as String
                    val fromStart = (stopCall.q as Number).toLong()
                    "stopped in " + from + " after " + md1.J((tracker.a.a() as Number).toLong() - fromStart)
                } else null

                val joined = yf0.H0(co.j0(arrayOf(reason, transition)), "; ", null, null, null, 62)
                if (joined.length != 0) {
                    summary = joined
                }
            }
            return if (summary != null) "$message; $summary" else message
        }

        /**
         * Example: a descriptor whose a() is Point and k() is CLASS gives "Value of type 'Point'
         * can't be used in JSON as a key in the map. ... its kind is 'CLASS'", paired with a hint
         * naming allowStructuredMapKeys.
         */
        @JvmStatic
        fun keyNotPrimitiveError(descriptor: ot4): lh2 {
            val message = "Value of type '" + descriptor.a() +
                "' can't be used in JSON as a key in the map. It should have either primitive or enum kind, but its kind is '" +
                descriptor.k() + "'"
            descriptor.a()
            return lh2(
                message,
                "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays."
            )
        }

        /**
         * Shows the R.string.pref_learned section: gets the LearnedViewModel, reads model.f
         * through x6.i, keeps a Boolean flag in a remembered slot, draws the row through bt5.b,
         * and composes a94.a while the flag is true. The model used is captured with changed in o0
         * and stored in scope.d.
         */
        @JvmStatic
        fun LearnedPrefSection(viewModel: LearnedViewModel?, composer: kx1, changed: Int) {
            composer.Y(-1115235059)
            // dirty always has bit 2 set, so (dirty and 3) != 2 is true exactly when bit 1 of
            // changed is set; with bit 1 clear the second argument to N is false.
            val dirty = changed or 2
            val result: LearnedViewModel?
            if (composer.N(dirty and 1, (dirty and 3) != 2)) {
                composer.S()
                val model: LearnedViewModel
                // The passed viewModel is used only when bit 1 of changed is set and composer.x()
                // is false, and then it must be non-null or the !! throws.
                if ((changed and 1) != 0 && !composer.x()) {
                    composer.Q()
                    model = viewModel!!
                } else {
                    // Otherwise the owner is the y13.a local when it is a di0, else
                    // h33.a(composer); with neither, g.p is called and the function returns before
                    // anything is stored in scope.d.
                    val local = composer.j(y13.a)
                    var owner: r16? = if (local is di0) local else null
                    if (owner == null) {
                        composer.W(-887246873)
                        owner = h33.a(composer)
                        if (owner == null) {
                            g.p("No activity and no ViewModelStoreOwner in this composition")
                            return
                        }
                        composer.p(false)
                    } else {
                        composer.W(-887248578)
                        composer.p(false)
                    }
                    val extras = jy5.j(owner)
                    val scope = yp2.a(composer)
                    model = zb1.S(ef4.a.b(LearnedViewModel::class.java), owner.d(), extras, scope) as LearnedViewModel
                }
                composer.q()
                val data = x6.i(model.f, composer)
                var remembered = composer.K()
                val empty = nk0.a
                // The first composition stores bg1.F(false), so the flag starts false and later
                // compositions read the same be3 back.
                if (remembered === empty) {
                    remembered = bg1.F(false)
                    composer.g0(remembered)
                }
                val expanded = remembered as be3
                bt5.b(
                    lj1.f0(R.string.pref_learned, composer), null, 0L, null, null, null, null, true, true, null, null, 0, null,
                    ia6.C(1778483165, aa4(data, model, expanded, 4), composer), composer, 113246208, 3072, 7806
                )
                // Each branch opens with W and its own key and closes with p(false), the empty
                // else branch included.
                if (expanded.value as Boolean) {
                    composer.W(1901188654)
                    var onDismiss = composer.K()
                    // The dismiss lambda m4(expanded, 26) is created once and stored, so every
                    // later composition passes the same object.
                    if (onDismiss === empty) {
                        onDismiss = m4(expanded, 26)
                        composer.g0(onDismiss)
                    }
                    a94.a(
                        onDismiss as rv1, ia6.C(-1755121190, ru2(3, model, expanded), composer), null,
                        ia6.C(1257673820, g4(expanded, 7), composer), v73.h, v73.i, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276
                    )
                    composer.p(false)
                } else {
                    composer.W(1901841173)
                    composer.p(false)
                }
                result = model
            } else {
                composer.Q()
                result = viewModel
            }
            // composer.r() may return null, in which case nothing is stored.
            val scope = composer.r()
            if (scope != null) {
                scope.d = o0(changed, 22, result)
            }
        }

        /**
         * Builds the screen through vc1.c: three slots come from rx2 over ux with indices 0, 1 and
         * 2, a fourth from sx2 with both actions, plus a modifier from is5.z with insets and a
         * color from the scheme's H through zb1.m.
         */
        @JvmStatic
        fun SettingsScaffold(
            ux: ux2,
            primaryAction: rv1,
            secondaryAction: rv1,
            composer: kx1,
            changed: Int
        ) {
            composer.Y(1754606107)
            // ux contributes 4 when composer.f(ux) is true and 2 otherwise, primaryAction 32 or
            // 16, secondaryAction 256 or 128. The body is skipped only when masking with 0x93
            // gives 146: bits 2, 16 and 128 set and bit 1 clear.
            val dirty = (if (composer.f(ux)) 4 else 2) or changed or
                (if (composer.h(primaryAction)) 32 else 16) or
                (if (composer.h(secondaryAction)) 256 else 128)
            if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
                val insets = (composer.j(pv4.a) as ov4).d
                val modifier = is5.z(ea3.a, insets)
                val colorScheme = zb1.m((composer.j(mg0.a) as jg0).H, composer)
                vc1.c(
                    ia6.C(-710922499, rx2(ux, 0), composer), modifier, null,
                    ia6.C(-1639052198, rx2(ux, 1), composer),
                    ia6.C(-516772999, rx2(ux, 2), composer),
                    ia6.C(605506200, sx2(ux, secondaryAction, primaryAction), composer),
                    colorScheme, composer, 224262, 388
                )
            } else {
                composer.Q()
            }
            val scope = composer.r()
            if (scope != null) {
                scope.d = sx2(ux, primaryAction, secondaryAction, changed)
            }
        }

        /**
         * Draws a clickable row: background and content colors depend on checked and enabled, a
         * remembered click lambda is built from onCheckedChange and checked, and the body ol4 gets
         * checked, both colors and iconSize. Defaults bit 8 sets iconSize to 22f and bit 16 sets
         * enabled to false.
         */
        @JvmStatic
        fun SwitchRow(
            checked: Boolean,
            onCheckedChange: cw1,
            modifier: ha3,
            size: Float,
            isEnabled: Boolean,
            composer: kx1,
            changed: Int,
            defaults: Int
        ) {
            composer.Y(-473728147)
            // checked contributes 4 or 2 and onCheckedChange 32 or 16 unless changed already has
            // their bits; modifier always gets 0x180, a defaulted size 0xc00 and a defaulted
            // isEnabled 0x6000.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(checked)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onCheckedChange)) 32 else 16)
            }
            var dirtyAll = dirty or 0x180
            val sizeDefault = defaults and 8
            if (sizeDefault != 0) {
                dirtyAll = dirty or 0xd80
            } else if ((changed and 0xc00) == 0) {
                dirtyAll = dirtyAll or (if (composer.c(size)) 2048 else 1024)
            }
            val enabledDefault = defaults and 0x10
            if (enabledDefault != 0) {
                dirtyAll = dirtyAll or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirtyAll = dirtyAll or (if (composer.g(isEnabled)) 16384 else 8192)
            }
            var iconSize = size
            var enabled = isEnabled
            val resultModifier: ha3
            // 0x2493 covers bit 1 and one bit from each parameter's group; the body is skipped
            // only at 9362. Example: every composer check false with no defaults gives 2, 16,
            // 0x180, 1024 and 8192, which mask to 2 + 16 + 128 + 1024 + 8192 = 9362.
            if (composer.N(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
                if (sizeDefault != 0) {
                    iconSize = 22.0f
                }
                if (enabledDefault != 0) {
                    enabled = false
                }
                // Background: unchecked uses eg0.f, checked and enabled eg0.b(0.25f, eg0.c),
                // checked and disabled the scheme's c. Content: enabled uses eg0.c, disabled and
                // checked the scheme's d, disabled and unchecked the scheme's s.
                val background: Long
                if (!checked) {
                    composer.W(13791032)
                    composer.p(false)
                    background = eg0.f
                } else if (enabled) {
                    composer.W(13792416)
                    composer.p(false)
                    background = eg0.b(0.25f, eg0.c)
                } else {
                    composer.W(13794397)
                    background = (composer.j(mg0.a) as jg0).c
                    composer.p(false)
                }
                val content: Long
                if (enabled) {
                    composer.W(13796626)
                    composer.p(false)
                    content = eg0.c
                } else if (checked) {
                    composer.W(13798207)
                    content = (composer.j(mg0.a) as jg0).d
                    composer.p(false)
                } else {
                    composer.W(13800157)
                    content = (composer.j(mg0.a) as jg0).s
                    composer.p(false)
                }
                // The stored click lambda is rebuilt when onCheckedChange's bits equal 32,
                // checked's bits equal 4, or nothing is stored yet; otherwise the stored pb0 is
                // reused.
                val invalid = (if ((dirtyAll and 0x70) == 32) 1 else 0) or (if ((dirtyAll and 0xe) == 4) 1 else 0)
                var onClick = composer.K()
                if (invalid != 0 || onClick === nk0.a) {
                    onClick = pb0(onCheckedChange, checked, 1)
                    composer.g0(onClick)
                }
                val body = ia6.C(837519759, ol4(checked, background, iconSize, content), composer)
                val defaultModifier = ea3.a
                // (dirtyAll shr 3) and 0x70 moves bits 0x380 down to 0x70; with the fixed 0x180
                // this yields 0x30, which is combined with 0x180000.
                bl4.i(onClick as rv1, defaultModifier, false, null, null, body, composer, ((dirtyAll shr 3) and 0x70) or 0x180000, 60)
                resultModifier = defaultModifier
            } else {
                composer.Q()
                resultModifier = modifier
            }
            val scope = composer.r()
            if (scope != null) {
                // The lambda captures the modifier actually used and the possibly defaulted
                // iconSize and enabled, together with the original changed and defaults.
                scope.d = pl4(checked, onCheckedChange, resultModifier, iconSize, enabled, changed, defaults)
            }
        }

        /**
         * Builds data holding problem.name under account_problem and detail under account_detail,
         * added in that order.
         */
        @JvmStatic
        fun accountProblemData(problem: AccountProblem, detail: String?): ds0 {
            val pairs = arrayOf(
                mu3("account_problem", problem.name),
                mu3("account_detail", detail)
            )
            val dataBuilder = q16(1)
            for (pair in pairs) {
                dataBuilder.g(pair.q, pair.i as String)
            }
            return dataBuilder.c()
        }

        @JvmStatic
        fun addSuppressedSafely(primary: Throwable, secondary: Throwable) {
            // Throwable.addSuppressed rejects the throwable itself with IllegalArgumentException,
            // so passing the same object does nothing.
            if (primary === secondary) return
            // When ke2.a is set and below 19, rz3.a is invoked if present and nothing happens when
            // it is null; otherwise addSuppressed is called directly.
            if (ke2.a != null && ke2.a!! < 19) {
                rz3.a?.invoke(primary, secondary)
            } else {
                (primary as java.lang.Throwable).addSuppressed(secondary as Throwable)
            }
        }

        /**
         * Builds both anchors with resolveAnchor: the first from j() with slot k(), the second
         * from g() with slot f(), plus whether h() is CROSSED.
         */
        @JvmStatic
        fun resolveSelectionAnchors(selectionLayout: rr4, boundary: i20): wq4 {
            val crossed = selectionLayout.h() == ar0.CROSSED
            return wq4(
                resolveAnchor(selectionLayout.j(), crossed, true, selectionLayout.k(), boundary),
                resolveAnchor(selectionLayout.g(), crossed, false, selectionLayout.f(), boundary),
                crossed
            )
        }

        /**
         * Only in the selectable whose b equals slot is the offset replaced by half of the packed
         * range from boundary.u0; elsewhere the raw offset is kept. Uncrossed, isStart takes the
         * high half and the other side the low half; crossing swaps them. Example: high 4, low 9
         * give 4 for an uncrossed start and 9 for a crossed start.
         */
        @JvmStatic
        fun resolveAnchor(info: pq4, crossed: Boolean, isStart: Boolean, slot: Int, boundary: i20): vq4 {
            val offset = if (isStart) info.c else info.d
            if (slot != info.b) {
                return info.a(offset)
            }
            val range = boundary.u0(info, offset)
            val resolved = if (crossed xor isStart) {
                range shr 32
            } else {
                0xffffffffL and range
            }
            return info.a(resolved.toInt())
        }

        /**
         * Example: count 3 appends "?,?,?"; a count of 0 or less appends nothing, and no trailing
         * comma is ever written.
         */
        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            for (index in 0 until count) {
                builder.append("?")
                if (index < count - 1) {
                    builder.append(",")
                }
            }
        }

        // Waits on the main pass until an event of the wanted kind has all changes matching.
        @JvmStatic
        suspend fun awaitMatchingEvent(scope: ic5): Any? {
            // Each scope.b call awaits the next Main-pass event. Events whose type has neither bit
            // 0x02 nor 0x40 set are skipped, as are events where vc1.o rejects any change; a match
            // returns changes[0].
            var event = scope.b(t04.Main)
            while (true) {
                val pointerEvent = event as s04
                val type = pointerEvent.d
                val changes = pointerEvent.a
                if ((type and 0x42) != 0) {
                    val size = changes.size
                    var index = 0
                    while (true) {
                        if (index >= size) {
                            return changes[0]
                        }
                        if (!vc1.o(changes[index] as z04)) {
                            break
                        }
                        index++
                    }
                }
                event = scope.b(t04.Main)
            }
        }

        /**
         * 240000 ms is four minutes after the current time; when not enabled the result is null.
         */
        @JvmStatic
        fun expiryTime(enabled: Boolean): Long? {
            val currentTimeMillis = System.currentTimeMillis()
            if (enabled) {
                return currentTimeMillis + 240000L
            }
            return null
        }

        // Returns the upstream failure, rethrowing failures that came from the collector or from cancellation.
        @JvmStatic
        suspend fun catchUpstream(flow: dr1, collector: sp1): Serializable? {
            // downstreamError is handed to l51 together with collector, and its field i is read
            // afterwards as the collector's failure.
            val downstreamError = rd4()
            try {
                flow.a(l51(collector, downstreamError))
            } catch (e: Throwable) {
                // Cases in order: e equal to the collector's failure is rethrown; e equal to o()
                // of a cancelled job from coroutineContext is rethrown; with no collector failure
                // e is returned as the upstream failure; otherwise both are thrown together, one
                // suppressed in the other.
                val fromDownstream = downstreamError.i as Throwable?
                if (fromDownstream == null || fromDownstream != e) {
                    val job = coroutineContext[ma1.P] as ag2?
                    val cancellation = if (job != null && job.isCancelled) job.o() else null
                    if (cancellation == null || cancellation != e) {
                        if (fromDownstream == null) {
                            return e
                        }
                        // When upstream ended with a CancellationException while the collector had
                        // failed, the collector's exception is thrown with the cancellation
                        // suppressed; any other upstream exception is thrown with the collector's
                        // suppressed.
                        if (e is CancellationException) {
                            addSuppressedSafely(fromDownstream, e)
                            throw fromDownstream
                        }
                        addSuppressedSafely(e, fromDownstream)
                        throw e
                    }
                }
                throw e
            }
            // Normal completion returns null.
            return null
        }

        /**
         * Keeps the anchor's selectable id, sets the new offset and recomputes the first field
         * from info.f.a at that offset.
         */
        @JvmStatic
        fun withOffset(anchor: vq4, info: pq4, offset: Int): vq4 {
            val direction = info.f.a(offset)
            val selectableId = anchor.c
            return vq4(direction, offset, selectableId)
        }

        /**
         * Converts a Java class to a zd0 pairing a class id with an array depth. Example: int[][]
         * strips two levels to int, and since dimensions is above 0 it uses primitive.s with depth
         * 1; plain int uses primitive.r with depth 0; void uses k75.d.g(). Other classes use
         * lf2.f's mapping of their id when there is one, else the id itself, with the full depth.
         */
        @JvmStatic
        fun classLiteralOf(klass: Class<*>): zd0 {
            var current = klass
            var dimensions = 0
            while (current.isArray) {
                dimensions++
                current = current.componentType
            }
            if (current.isPrimitive) {
                if (current == Void.TYPE) {
                    return zd0(wd0.j(k75.d.g()), dimensions)
                }
                val primitive = vj2.b(current.name).c()!!
                if (dimensions > 0) {
                    return zd0(wd0.j(primitive.s.value as su1), dimensions - 1)
                }
                return zd0(wd0.j(primitive.r.value as su1), dimensions)
            }
            val classId = vd4.a(current)
            val mapped = lf2.f(classId.b())
            val resolved = mapped ?: classId
            return zd0(resolved, dimensions)
        }

        /**
         * Walks trees from last to first. A tree without children only queues its item list in
         * pending; a tree with children first flushes pending and is then merged over the
         * accumulated result with mergeTree. Example: [leaf A, B with children, leaf C] queues C,
         * flushes it at B, merges B, queues A and flushes A at the end.
         */
        @JvmStatic
        fun collapseTree(trees: List<*>): ax3 {
            val accumulated = rd4()
            accumulated.i = ax3(mc1.i, mc1.i)
            val pending = ArrayList<Any?>()
            val iterator = k73(trees).iterator()
            while (true) {
                // The iterator from k73 is read through gi4's q as a ListIterator and moved
                // backward with hasPrevious and previous.
                val reversed = (iterator as gi4).q as ListIterator<*>
                if (!reversed.hasPrevious()) {
                    break
                }
                val tree = reversed.previous() as ax3
                if (tree.b.isEmpty()) {
                    pending.add(tree.a)
                    continue
                }
                flushPending(pending, accumulated)
                accumulated.i = mergeTree(tree, accumulated.i as ax3)
            }
            flushPending(pending, accumulated)
            return accumulated.i as ax3
        }

        /**
         * pending holds lists in reverse order because collapseTree fills it while walking
         * backward; reading it backward again restores the original order before the lists are
         * joined into one childless tree merged over the accumulated result. pending is cleared
         * afterwards so nothing is flushed twice.
         */
        @JvmStatic
        fun flushPending(pending: ArrayList<Any?>, accumulated: rd4) {
            if (!pending.isEmpty()) {
                val items = qv0.s()
                val iterator = hi4(pending).iterator()
                while (true) {
                    val reversed = (iterator as gi4).q as ListIterator<*>
                    if (!reversed.hasPrevious()) {
                        break
                    }
                    items.addAll(reversed.previous() as List<zw3>)
                }
                val built = qv0.o(items)
                accumulated.i = mergeTree(ax3(built, mc1.i), accumulated.i as ax3)
                pending.clear()
            }
        }

        /**
         * Rebuilds tree's items as leading, then group, then tree's items, then trailing, keeping
         * tree's children. When group is non-null and tree's first item is an lm3, group and that
         * item's contents are combined through yf0.R0 into one lm3 that replaces it. Example:
         * leading [x], group [g], items [lm3 of a, y], trailing [t] give [x, lm3 of the R0 result,
         * y, t].
         */
        @JvmStatic
        fun prependToTree(leading: List<*>, group: ArrayList<*>?, trailing: ArrayList<*>, tree: ax3): ax3 {
            val items = tree.a
            val first = yf0.B0(items) as zw3?
            val builder = qv0.s()
            builder.addAll(leading)
            if (group == null) {
                builder.addAll(items)
            } else if (first is lm3) {
                builder.add(lm3(yf0.R0(group, first.a)))
                val size = items.size
                var index = 1
                val last = size - 1
                // The loop copies items from index 1 to the end, skipping only the first, which
                // was replaced; with a single item nothing is copied.
                if (1 <= last) {
                    while (true) {
                        builder.add(items[index])
                        if (index == last) {
                            break
                        }
                        index++
                    }
                }
            } else {
                builder.add(lm3(group))
                builder.addAll(items)
            }
            builder.addAll(trailing)
            val built = qv0.o(builder)
            return ax3(built, tree.b)
        }

        /**
         * Normalizes one tree against fallback. Consecutive lm3 items pool into one group; ev5
         * items always wait in trailing; any other item flushes a pending group and then trailing
         * before being added. Example: the scan turns [lm3 a, ev5 e, p] into [lm3 a, e, p], but
         * [ev5 e, p] into [p] with e added after it at the end, since no group was pending.
         */
        @JvmStatic
        fun mergeTree(tree: ax3, fallback: ax3): ax3 {
            val items = ArrayList<Any?>()
            val trailing = ArrayList<Any?>()
            var group: ArrayList<Any?>? = null
            for (item in tree.a as List<zw3>) {
                if (item is lm3) {
                    if (group != null) {
                        group.addAll(item.a)
                        continue
                    }
                    group = ArrayList<Any?>(item.a)
                    continue
                }
                if (item is ev5) {
                    trailing.add(item)
                    continue
                }
                if (group != null) {
                    items.add(lm3(group))
                    items.addAll(trailing)
                    trailing.clear()
                    group = null
                }
                items.add(item)
            }

            val mergedChildren = ArrayList<Any?>()
            var children: List<*> = mergedChildren
            // Each child is merged with the same fallback; a child left with no items is replaced
            // by its own children, and kept as a single entry only when it has none.
            for (child in tree.b as Iterable<ax3>) {
                val mergedChild = mergeTree(child, fallback)
                var toAdd: Collection<*>
                if (mergedChild.a.isEmpty()) {
                    toAdd = mergedChild.b
                    if (toAdd.isEmpty()) {
                        toAdd = qv0.H(mergedChild)
                    }
                } else {
                    toAdd = qv0.H(mergedChild)
                }
                mergedChildren.addAll(toAdd)
            }
            // With no children, a fallback that has items receives this tree's items, group and
            // trailing in front of its own through prependToTree; otherwise fallback's children
            // become the children.
            if (mergedChildren.isEmpty()) {
                if (!fallback.a.isEmpty()) {
                    return prependToTree(items, group, trailing, fallback)
                }
                children = fallback.b
            }
            // When a group is pending or there are no items, and any child begins with an lm3,
            // group and trailing are pushed into every child instead of being kept here, and only
            // items stay at this level.
            if ((group != null || items.isEmpty()) && !children.isEmpty()) {
                val iterator = children.iterator()
                while (iterator.hasNext()) {
                    if (yf0.B0((iterator.next() as ax3).a) is lm3) {
                        val prefixed = ArrayList<Any?>(zf0.h0(children, 10))
                        for (child in children as List<ax3>) {
                            prefixed.add(prependToTree(mc1.i, group, trailing, child))
                        }
                        return ax3(items, prefixed)
                    }
                }
            }
            // Otherwise the pending group is closed as one lm3, and trailing follows it at the
            // end.
            if (group != null) {
                items.add(lm3(group))
            }
            items.addAll(trailing)
            return ax3(items, children)
        }
    }
}
