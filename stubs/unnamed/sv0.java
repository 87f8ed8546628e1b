package unnamed;

/** Stand-in for Compose's decay animation spec: nothing flings here. */
public class sv0 {
}
