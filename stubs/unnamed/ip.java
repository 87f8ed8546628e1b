package unnamed;

/** Stand-in for AndroidX's ArraySet (of the delegates' weak references) under the other naming's obfuscated name. */
public final class ip extends java.util.ArrayList<java.lang.ref.WeakReference<Object>> {
}
