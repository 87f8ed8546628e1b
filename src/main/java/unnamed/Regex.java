/*
 * Wrapper around a compiled java.util.regex Pattern offering find, full match, anchored match at
 * an index, split, replace and find-all. Each operation creates its own Matcher from the immutable
 * Pattern, so no matcher state is kept between calls. Matches are returned as MatchResultWrapper
 * objects holding the Matcher and the input. Operations return null, or the input unchanged, when
 * nothing matches.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    public Regex(String pattern) {
        pattern.getClass();
        Pattern nativePattern = Pattern.compile(pattern);
        nativePattern.getClass();
        this.pattern = nativePattern;
    }

    public Regex(String pattern, RegexOption option) {
        pattern.getClass();
        int flags = option.flags;
        // When CASE_INSENSITIVE (2) is set, UNICODE_CASE (64) is also turned on, so case folding
        // covers non-ASCII letters and not only ASCII.
        if ((flags & 2) != 0)
            flags |= 64;
        Pattern nativePattern = Pattern.compile(pattern, flags);
        nativePattern.getClass();
        this.pattern = nativePattern;
    }

    public boolean containsMatchIn(CharSequence input) {
        input.getClass();
        return pattern.matcher(input).find();
    }

    public MatchResultWrapper matchEntire(CharSequence input) {
        input.getClass();
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        // The whole input must match; a partial match gives null.
        if (!matcher.matches()) {
            return null;
        }

        return new MatchResultWrapper(matcher, input);
    }

    public boolean matches(CharSequence input) {
        input.getClass();
        return pattern.matcher(input).matches();
    }

    public MatchResultWrapper matchAt(int index, String input) {
        // The region starts at index. With anchoring bounds off, ^ does not match at the region
        // start, and transparent bounds let lookbehind see text before it. lookingAt requires the
        // match to begin at index but not to reach the end. An index outside 0..length throws
        // IndexOutOfBoundsException.
        Matcher matcher = pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
        if (matcher.lookingAt()) {
            return new MatchResultWrapper(matcher, input);
        } else {
            return null;
        }
    }

    public List split(CharSequence input) {
        int nextStart;
        input.getClass();
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            // With no match, the whole input is the only element, so an empty input gives one
            // empty string.
            return EmptyListUtils.listOf(input.toString());
        }
        ArrayList arrayList = new ArrayList(10);
        int lastStart = 0;
        // Example: "a,b,,c" split on "," gives a, b, an empty string and c; trailing empty pieces
        // are kept, unlike String.split.
        do {
            nextStart = matcher.start();
            arrayList.add(input.subSequence(lastStart, nextStart).toString());
            lastStart = matcher.end();
        } while (matcher.find());
        arrayList.add(input.subSequence(lastStart, input.length()).toString());
        return arrayList;
    }

    public String replace(String input, String replacement) {
        input.getClass();
        // The replacement uses Matcher syntax, so $1 refers to a group and a literal dollar sign
        // or backslash must be escaped.
        String nativeReplace = pattern.matcher(input).replaceAll(replacement);
        nativeReplace.getClass();
        return nativeReplace;
    }

    public String replaceWith(CharSequence input, Layer transform) {
        input.getClass();
        Matcher matcher = pattern.matcher(input);
        matcher.getClass();
        MatchResultWrapper firstMatch = RegexOps.find(matcher, 0, input);
        if (firstMatch == null)
            return input.toString();
        int length = input.length();
        StringBuilder sb = new StringBuilder(length);
        int lastStart = 0;
        MatchResultWrapper match = firstMatch;
        do {
            MatchRange range = match.getRange();
            sb.append(input, lastStart, range.first);
            sb.append(((CharSequence) transform.invoke(match)));
            // range.last is inclusive, hence the +1. Example: "a1b22" with \d+ and a transform
            // returning "#" builds a#, then a#b#; lastStart then reaches length 5, so the result
            // is a#b#.
            lastStart = range.last + 1;
            match = match.next();
            // Stops once the input is used up or no later match exists, appending whatever tail
            // remains.
            if (lastStart >= length || match == null) {
                sb.append(input, lastStart, length);
                return sb.toString();
            }
        } while (true);
    }

    public static MatchResultWrapper findMatch(Regex regex, String input) {
        regex.getClass();
        input.getClass();
        Pattern nativePattern = regex.pattern;
        Matcher matcher = nativePattern.matcher(input);
        matcher.getClass();
        return RegexOps.find(matcher, 0, input);
    }

    public static MatchSequence findAll(Regex regex, String input) {
        regex.getClass();
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        // No matching happens here; the regex and input are only handed to the sequence objects.
        MatchSequenceSource matchSequenceSource = new MatchSequenceSource(regex, input, (byte) 27);
        MatchSequenceFactory factory = MatchSequenceFactory.INSTANCE;
        return new MatchSequence(matchSequenceSource, factory, (byte) 2);
    }

    @Override
    public String toString() {
        // Pattern.toString gives the source pattern text, without its flags.
        String nativeToString = pattern.toString();
        nativeToString.getClass();
        return nativeToString;
    }
}
