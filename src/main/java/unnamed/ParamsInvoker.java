/*
 * Captures every argument of a ParamsLayout.content call so the call can be replayed as a
 * two-argument function. invoke passes the stored slots, modifier, style and five packed longs,
 * together with the Composer received as its first argument, and returns Unit.
 */
package unnamed;

public final class ParamsInvoker implements Function2 {

    public final ComposableSlot firstSlot;
    public final ElementModifier modifier;
    public final ComposableSlot secondSlot;
    public final ComposableSlot thirdSlot;
    public final StyleSpec style;
    public final long firstPacked;
    public final long secondPacked;
    public final long thirdPacked;
    public final long fourthPacked;
    public final long fifthPacked;

    /**
     * The five longs are stored and later passed through exactly as received; the constructor
     * keeps no defaultsMask value.
     */
    public ParamsInvoker(ComposableSlot firstSlot, ElementModifier modifier, ComposableSlot secondSlot, ComposableSlot thirdSlot, StyleSpec style, long firstPacked, long secondPacked, long thirdPacked, long fourthPacked, long fifthPacked, int defaultsMask) {
        super();
        this.firstSlot = firstSlot;
        this.modifier = modifier;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.style = style;
        this.firstPacked = firstPacked;
        this.secondPacked = secondPacked;
        this.thirdPacked = thirdPacked;
        this.fourthPacked = fourthPacked;
        this.fifthPacked = fifthPacked;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument of invoke is not read. The change flags are always
        // ChangedFlags.update(0x7), whatever the caller passes.
        ParamsLayout.content(this.firstSlot, this.modifier, this.secondSlot, this.thirdSlot, this.style, this.firstPacked, this.secondPacked, this.thirdPacked, this.fourthPacked, this.fifthPacked, ((Composer)p1), ChangedFlags.update(0x7));
        return Unit.a;
    }
}
