package unnamed;

/** Stand-in: the lazy list state under the renamed name SettingsContent takes it by; {@link fx2} (main naming) is it. */
public interface Preferences {
}
