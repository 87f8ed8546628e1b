package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart blocks by kind; kind 25 is RainLabel's (the only one the tree holds): composes the label again with its arguments. */
public final class RestartLambdas implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public RestartLambdas(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        GlanceWeatherWidgets.RainLabel((String) first, (TextStyle) second, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
