package androidx.compose.ui.input.pointer

/** Stand-in: Compose's pointer input handler under its real name, as PointerInputElement names it (no job reaches it; nothing calls it). */
interface PointerInputEventHandler
