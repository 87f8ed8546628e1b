package unnamed;

/** Stand-in: a lazy grid state under the renamed name SettingsContent takes it by; {@link hw2} (main naming) is it. */
public interface FilterSet {
}
