package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). kotlinx's Channel as Compose's snapshotFlow uses it: h waits for the next signal. */
public final class md0 {
    public final kotlinx.coroutines.channels.Channel channel;

    public md0(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }

    public Object h(xo0 continuation) {
        return channel.receive(continuation);
    }
}
