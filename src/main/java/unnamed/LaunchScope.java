package unnamed;

/** kotlinx's CoroutineScope under its renamed name: one role with CoroutineScope and mq0. */
public interface LaunchScope extends CoroutineScope {
}
