package unnamed;

import kotlin.Unit;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's Animatable: d the value, a animateTo (with Kotlin's default mask), f snapTo; nothing is animated, the value is set at once. */
public class ni {
    public Object value = 0.0f;

    public Object d() {
        return value;
    }

    public static Object a(ni animatable, float target, Object spec, Object initialVelocity, Object block, xo0 continuation, int defaults) {
        animatable.value = target;
        return new ck(ak.Finished);
    }

    public Object f(xo0 continuation, float target) {
        value = target;
        return Unit.INSTANCE;
    }
}
