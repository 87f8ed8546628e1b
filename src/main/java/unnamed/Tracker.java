package unnamed;

/** The home list's card state under the renamed name SettingsContent takes it by; {@link CardStateStore} is it. */
public interface Tracker {
}
