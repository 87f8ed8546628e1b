package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kind 0): only the members called. */
public final class UnexpectedState extends IllegalStateException {
    public UnexpectedState(int kind) {
    }
}
