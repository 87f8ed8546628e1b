package unnamed;

/** Stand-in: navigation-compose's NavHostController under DefaultContentHost's name; {@link Navigator} holds its back stack. */
public abstract class HostState {
}
