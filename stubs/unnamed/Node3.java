package unnamed;

/** Stand-in for Compose's vectorized animation spec under a renamed name (what ScopedKey builds); nothing animates. */
public class Node3 {
}
