package unnamed;

/** Stand-in for Compose's InspectableValue under a renamed name (SwitchElement's): the properties shown to an inspector. */
public interface SwitchInspector {
    SwitchInspectorInfo inspectableProperties();
}
