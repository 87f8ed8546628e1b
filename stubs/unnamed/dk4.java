package unnamed;

/** Plain declaration of a library internal (a button's RowScope) that no job reaches as such: ScreenLambda's label kinds only check it is there. */
public class dk4 {
}
