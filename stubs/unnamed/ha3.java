package unnamed;

import kotlin.Unit;

/** Stand-in: Compose's Modifier under the main naming's obfuscated name; nothing is measured or drawn. */
public interface ha3 extends ig3, UiModifier {
    /**
     * Modifier.then: this modifier followed by other. The stand-in keeps no modifier chain
     * (nothing is measured or drawn), so the empty modifier drops out and otherwise other stands.
     */
    default ha3 d(ha3 other) {
        return other == ea3.a ? this : other;
    }

    /** A Modifier under the name ComposeUtils.kt uses (UiModifier); as a content lambda it composes nothing. */
    @Override
    default Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
