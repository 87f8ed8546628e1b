package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * The settings of a Json by kind; kind 2, the one built here, is the bookmarks export's: indented, with its
 * defaults written (the version), and keys it does not know skipped when read back.
 */
class BuilderBlock(@JvmField val kind: Byte) : (JsonBuilder) -> kotlin.Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.prettyPrint = true
        builder.encodeDefaults = true
        builder.ignoreUnknownKeys = true
    }
}
