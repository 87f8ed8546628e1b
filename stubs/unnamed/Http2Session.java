package unnamed;

/** Stand-in for a library internal that no job reaches (named by StreamResetTask, OkHttp's Http2Connection): a plain declaration with the members called. */
public class Http2Session {
    public Object listener;
    public Writer writer;
    public final java.util.Map streams = new java.util.LinkedHashMap();

    /** Http2Writer. */
    public interface Writer {
        void resetStream(int streamId, StreamErrorCode errorCode) throws java.io.IOException;
    }
}
