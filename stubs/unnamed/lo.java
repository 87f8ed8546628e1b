package unnamed;

import kotlin.Unit;

/** Stand-in for a merged composable lambda whose bodies are not in the tree (an article row's bottom inset content): it composes nothing. */
public class lo implements gw1 {
    public lo(gk1 item, cw1 onLongClick, ji0 content, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
