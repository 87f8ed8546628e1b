package unnamed;

/** Plain declaration of a library internal (LazyItemScope) that no job reaches; only the members ButtonContent uses. */
public class tw2 {
}
