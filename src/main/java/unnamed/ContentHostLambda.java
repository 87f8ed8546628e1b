package unnamed;

import kotlin.Unit;

/**
 * DefaultContentHost's lambdas: made with the nav controller and the content, it is the body
 * composed under LocalNavController (the content); made with the changed bits too, it is
 * showContent's restart block.
 */
public final class ContentHostLambda implements SuspendFunction2 {
    public final HostState state;
    public final UiModifier content;
    public final int changed;
    public final boolean restartBlock;

    public ContentHostLambda(HostState state, UiModifier content) {
        this.state = state;
        this.content = content;
        this.changed = 0;
        this.restartBlock = false;
    }

    public ContentHostLambda(HostState state, UiModifier content, int changed) {
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.restartBlock = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restartBlock) {
            DefaultContentHost.showContent(state, content, (ComposeContext) composer, changed | 1);
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
