package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The app's event bus, a Koin singleton (DependencyFactory's kind 0): its events, as WindowFrameCoroutine collects them. */
class AppEventBus {
    @JvmField
    val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
}
