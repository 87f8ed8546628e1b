package unnamed;

/** The home list's source state under the renamed name SettingsContent takes it by; {@link SourceStateStore} is it. */
public interface DialogState {
}
