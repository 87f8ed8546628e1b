package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The feed screens' shared model, a Koin singleton: its scope and the link handed to the app. */
public final class FeedModel {
    public final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    /** The link the app was handed, for the screen that opens or adds it. */
    public final MutableStateFlow<Pair> link = StateFlowKt.MutableStateFlow(null);

    /** The article store a feed's articles are read from (SyncCoroutine variant 2). */
    public CacheDatabase getRepository() {
        return org.koin.java.KoinJavaComponent.get(CacheDatabase.class);
    }
}
