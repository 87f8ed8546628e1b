package unnamed;

/** Plain declaration of a library internal (BoxScope) that no job reaches; only the members ButtonContent uses. */
public class zi {
}
