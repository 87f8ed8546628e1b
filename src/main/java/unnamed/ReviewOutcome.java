package unnamed;

/** The result of an import review; Review is the one with found items. */
public interface ReviewOutcome {
}
