package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (Compose modifiers): only the members called. */
public class DefaultStateFactory implements ModifierChain {
    public DefaultStateFactory() {
    }
}
