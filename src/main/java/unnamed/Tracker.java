package unnamed;

/**
 * The renamed name two files give: the home list's card state as SettingsContent takes it
 * ({@link CardStateStore} is one), and the layer tracker HtmlTransform's kinds 4 and 5 read (its
 * node coordinator, layer owner and key; those kinds are library internals no job reaches).
 */
public abstract class Tracker {
    public NodeCoordinator coordinator;
    public LayerOwner node;
    public Key key;

    public boolean isAttached() {
        return coordinator != null && !coordinator.released;
    }
}
