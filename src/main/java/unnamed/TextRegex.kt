package unnamed

import java.util.regex.Matcher

/** Kotlin's Regex under the renamed name MarkdownHtml calls it by: the served kotlin.text.Regex, its matches as MatchCursor. */
class TextRegex(pattern: String) {
    @JvmField
    val regex = Regex(pattern)

    fun replace(input: CharSequence, replacement: String): String = regex.replace(input, replacement)

    fun containsMatchIn(input: CharSequence): Boolean = regex.containsMatchIn(input)

    fun matches2(input: CharSequence): Boolean = regex.matches(input)

    fun matchEntire(input: CharSequence): MatchCursor? = regex.toPattern().matcher(input).let { if (it.matches()) MatchCursor(it, input) else null }

    /** Each match replaced by what the function gives for it, as Regex.replace(input, transform). */
    fun replaceWith(input: CharSequence, transform: Layer): String {
        var match = RegexOps.findFirst(regex.toPattern().matcher(input), 0, input) ?: return input.toString()
        val out = StringBuilder(input.length)
        var last = 0
        while (true) {
            out.append(input, last, match.matcher.start()).append(transform.apply(match) as CharSequence)
            last = match.matcher.end()
            match = (if (last < input.length) match.next() else null) ?: break
        }
        return out.append(input, last, input.length).toString()
    }

    companion object {
        @JvmStatic
        fun findAll(regex: TextRegex, input: CharSequence): Sequence<MatchCursor> =
            generateSequence({ RegexOps.findFirst(regex.regex.toPattern().matcher(input), 0, input) }, MatchCursor::next)
    }
}

/** A match of a java.util.regex matcher read as Kotlin's MatchResult (what kotlin.text's own matcher result does). */
class MatchCursor(@JvmField val matcher: Matcher, private val input: CharSequence) : MatchResultWrapper {
    /** A match's first and last index. */
    class Span(@JvmField val start: Int, @JvmField val end: Int)

    override val range: kotlin.ranges.IntRange get() = matcher.start() until matcher.end()
    override val value: String get() = matcher.group()
    override val groupValues: List<String> get() = List(matcher.groupCount() + 1) { matcher.group(it) ?: "" }
    override val groups: kotlin.text.MatchGroupCollection = object : AbstractCollection<kotlin.text.MatchGroup?>(), kotlin.text.MatchGroupCollection {
        override val size: Int get() = matcher.groupCount() + 1
        override fun iterator(): Iterator<kotlin.text.MatchGroup?> = (0 until size).map { get(it) }.iterator()
        override fun get(index: Int): kotlin.text.MatchGroup? = matcher.group(index)?.let { kotlin.text.MatchGroup(it, matcher.start(index) until matcher.end(index)) }
    }

    override fun groupValues(): List<String> = groupValues

    /** The groups' texts, null for a group that took no part. */
    fun groups(): MatchGroups = MatchGroups(List(matcher.groupCount() + 1) { matcher.group(it) })

    fun range(): Span = Span(matcher.start(), matcher.end() - 1)

    /** The next match after this one; an empty match moves one on. */
    override fun next(): MatchCursor? {
        val from = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        return if (from <= input.length) RegexOps.findFirst(matcher.pattern().matcher(input), from, input) else null
    }
}

/** A match's group texts by index. */
class MatchGroups(values: List<String?>) : List<String?> by values

/** Kotlin's string helpers under the renamed name MarkdownHtml calls them by. */
object TrimOps {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()

    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic fun splitLines(text: CharSequence, delimiters: CharArray): List<String> = text.split(*delimiters)

    @JvmStatic fun removePrefix(prefix: CharSequence, text: String): String = text.removePrefix(prefix)
}

/** Kotlin's sequence helpers under the renamed name MarkdownHtml calls them by. */
object CollectionOps {
    @JvmStatic fun map(items: Sequence<Any?>, transform: (Any?) -> Any?): Sequence<Any?> = items.map(transform)

    @JvmStatic fun toList(items: Sequence<Any?>): List<Any?> = items.toList()
}

/** MarkdownHtml's open block while it converts: the paragraph's lines, or the open list's tag. */
class BlockState {
    @JvmField
    var content: Any? = null
}

/** Kind 2: a code span set aside in the list, a \u0000index\u0000 placeholder in its place until it is put back escaped. */
class TokenCollector(@JvmField val tokens: MutableList<String>, @JvmField val kind: Byte) : Layer {
    override fun apply(value: Any?): Any {
        tokens.add((value as MatchCursor).groupValues()[1])
        return "\u0000${tokens.size - 1}\u0000"
    }
}
