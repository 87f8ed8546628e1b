package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Volume-key scroll requests: -1 scrolls the list up a step, 1 down; the list collects scrolls. */
public final class VolumeKeys {
    public static final VolumeKeys INSTANCE = new VolumeKeys();

    public final MutableSharedFlow<Integer> scrolls = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    private VolumeKeys() {
    }

    public void onVolumeKey(int direction) {
        scrolls.tryEmit(direction);
    }
}
