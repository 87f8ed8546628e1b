package unnamed;

/** The app's route type under the main naming's obfuscated name: every NavRoute is one. */
public interface qh3 extends Route {
}
