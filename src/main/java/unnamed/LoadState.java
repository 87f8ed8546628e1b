package unnamed;

/**
 * Where a plain-http feed's HTTPS check stands, as InsecureStatusContent shows it: LoadingState,
 * ErrorState (the https address found, with the apply button), DuplicateState, NotHttpsState,
 * SuccessState; none, the check button. of maps FeedLoader's LoadState2 onto them.
 */
public interface LoadState {
    static LoadState of(LoadState2 state) {
        if (state == null) {
            return null;
        } else if (state instanceof LoadState2.Upgradable) {
            return new ErrorState(((LoadState2.Upgradable) state).getUrl());
        }
        return state == LoadState2.Loading.INSTANCE ? LoadingState.INSTANCE : state == LoadState2.Failure.INSTANCE ? DuplicateState.INSTANCE
                : state == LoadState2.NotUpgradable.INSTANCE ? NotHttpsState.INSTANCE : SuccessState.INSTANCE;
    }
}
