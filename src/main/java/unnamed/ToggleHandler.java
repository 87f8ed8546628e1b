package unnamed;

/** What a choice box tells its chooser: the choice it shows is the chosen one. */
public interface ToggleHandler {
    void onChosen(ThemeChoice choice);
}
