package unnamed;

/** Stand-in for a library internal that no job reaches (the sink DeferredStringCall sends to): the member called. */
public interface ChannelSink {
    void send(Object value);
}
