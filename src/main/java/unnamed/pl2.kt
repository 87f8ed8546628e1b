package unnamed

/** Moshi's JsonClass under its obfuscated name. */
typealias pl2 = com.squareup.moshi.JsonClass
