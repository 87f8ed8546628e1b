package unnamed;

/** Stand-in for the inspector info SwitchElement fills (Compose's InspectorInfo under a renamed name): its two flags. */
public class SwitchInspectorInfo {
    public boolean enabled;
    public boolean visible;
}
