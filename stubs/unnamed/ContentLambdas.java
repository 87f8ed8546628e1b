package unnamed;

import java.util.List;
import kotlin.Unit;

/** Stand-in: Compose's combineAsVirtualLayouts under the renamed name ComposableLambda2 calls: one content composing each in order. */
public final class ContentLambdas {
    private ContentLambdas() {
    }

    public static ComposableLambdaImpl combine(List contents) {
        return new ComposableLambdaImpl(0, false, (SuspendFunction2) (composer, changed) -> {
            for (Object content : contents) {
                ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
