package androidx.compose.foundation.gestures

/** Stand-in: Compose's Orientation under its real name (ColumnElement's): the build's stand-in of it, ScrollOrientation. */
typealias Orientation = unnamed.ScrollOrientation
