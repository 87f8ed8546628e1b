/*
 * Seeds a session's velocity from the key, marks it active toward the request's target, snapshots
 * its state into a Job and runs that Job with a frame handler, reporting whether it finished or
 * hit a bound.
 */
package unnamed

import java.util.concurrent.CancellationException

class FetchSessionJob(
    val session: FetchSession,
    val key: Any?,
    val request: SessionRequest,
    val timeoutMillis: Long,
    val next: Function1<Any?, Any?>
) : suspend () -> FetchResult {

    override suspend fun invoke(): FetchResult {
        val request = this.request
        val session = this.session
        try {
            session.state.velocity = session.converter.encoder().invoke(key)
            session.target.setValue(request.target)
            session.active.setValue(true)
            val current = session.state
            val value = current.valueHolder.getValue()
            val velocity = Vectors.copy(current.velocity)
            val job = Job(current.type, value, velocity, current.time, Long.MIN_VALUE, current.running)
            val limiter = Limiter()
            val handler = SessionFrameHandler(session, job, this.next, limiter, 1)
            FetchRunner.run(job, request, this.timeoutMillis, handler)
            // The limiter is shared with the handler and read only after the run, so whatever the
            // handler set decides the end reason.
            val reason = if (limiter.reached) FetchEndReason.BoundReached else FetchEndReason.Finished
            session.finish()
            return FetchResult(job, reason)
        } catch (e: CancellationException) {
            session.finish()
            throw e
        }
    }
}
