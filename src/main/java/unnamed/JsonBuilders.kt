package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** kotlinx.serialization's Json builder under its renamed name. */
object JsonBuilders {
    /** A Json of the default one's settings, changed by the block. */
    @JvmStatic
    fun build(block: (JsonBuilder) -> kotlin.Unit): Json = Json { block(this) }
}
