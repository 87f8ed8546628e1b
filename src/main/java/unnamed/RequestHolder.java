/*
 * Base class that stores a two-argument suspend function for its subclasses.
 */
package unnamed;

public abstract class RequestHolder
{
    public final SuspendFunction2 request;

    public RequestHolder(final SuspendFunction2 request) {
        this.request = request;
    }
}
