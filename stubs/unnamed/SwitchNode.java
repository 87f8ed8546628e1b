package unnamed;

/** Stand-in for the Compose modifier node SwitchElement creates, under a renamed name: its flags and source; nothing is laid out. */
public class SwitchNode {
    public boolean enabled;
    public boolean visible;
    public kotlin.jvm.functions.Function1<SwitchInspectorInfo, Unit> source;

    public SwitchNode(boolean enabled, boolean visible, kotlin.jvm.functions.Function1<SwitchInspectorInfo, Unit> source) {
        this.enabled = enabled;
        this.visible = visible;
        this.source = source;
    }
}
