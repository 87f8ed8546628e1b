package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The Learned page's view model, named by MiscHelpers.LearnedPrefSection: only the member it
 * reads, f (the learned entries, collected as state). Nothing in the tree builds it yet. ActionTask
 * kind 17 reads e, the owner's coroutine scope.
 */
public abstract class wx2 {
    public StateFlow f;
    public kotlinx.coroutines.CoroutineScope e;
}
