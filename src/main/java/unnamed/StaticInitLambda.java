package unnamed;

import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

/** R8-merged initializers of static lazy values; the kind picks one. Kind 26, the only one built: UpdateCheckWorker's logger. */
public final class StaticInitLambda implements Function0<Object> {
    public final byte kind;

    public StaticInitLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Logger.getLogger("UpdateCheckWorker");
    }
}
