/*
 * Stand-in: library internals that HtmlTransform's library kinds name and no job reaches
 * (kotlinx-datetime's format builder, Compose's layer tracking on layout nodes, the material
 * colour rules), declared with the members called. The app's dynamic colours run on materialkolor
 * (DynamicScheme); StyleConfig reads its palettes from one.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

/** A date-time format builder. */
interface Writer {
    companion object {
        @JvmStatic fun appendField(writer: Writer) {}
    }
}
abstract class AbstractWriter : Writer {
    @JvmField val directives = ArrayList<FieldDirective>()
    fun append(directive: FieldDirective) { directives.add(directive) }
}
class FieldSpec
class FieldDirective(@JvmField val spec: FieldSpec)
object Writers {
    @JvmStatic fun appendChar(writer: Writer, c: Char) {}
    @JvmStatic fun appendOptional(writer: Writer, onZero: String, block: Layer) {}
}

/** Compose's graphics-layer bookkeeping of a layout node. */
interface Disposable { fun dispose() }
class LayerCache : HashMap<Key, Any?>()
interface KeyTracker { fun release(key: Key) }
interface LayerOwner {
    fun layerBlock(): Layer?
    fun explicitLayer(): Any?
}
open class NodeCoordinator {
    @JvmField var released = false
    @JvmField var lastLayerState: Any? = null
    @JvmField var lastLayerSnapshot: Any? = null
    @JvmField var layerBlock: Layer? = null
    @JvmField var layers: LayerCache? = null
    @JvmField var tracker: KeyTracker? = null
    open fun refreshLayer() {}
    open fun placeWithLayer(tracker: Tracker, position: Long, zIndex: Int) {}
    open fun detach(layer: Disposable) {}
}

/** The material colour rules' scheme: the palettes of a DynamicScheme, dark or light, and its variant. */
class StyleConfig(scheme: DynamicScheme, @JvmField val dark: Boolean, @JvmField val mode: ColorVariant) {
    @JvmField val primaryPalette = scheme.primaryPalette
    @JvmField val secondaryPalette = scheme.secondaryPalette
    @JvmField val tertiaryPalette = scheme.tertiaryPalette
    @JvmField val neutralPalette = scheme.neutralPalette
    @JvmField val neutralVariantPalette = scheme.neutralVariantPalette
}
object ColorMode {
    @JvmField val MONOCHROME = ColorVariant.MONOCHROME
}
class DynamicColorScheme {
    companion object {
        @JvmStatic fun resolve(config: StyleConfig): Any =
            throw UnsupportedOperationException("the app's dynamic colours run on materialkolor")
    }
}
