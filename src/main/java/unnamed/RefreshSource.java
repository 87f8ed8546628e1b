package unnamed;

/** What the article list refreshes from; the list's view model is not built. */
public class RefreshSource {
}
