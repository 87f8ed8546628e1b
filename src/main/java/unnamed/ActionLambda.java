package unnamed;

import kotlin.Unit;

/**
 * An article menu entry's action (ArticleMenuContent, kinds 3-8): runs the handler it was given. Kind 1
 * is ComposeLambda kind 3's timestamp click on a host and target (ComposeBlock's chip, left out); its
 * body is not in the tree, so it has no handler and does nothing.
 */
public final class ActionLambda implements Action0, Supplier {
    public final ActionSupplier handler;
    public final byte kind;

    public ActionLambda(ActionSupplier handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public ActionLambda(HostRef host, TargetRef target, byte kind) {
        this(null, kind);
    }

    /** ComposableLambda2's join and leave buttons (kinds 6, 7), whose bodies are not in the tree: no handler, they do nothing. */
    public ActionLambda(String channel, boolean flag, ChannelType type, int kind) {
        this(null, (byte) kind);
    }

    public ActionLambda(JoinLeaveHandler handler, boolean flag, String channel, int kind) {
        this(null, (byte) kind);
    }

    @Override
    public Object run() {
        return handler != null ? handler.run() : Unit.INSTANCE;
    }

    @Override
    public Object get() {
        return run();
    }

    @Override
    public Object invoke() {
        return run();
    }
}
