package unnamed;

/** Stand-in for a library internal that no job reaches (a frame-metrics listener, ActionTask kind 6): a plain declaration with the members called. */
public interface wu1 extends android.view.Window.OnFrameMetricsAvailableListener {
}
