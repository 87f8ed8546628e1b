package unnamed;

/** How the sources are sorted; its name is what SettingsStore.sortingOrder stores ("Title" by default). */
public enum FilterMode {
    Title
}
