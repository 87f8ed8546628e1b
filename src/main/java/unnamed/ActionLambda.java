package unnamed;

/** An article menu entry's action (ArticleMenuContent, kinds 3-8): runs the handler it was given. */
public final class ActionLambda implements ActionSupplier {
    public final ActionSupplier handler;
    public final byte kind;

    public ActionLambda(ActionSupplier handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return handler.run();
    }
}
