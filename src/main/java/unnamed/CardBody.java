package unnamed;

import kotlin.jvm.functions.Function3;

/** A glance card's column content (kinds 6 and 7: the clickable card's and the plain one's): the card's body. */
public final class CardBody implements Function3<Object, Object, Object, Object> {
    private final ComposableLambda content;
    private final int kind;

    public CardBody(ComposableLambda content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        return content.invoke(composer, 6);
    }
}
