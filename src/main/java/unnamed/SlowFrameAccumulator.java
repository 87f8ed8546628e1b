package unnamed;

import java.util.function.LongBinaryOperator;

/** Keeps the longest slow frame seen: the worst-frame counter's accumulator. */
public final class SlowFrameAccumulator implements LongBinaryOperator {
    @Override
    public final long applyAsLong(long worst, long frame) {
        return Math.max(worst, frame);
    }
}
