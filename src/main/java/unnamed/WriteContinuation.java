/*
 * Resumption state for TextExport.write: invokeSuspend records the value, sets the sign bit of
 * label, then calls write again with null arguments and this frame.
 */
package unnamed;

import java.io.BufferedWriter;

public final class WriteContinuation extends gr0 {
    public BufferedWriter L$0;
    public BufferedWriter L$1;
    public int label;
    public Object result;

    public WriteContinuation(fr0 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return TextExport.write(null, null, this);
    }
}
