package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (Compose modifiers): only the members called. */
public class DrawCallbackModifier implements ModifierChain {
    public DrawCallbackModifier(Function1 callback) {
    }
}
