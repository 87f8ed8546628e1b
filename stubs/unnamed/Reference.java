package unnamed;

/** Stand-in: Kotlin's callable reference under the renamed name SettingsContent reads it by; {@link FunctionReference} is one. */
public interface Reference {
}
