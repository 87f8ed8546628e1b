package unnamed;

/** Stand-in: the window's adaptive info under the renamed name SettingsContent takes it by; {@link d20} (main naming) is it. */
public interface Provider {
}
