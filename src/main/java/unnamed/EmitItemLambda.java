package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The sink of the reader's finished text blocks: each becomes a list item of scope whose links
 * open through launcher ([kind] is the shrunk app's merged-class selector).
 */
public final class EmitItemLambda implements Function1 {
    public final int kind;
    public final vv2 scope;
    public final Sink launcher;

    public EmitItemLambda(int kind, vv2 scope, Sink launcher) {
        this.kind = kind;
        this.scope = scope;
        this.launcher = launcher;
    }

    @Override
    public Object invoke(Object text) {
        TextBlock block = new TextBlock(ArticleCleaner2.addUrlSpans((AnnotatedString) text, launcher));
        vv2.c0(scope, null, new ComposableLambdaImpl(-1460186010, true, block), 3);
        return kotlin.Unit.INSTANCE;
    }
}
