package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The app's short messages (Messenger) under the other naming's name. */
typealias MessageService = Messenger

/** showMessage, for a caller holding its own continuation. */
fun Messenger.showError(resId: Int, continuation: Continuation<Any?>): Any? =
    suspend { showMessage(resId) }.startCoroutineUninterceptedOrReturn(continuation)

/** showText, for a caller holding its own continuation. */
fun Messenger.showText(text: String, continuation: Continuation<Any?>): Any? =
    suspend { showText(text) }.startCoroutineUninterceptedOrReturn(continuation)
