package unnamed;

/** Stand-in: the home's sheet state under the renamed name SettingsContent takes it by; {@link d20} (main naming) is it. */
public interface Provider {
}
