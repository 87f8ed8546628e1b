package androidx.compose.ui.node

/** Stand-in: Compose's ModifierNodeElement under its real name, as left-out-then-joined library copies import it (ColumnElement, ListenerNodeElement, ...): the build's one stand-in of it, ModifierNodeElement2 (creates and updates its node; nothing is laid out). */
typealias ModifierNodeElement<N> = unnamed.ModifierNodeElement2<N>
