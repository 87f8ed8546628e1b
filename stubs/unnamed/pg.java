package unnamed;

import kotlin.Unit;

/** A merged Function1 of the feed avatar (kind 22): the image's error marks its load as failed, so the initial shows. */
public class pg implements cw1 {
    private final be3 failed;

    /** Kind 22: AsyncImage's onError, which marks the image as failed. */
    public pg(be3 failed, int kind) {
        this.failed = failed;
    }

    @Override
    public Object l(Object state) {
        failed.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
