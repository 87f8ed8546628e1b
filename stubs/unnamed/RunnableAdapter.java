package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher names and no job reaches; only the members it uses. */
public final class RunnableAdapter implements Runnable {
    public RunnableAdapter(int kind, Object task) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
