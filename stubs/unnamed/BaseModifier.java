package unnamed;

import kotlin.Unit;

/** Stand-in: Compose's Modifier companion (the empty modifier) under a renamed name, a Modifier under both the names the files give it. */
public final class BaseModifier implements Modifier, UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    private BaseModifier() {
    }
}
