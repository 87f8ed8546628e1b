package unnamed;

/**
 * A three-argument composable lambda (receiver, composer, changed) whose invoke is named Content:
 * the role of the renamed ScreenContent that ArticleMenuContent implements (the name ScreenContent
 * is the built-out source-edit class's).
 */
public interface ContentSlot {
    Object Content(Object scope, Object composer, Object changed);
}
