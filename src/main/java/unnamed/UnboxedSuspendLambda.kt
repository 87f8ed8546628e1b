package unnamed

import kotlin.coroutines.Continuation

/**
 * The base of [mk5]: implements Kotlin's invokeSuspend(Result) for Kotlin's checks only; mk5
 * declares it again abstract under its erased JVM signature, so the bodies' own
 * invokeSuspend(Any?) receives the raw result.
 */
abstract class UnboxedSuspendLambda(arity: Int, completion: Continuation<Any?>?) : dc5(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}

/** The same for Kotlin's RestrictedSuspendLambda, the base of [RestrictedSuspendLambda]. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
abstract class UnboxedRestrictedLambda(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.RestrictedSuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}

/** The same for [CoroutineLambda], the base of [UnboxedCoroutineLambda]. */
abstract class UnboxedCoroutineLambdaBase(arity: Int, completion: Continuation<Any?>?) : CoroutineLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? = throw AbstractMethodError()
}
