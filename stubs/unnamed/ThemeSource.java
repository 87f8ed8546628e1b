package unnamed;

/** Stand-in: a remembered effect state under the renamed name SettingsContent takes it by; {@link pd1} (main naming) is it. */
public interface ThemeSource {
}
