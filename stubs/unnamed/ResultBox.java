package unnamed;

/** Stand-in for a library internal that no job reaches: kotlinx.coroutines' ChannelResult, the boxed outcome RetryContinuation returns. */
public final class ResultBox {
    public final Object holder;

    public ResultBox(Object holder) {
        this.holder = holder;
    }
}
