package unnamed;

/** Stand-in: Material3 adaptive's pane scaffold navigator under the renamed name SettingsContent takes it by; {@link ey0} (main naming) is it. */
public interface NavState {
}
