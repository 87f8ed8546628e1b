package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Kotlin's Charsets under its obfuscated name. */
public final class jb0 {
    public static final Charset a = Charsets.UTF_8;
}
