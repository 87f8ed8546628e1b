package unnamed;

/** Plain declaration of a library internal (RowScope) that no job reaches; only the members ButtonContent uses. */
public class ys2 {
}
