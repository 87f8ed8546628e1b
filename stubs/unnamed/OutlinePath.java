package unnamed;

/** Stand-in for Compose's graphics Path under a renamed name (BorderCache's border path); nothing is drawn. */
public class OutlinePath {
}
