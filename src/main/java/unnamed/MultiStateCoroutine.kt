package unnamed

import android.content.Context
import android.net.Uri

import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import unnamed.FeedRepository2 as SourceConsumer
import unnamed.Messenger as SnackbarNotifier
import unnamed.OpmlParser as UriSourceReader

// Coroutine body shared by several suspend blocks; [variant] picks the one that runs. Built: variant 1,
// the import of a picked OPML file (the other variants' classes are not in the tree).
class MultiStateCoroutine {
    /**
     * Resume point: 0 starts the body, each suspension sets the next value before the call, and
     * any value a variant does not expect throws.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed per instance; create passes it on so the fresh copy runs the same body.
     */
    @JvmField val variant: Int

    // Captured values, also reused to keep locals across suspension points.
    @JvmField var fourth: Any? = null
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var first: Any? = null

    /**
     * Variant 1: the URI state sits in fifth and the scope in fourth, leaving their slots as laid
     * out in create.
     */
    constructor(
        reader: UriSourceReader,
        context: Context,
        consumer: SourceConsumer,
        uriState: StateFlow<*>,
        scope: CoroutineScopeHandle,
        notifier: SnackbarNotifier,
    ) {
        variant = 1
        first = reader
        second = context
        third = consumer
        fifth = uriState
        fourth = scope
        sixth = notifier
    }

    /**
     * Every call gets a fresh instance with label 0, so concurrent invocations never share locals;
     * only variants 0, 3 and 6 keep the receiver value.
     */
    fun create(value: Any?): MultiStateCoroutine {
        val sixthValue = sixth
        val fifthValue = fifth
        return MultiStateCoroutine(
            first as UriSourceReader,
            second as Context,
            third as SourceConsumer,
            fifthValue as StateFlow<*>,
            fourth as CoroutineScopeHandle,
            sixthValue as SnackbarNotifier,
        )
    }

    /**
     * Builds a fresh instance and starts it at state 0 with Unit as the first result.
     */
    suspend operator fun invoke(scopeArg: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return create(scopeArg as CoroutineScopeHandle?).invokeSuspend(unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting; otherwise returns the variant's result.
     */
    suspend fun invokeSuspend(result: Any?): Any? {
        var unitResult: Any? = UnitValue.INSTANCE
        val sixthValue = sixth
        val fifthValue = fifth
        val suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val state = label
        val loaded: Any?
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    // State 2 only checks for a failure and returns Unit.
                    ResultChecks.throwOnFailure(result)
                    return unitResult
                }
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            loaded = result
        } else {
            ResultChecks.throwOnFailure(result)
            val reader = first as UriSourceReader
            // fifth's value must hold a String; a different type fails the cast.
            val uri = Uri.parse((fifthValue as StateFlow<*>).value as String)
            label = 1
            // Loading runs on the background dispatcher; the loaded source arrives as the
            // result at state 1.
            loaded = withContext(IoDispatcher.instance, UriLoadBlock(uri, reader))
            if (loaded === suspended) {
                return suspended
            }
        }
        val source = loaded as LoadedSource
        val context = second as Context
        val scope = fourth as CoroutineScopeHandle
        val notifier = sixthValue as SnackbarNotifier
        // Errors from the bound source are reported through the captured scope and
        // notifier.
        CoroutineBuilders.bindToContext(source, context, ErrorNoticeCallback(scope, notifier))
        val consumer = third as SourceConsumer
        label = 2
        CoroutineBuilders.deliverTo(source, consumer)
        return unitResult
    }
}
