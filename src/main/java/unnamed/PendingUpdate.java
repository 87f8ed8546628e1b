package unnamed;

/** An update the article list holds back until it is shown; the list's view model is not built. */
public class PendingUpdate {
}
