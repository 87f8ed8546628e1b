/*
 * Composable that resolves DefaultStyle for the given state and provides the result around content
 * built from state and handlers. It registers a restart block so the group can be re-run with the
 * same arguments. DefaultStyle is built once at class load, and LOCAL and a alias it.
 */
package unnamed;

public abstract class DefaultContentHost {
   public static final ThemeTokens DefaultStyle;

   public static final void showContent(HostState state, UiModifier handlers, ComposeContext predictiveBackHandler, int height) {
      predictiveBackHandler.startRestartGroup(1675581150);
      // State adds 4 when its instance changed and 2 when not, handlers add 32 or 16, and the
      // incoming height bits are OR'd in.
      int dirty = (predictiveBackHandler.changedInstance(state) ? 4 : 2) | height | (predictiveBackHandler.changedValue(handlers) ? 32 : 16);
      if (predictiveBackHandler.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ProvidedValue provided = DefaultStyle.resolve(state);
         ComposableBlock content = ComposableBlock.remember(-1287083106, new ContentHostLambda(state, handlers), predictiveBackHandler);
         LocalProvider.provide(provided, content, predictiveBackHandler, 48);
      } else {
         predictiveBackHandler.skipToGroupEnd();
      }

      RestartScope restartScope = predictiveBackHandler.endRestartGroup();
      if (restartScope != null) {
         // The restart block gets the same three arguments, so a later recomposition re-invokes
         // this group with them.
         restartScope.updateBlock = new ContentHostLambda(state, handlers, height);
      }

   }

   static {
      StyleLambda it = new StyleLambda(7);
      DefaultStyle = new ThemeTokens(1, it);
   }

   /** LocalNavController under the name ColorSchemeUtil uses. */
   public static final ThemeTokens LOCAL = DefaultStyle;

    /** The nav controller's local under the main naming's name (CardListScreen). */
    public static final ThemeTokens a = DefaultStyle;
}
