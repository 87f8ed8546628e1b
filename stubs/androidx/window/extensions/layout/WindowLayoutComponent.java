package androidx.window.extensions.layout;

/** Stand-in for the device's window extensions (named by WindowLayoutComponentAdapter; no device supplies them here): a plain declaration with the members called. */
public interface WindowLayoutComponent {
}
