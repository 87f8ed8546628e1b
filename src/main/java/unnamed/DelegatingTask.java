/*
 * Task wrapper whose execute runs the delegate and then throws DelegationException. If run itself
 * throws, that throwable is rethrown unchanged and no checked declaration is needed.
 */
package unnamed;

public final class DelegatingTask extends TypeResolver
{
    public final Task delegate;

    public DelegatingTask(final Task delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void execute() {
        try {
            this.delegate.run();
            throw new DelegationException();
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
