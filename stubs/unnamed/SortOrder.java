package unnamed;

/** Stand-in: the nav controller under the renamed name SettingsContent takes it by; {@link ag3} (main naming) is it. */
public interface SortOrder {
}
