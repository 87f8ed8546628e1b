/*
 * One-argument function that applies a fixed selector to a SelectorHost: kind 0 calls select with
 * 4, and any other kind calls selectFlag with 15.
 */
package unnamed;

public final class MapFunction extends Lambda implements Layer {
    public final byte kind;
    public final SelectorKey selector;

    public MapFunction(SelectorKey selector, byte kind) {
        super(1);
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        SelectorKey selector = this.selector;
        switch (kind) {
            case 0: {
                SelectorHost host = (SelectorHost) obj;
                // An argument that is not a SelectorHost fails the cast, and a null host fails
                // here with NullPointerException.
                host.getClass();
                return host.select(selector, 4);
            }
            default: {
                SelectorHost host = (SelectorHost) obj;
                host.getClass();
                return host.selectFlag(selector, 15);
            }
        }
    }
}
