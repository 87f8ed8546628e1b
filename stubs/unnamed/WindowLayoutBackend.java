package unnamed;

/** Stand-in for a library internal that no job reaches (named by WindowLayoutComponentAdapter, WindowManager's extensions window backend): a plain declaration with the members called. */
public class WindowLayoutBackend {
    public final androidx.window.extensions.layout.WindowLayoutComponent component;
    public final ConsumerAdapter consumerAdapter;

    public WindowLayoutBackend(androidx.window.extensions.layout.WindowLayoutComponent component, ConsumerAdapter consumerAdapter) {
        this.component = component;
        this.consumerAdapter = consumerAdapter;
    }
}
