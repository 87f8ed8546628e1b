/*
 * Immutable pairing of an int order with a w34 handler, both set once.
 */
package unnamed;

public final class OrderedHandler {
    public final int order;
    public final w34 handler;

    public OrderedHandler(int order, w34 handler) {
        this.order = order;
        this.handler = handler;
    }
}
