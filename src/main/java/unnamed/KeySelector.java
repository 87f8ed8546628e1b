package unnamed;

import kotlin.jvm.functions.Function1;

/** The key images are told apart by: the URL itself ([kind] is the merged-class selector). */
public final class KeySelector implements Function1 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object url) {
        return url;
    }
}
