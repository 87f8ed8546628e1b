package unnamed;

/** Stand-in for a library internal that no job reaches (the session a GestureFactory starts): a plain declaration. */
public interface GestureSession {
}
