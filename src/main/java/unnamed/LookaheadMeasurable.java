/*
 * Answers size queries and measurement for a wr2 coordinator by delegating each to the
 * coordinator's t0 node. Every call passes this object and the X0() delegate of the coordinator's
 * M.
 */
package unnamed;

public final class LookaheadMeasurable extends c53 {
    public final wr2 this$0;

    public LookaheadMeasurable(wr2 coordinator) {
        super(coordinator);
        this.this$0 = coordinator;
    }

    /**
     * The four int queries repeat the same steps and differ only in the node method they call. The
     * getClass() calls throw NullPointerException if M or its delegate is null.
     */
    @Override
    public final int U(int i) {
        wr2 coordinator = this.this$0;
        tr2 modifierNode = coordinator.t0;
        pk3 wrapped = coordinator.M;
        wrapped.getClass();
        c53 wrappedDelegate = wrapped.X0();
        wrappedDelegate.getClass();
        return modifierNode.f0(this, wrappedDelegate, i);
    }

    @Override
    public final int c(int i) {
        wr2 coordinator = this.this$0;
        tr2 modifierNode = coordinator.t0;
        pk3 wrapped = coordinator.M;
        wrapped.getClass();
        c53 wrappedDelegate = wrapped.X0();
        wrappedDelegate.getClass();
        return modifierNode.X(this, wrappedDelegate, i);
    }

    @Override
    public final int m(int i) {
        wr2 coordinator = this.this$0;
        tr2 modifierNode = coordinator.t0;
        pk3 wrapped = coordinator.M;
        wrapped.getClass();
        c53 wrappedDelegate = wrapped.X0();
        wrappedDelegate.getClass();
        return modifierNode.s0(this, wrappedDelegate, i);
    }

    @Override
    public final int s(int i) {
        wr2 coordinator = this.this$0;
        tr2 modifierNode = coordinator.t0;
        pk3 wrapped = coordinator.M;
        wrapped.getClass();
        c53 wrappedDelegate = wrapped.X0();
        wrappedDelegate.getClass();
        return modifierNode.f(this, wrappedDelegate, i);
    }

    @Override
    public final int s0(r9 alignmentLine) {
        // The position from ComposeUtils2.m is recorded in O through h before being returned.
        int position = ComposeUtils2.m(this, alignmentLine);
        O.h(position, alignmentLine);
        return position;
    }

    @Override
    public final hz3 w(long j) {
        // The constraints are stored in the coordinator's u0 before the node's c runs. The result
        // goes to S0, and this object is returned as the measured result.
        m0(j);
        bn0 constraints = new bn0(j);
        wr2 coordinator = this.this$0;
        coordinator.u0 = constraints;
        tr2 modifierNode = coordinator.t0;
        pk3 wrapped = coordinator.M;
        wrapped.getClass();
        c53 wrappedDelegate = wrapped.X0();
        wrappedDelegate.getClass();
        S0(modifierNode.c(this, wrappedDelegate, j));
        return this;
    }
}
