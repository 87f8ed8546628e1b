/*
 * Deferred action selected by variant, acting on a session's stream or on an OwnerHolder. Variants
 * 0 and 2 write a CANCEL reset for the stream and then drop it from the session's streams map, and
 * variant 1 only drops it. Any other variant reads the id from the holder's store. Removal happens
 * while holding the session's monitor, so other code that synchronizes on the session sees the map
 * change as a whole.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamResetTask implements ActionSupplier {
    public final byte variant;
    public final Object target;
    public final int streamId;

    /**
     * Builds the reset-and-remove variant 2.
     */
    public StreamResetTask(Http2Session connection, int streamId, List list, boolean z) {
        this.variant = 2;
        this.target = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                Http2Session connection = (Http2Session) this.target;
                // getClass() on listener throws NullPointerException when listener is null, before
                // anything is written.
                connection.listener.getClass();
                try {
                    StreamErrorCode errorCode = StreamErrorCode.CANCEL;
                    // When writing the reset throws IOException, the removal is skipped and the
                    // unit value is still returned.
                    connection.writer.resetStream(this.streamId, errorCode);
                    synchronized (connection) {
                        connection.streams.remove(this.streamId);
                    }
                } catch (IOException ignored) {
                }
                return UnitValue.INSTANCE;
            case 1:
                Http2Session closing = (Http2Session) this.target;
                int id = this.streamId;
                closing.listener.getClass();
                synchronized (closing) {
                    closing.streams.remove(id);
                }
                return UnitValue.INSTANCE;
            case 2:
                Http2Session session = (Http2Session) this.target;
                int streamId = this.streamId;
                session.listener.getClass();
                try {
                    StreamErrorCode cancelCode = StreamErrorCode.CANCEL;
                    session.writer.resetStream(streamId, cancelCode);
                    synchronized (session) {
                        session.streams.remove(streamId);
                    }
                } catch (IOException ignored) {
                }
                return UnitValue.INSTANCE;
            default:
                OwnerHolder holder = (OwnerHolder) this.target;
                // The OwnerHolder branch returns what the holder's store reads for the id.
                return holder.delegate.store.read(this.streamId);
        }
    }

    /**
     * The variant comes from the caller; values outside 0 to 2 select the OwnerHolder branch, so
     * only 0 to 2 suit a session target.
     */
    public StreamResetTask(Http2Session http2Session, int streamId, Object obj, byte b){
        this.variant = b;
        this.target = http2Session;
        this.streamId = streamId;
    }

    public StreamResetTask(OwnerHolder ownerHolder, int i) {
        this.variant = 3;
        this.target = ownerHolder;
        this.streamId = i;
    }
}
