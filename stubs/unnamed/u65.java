package unnamed;

/** Stand-in for Compose's spring spec: nothing animates here. */
public class u65 {
}
