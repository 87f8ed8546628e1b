/*
 * Runs a sign-in as a resumable suspend call. invoke makes a fresh copy through create that keeps
 * the first argument as receiver, which serves as the address. invokeSuspend then builds a
 * GoogleReaderApi for that address and calls signIn with arg1 and arg2. Label 0 starts the call,
 * label 1 returns the sign-in result on resume, and any other label throws.
 */
package unnamed

import com.eltato.feeder.manager.sync.greader.GoogleReaderApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
class SignInSuspendLambda(@JvmField val arg1: String, @JvmField val arg2: String, completion: Continuation<Any?>?) : dc5(2, completion), gw1 {

    @JvmField
    var label: Int = 0

    @JvmField
    var receiver: Any? = null

    @Override
    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return SignInSuspendLambda(arg1, arg2, completion as Continuation<Any?>).also {
            it.receiver = value
        }
    }

    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1 as String?, p2 as Continuation<*>) as SignInSuspendLambda).invokeSuspend(Result.success(kotlin.Unit))

    @Override
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val address = receiver as String?
        return when (label) {
            0 -> {
                x6.T(result.getOrThrow())
                // A null receiver fails here with NullPointerException before any request is made.
                val api = GoogleReaderApi(address!!)
                receiver = null
                label = 1
                // Returns signIn's result directly, or COROUTINE_SUSPENDED if it suspends.
                suspend { api.signIn(arg1, arg2) }.startCoroutineUninterceptedOrReturn(this)
            }
            1 -> {
                x6.T(result.getOrThrow())
                // A failed sign-in is rethrown here; otherwise its value is returned.
                result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
