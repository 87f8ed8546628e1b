package androidx.compose.ui.geometry

/** Plain declaration of Compose's Size (MappingFlowCollector's library kind 7; no job reaches it): its width and height, unspecified as NaN. */
class Size(val width: Float, val height: Float)

val Size.isUnspecified: Boolean get() = width.isNaN() || height.isNaN()
