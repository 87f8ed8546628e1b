/*
 * Signs in with a stored username and password through an API client built from the string passed
 * to invoke. create puts that string into api. The first run builds the client, clears api and
 * sets done before calling signIn. A resume after suspension returns the sign-in result unchanged.
 */
package unnamed

import com.eltato.feeder.manager.sync.greader.GoogleReaderApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

class GoogleReaderSignInCoroutine(
    val username: String,
    val password: String,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var done: Boolean = false
    var api: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val copy = GoogleReaderSignInCoroutine(username, password, completion)
        // This is the invoke argument, which the first run casts to String.
        copy.api = value
        return copy
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value as String, completion as Continuation<*>) as GoogleReaderSignInCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = this.done

        if (done) {
            if (done) {
                ResultChecks.throwOnFailure(result)
                return result
            }
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        val api = this.api as String
        ResultChecks.throwOnFailure(result)

        val client = GoogleReaderApi(api)
        // api is cleared and done is set before signIn, so a resume goes to the done branch and
        // the instance no longer holds the string.
        this.api = null
        this.done = true

        val signInResult = client.signIn(username, password, this)
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        if (signInResult === suspended) return suspended

        return signInResult
    }
}
