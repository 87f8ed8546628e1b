/*
 * Runs one of two request calls as a Callable, chosen by kind: kind 0 sends the payload to
 * RequestWorker.fetch as a one-element list, and any other kind passes the payload on as an
 * ArrayList. Only the second path turns failures into a result.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class LoaderCallable implements Callable {

    public final int kind;
    public final String name;
    public final Context context;
    public final Object payload;
    public final int flags;

    public LoaderCallable(String name, Context context, Object payload, int flags, int kind) {
        this.kind = kind;
        this.name = name;
        this.context = context;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                // Kind 0 expects a FetchRequest payload. Any other type throws ClassCastException
                // here, and this branch catches nothing.
                FetchRequest task = (FetchRequest) payload;
                Object[] taskArray = new Object[] { task };
                List taskList = new ArrayList(1);
                Object item = taskArray[0];
                // A null payload throws NullPointerException before fetch is reached.
                Objects.requireNonNull(item);
                taskList.add(item);
                // fetch receives exactly one element in a list it can't modify.
                return RequestWorker.fetch(name, context, Collections.unmodifiableList(taskList), flags);
            default:
                RequestResult result;
                try {
                    // Any Throwable from the cast or the fetch, including a ClassCastException
                    // when payload isn't an ArrayList, becomes a RequestResult with code -3
                    // instead of propagating.
                    result = RequestWorker.fetch(name, context, (ArrayList) payload, flags);
                } catch (Throwable ignored) {
                    result = new RequestResult(-3);
                }
                return result;
        }
    }
}
