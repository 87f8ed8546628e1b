package unnamed

import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/*
 * Stand-ins for Compose library internals under the renamed names DefaultValueSupplier's library
 * kinds use (mutableStateOf, composition-local defaults and errors, the Android frame clock,
 * Material3 defaults, colours). No job reaches these kinds; plain declarations with the members
 * called.
 */

object StateFactory {
    @JvmStatic
    fun createState(value: Any?): be3 = StateFlows.newState(value)
}

/** kotlin.random.Random.Default as the shrinker left it: the platform random behind it. */
class RandomSource {
    val random = java.util.Random()
}

object Errors {
    @JvmStatic
    fun missingLocal(name: String): Nothing = error("CompositionLocal $name not present")

    /** A compiled coroutine resumed in a state it never suspended in. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun reportNotReadOnly(type: Any?, suffix: String, prefix: String): Nothing = throw IllegalArgumentException(prefix + type + suffix)

    /** A when over a sealed type met an unknown case (the broken feed card's status). */
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    /** LocalContext and LocalResources, merged into this bucket under the main naming (CardListScreen). */
    @JvmField
    val b: CompositionLocal = AndroidLocals.CONTEXT

    @JvmField
    val c: CompositionLocal = AndroidLocals.LOCAL_RESOURCES
}

/** AndroidUiDispatcher: runs blocks on the main handler; [clock] is its frame clock's context. */
class FrameClock(@JvmField val choreographer: Choreographer, @JvmField val handler: Handler) : CoroutineDispatcher() {
    @JvmField
    val clock: CoroutineContext = EmptyCoroutineContext

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }

    /** withFrameNanos as BookmarkLibraryCoroutine's library kinds call it (no frames here). */
    fun withFrameNanos(onFrame: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Unit
}

/** The suspend body that fetches the main thread's Choreographer. */
class BlockingTask(kind: Int, completion: Any?, flags: Int) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Any?>): Any? = Choreographer.getInstance()
}

object HandlerFactory {
    @JvmStatic
    fun createHandler(looper: Looper): Handler = Handler.createAsync(looper)
}

class Vector3Value(@JvmField val x: Float, @JvmField val y: Float, @JvmField val z: Float)

object ThemeTokensHolder {
    /** The window insets' stock value (CardListScreen): nothing is laid out, so a plain one. */
    @JvmStatic
    fun f(composer: kx1): an5 = an5()
}

/** Material3's default Typography. */
object TypographyDefaults

/** Material3's default Shapes. */
object ShapeDefaults {
    /** The fill-max-size modifier SettingsContent's box materializes. */
    @JvmField
    val FULL = FillShape()
}

object ColorConverter {
    /** rememberCoroutineScope(), merged into this bucket (CardListScreen): the composition's scope. */
    @JvmStatic
    fun v(composer: kx1): mq0 = mq0.of(unnamed.CoroutineScope.of((composer as Composer).coroutineScope))

    /** LaunchedEffect(key, block), merged into this bucket (CardListScreen): block is a Java suspend lambda on an mq0. */
    @JvmStatic
    fun i(block: gw1, composer: kx1, key: Any?) = Effects.launch(arrayOf(key), mq0.block(block), composer as Composer)

    /** An ARGB int as a Compose colour: its value in the upper 32 bits. */
    @JvmStatic
    fun toColor(argb: Int): Long = argb.toLong() shl 32
}

class ColorValue(@JvmField val color: Long)

object ColorFactory {
    /** Material3's ColorScheme from its 44 colours; the mask says which were given. */
    @JvmStatic
    fun create(vararg colors: Long): LongArray = colors
}
