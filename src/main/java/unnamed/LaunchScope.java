package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx's CoroutineScope under its renamed name. */
public interface LaunchScope extends CoroutineScope {
}
