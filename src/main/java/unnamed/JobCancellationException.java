/*
 * Cancellation exception that carries the job it belongs to and compares by value. Two instances
 * are equal when their message, job and cause match. A null job is replaced by
 * TaskFallback.INSTANCE in equals, hashCode and toString. fillInStackTrace records an empty stack
 * trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException
extends CancellationException {
    public final transient TaskHandle job;

    public JobCancellationException(String message, Throwable cause, TaskHandle job) {
        super(message);
        this.job = job;
        // The cause is attached only when given, so a null cause leaves getCause() returning null.
        if (cause != null) {
            this.initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof JobCancellationException) {
                JobCancellationException thisObj = this;
                JobCancellationException dest = (JobCancellationException)object;
                boolean bl = Intrinsics.areEqual(dest.getMessage(), thisObj.getMessage());
                Object destJob = dest.job;
                Object ownJob = thisObj.job;
                // Message, job and cause must all match; a null job counts as equal to another
                // null job or to TaskFallback.INSTANCE itself.
                if (bl && Intrinsics.areEqual(destJob == null ? TaskFallback.INSTANCE : destJob, ownJob == null ? TaskFallback.INSTANCE : ownJob) && Intrinsics.areEqual(dest.getCause(), thisObj.getCause())) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The Throwable constructor calls this method, so every instance skips stack capture and
        // reports an empty trace.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        // Combines message, job and cause with multiplier 31, the same three values that equals
        // compares.
        int n = this.getMessage().hashCode();
        Object ownJob = this.job;
        n = (n * 31 + (ownJob == null ? TaskFallback.INSTANCE : ownJob).hashCode()) * 31;
        Throwable throwable = this.getCause();
        int n2 = throwable != null ? throwable.hashCode() : 0;
        return n + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(super.toString());
        stringBuilder.append("; job=");
        Object ownJob = this.job;
        stringBuilder.append(ownJob == null ? TaskFallback.INSTANCE : ownJob);
        return stringBuilder.toString();
    }
}
