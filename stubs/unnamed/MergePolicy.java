package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (Compose constants): only the members called. */
public class MergePolicy {
    public MergePolicy(int kind) {
    }
}
