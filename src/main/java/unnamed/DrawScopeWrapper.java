/*
 * A draw scope shared by draw nodes. Most drawing and unit-conversion calls are forwarded to an
 * inner i90. drawNode puts a node's canvas, size, layout direction and layer on the shared draw
 * context, with the coordinator as the density. It runs that node's draw callback with this
 * wrapper as the scope, then restores the previous values. Inside that callback, drawContent finds
 * the next draw node in the chain and draws it the same way. If there is none, the coordinator
 * draws what lies beneath. currentNode links the two methods and is non-null only while drawNode
 * is running a node.
 */
package unnamed;

public final class DrawScopeWrapper implements l81 {
    /**
     * Holds the draw context that drawNode swaps values into, and does the actual drawing.
     */
    public final i90 drawScope = new i90();
    /**
     * The node whose draw callback is running. drawNode sets it and puts back the previous node,
     * so nested calls restore the outer one.
     */
    public k81 currentNode;

    public DrawScopeWrapper() {
    }

    @Override
    public final void B(long l, long l1, long l2, float f, int i) {
        this.drawScope.B(l, l1, l2, f, i);
    }

    @Override
    public final void E0(int i, long l, long l1, long l2) {
        this.drawScope.E0(i, l, l1, l2);
    }

    @Override
    public final void K(long l, float f, long l1, m81 m) {
        this.drawScope.K(l, f, l1, m);
    }

    @Override
    public final long L(float f) {
        return this.drawScope.L(f);
    }

    @Override
    public final float Q(int i) {
        return this.drawScope.Q(i);
    }

    @Override
    public final float S(float f) {
        // Divides by density: 30 at density 2 gives 15.
        return f / this.drawScope.a();
    }

    @Override
    public final float W() {
        return this.drawScope.W();
    }

    @Override
    public final float a() {
        return this.drawScope.a();
    }

    /**
     * Must be called only from inside a node's draw callback started by drawNode; it reads the
     * canvas currently installed on the context.
     */
    public final void drawContent() {
        i90 u = this.drawScope;
        fm q = u.q;
        g90 g = u.q.o();
        k81 drawScopeNode = this.currentNode;
        if (drawScopeNode == null) {
            throw mq3.e("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        ga3 ga = (ga3) drawScopeNode;
        ga3 next2 = ga.i.u;
        // Find the next draw node in this chain, stopping at the next layout node
        search: {
            // Bit 4 marks draw nodes and bit 2 marks layout nodes. If the aggregate kinds in s
            // show no draw node ahead, the loop is skipped. A layout node found before any draw
            // node ends the search with null.
            if (next2 != null && (next2.s & 4) != 0) {
                for (; next2 != null; next2 = next2.u) {
                    int kindSet = next2.r;
                    if ((kindSet & 2) != 0) {
                        break;
                    }
                    if ((kindSet & 4) != 0) {
                        break search;
                    }
                }
            }
            next2 = null;
        }
        if (next2 != null) {
            ee3 vectorNext = null;
            while (next2 != null) {
                if (next2 instanceof k81) {
                    // Each draw node is drawn through the shared draw scope of its layout node's
                    // owner, using its coordinator's size, the current canvas and the current
                    // layer.
                    k81 next3 = (k81) next2;
                    k02 r = (k02) q.r;
                    pk3 oo = jy5.y(next3, 4);
                    long size = lh1.S(oo.r);
                    ds2 layoutNode = oo.J;
                    layoutNode.getClass();
                    ((zb) gs2.a(layoutNode)).getSharedDrawScope().drawNode(g, size, oo, next3, r);
                } else if ((next2.r & 4) != 0 && next2 instanceof yy0) {
                    ga3 deltaDelegate = ((yy0) next2).E;
                    // A single draw delegate is followed directly. With delegates D1 and D2, D1
                    // first becomes next2; when D2 is found, both are pushed onto vectorNext,
                    // which starts with 16 slots.
                    int delegateCount = 0;
                    for (; deltaDelegate != null; deltaDelegate = deltaDelegate.u) {
                        if ((deltaDelegate.r & 4) != 0) {
                            if (++delegateCount == 1) {
                                next2 = deltaDelegate;
                            } else {
                                if (vectorNext == null) {
                                    vectorNext = new ee3(new ga3[16]);
                                }
                                if (next2 != null) {
                                    vectorNext.b(next2);
                                    next2 = null;
                                }
                                vectorNext.b(deltaDelegate);
                            }
                        }
                    }
                    // A single delegate is processed on the next pass without consulting the
                    // pending list.
                    if (delegateCount == 1) {
                        continue;
                    }
                }
                // jy5.u supplies the next pending node from vectorNext; a null result ends the
                // loop.
                next2 = jy5.u(vectorNext);
            }
            return;
        }
        // When no further draw node exists, the node's own coordinator draws the content beneath
        // it.
        pk3 oo = jy5.y(drawScopeNode, 4);
        // If the coordinator's Z0() is this node's ga.i, drawing moves on to the next coordinator,
        // M.
        if (oo.Z0() == ga.i) {
            oo = oo.M;
            oo.getClass();
        }
        oo.p1(g, (k02) q.r);
    }

    @Override
    public final float b0(float f) {
        // Multiplies by density: 15 at density 2 gives 30.
        return this.drawScope.a() * f;
    }

    public final void drawNode(g90 canvas, long size, pk3 coordinator, k81 node, k02 layer) {
        k81 previous = this.currentNode;
        this.currentNode = node;
        lr2 layoutDirection = coordinator.J.P;
        fm drawContext = this.drawScope.q;
        mz0 oldDensity = drawContext.q();
        lr2 oldDirection = drawContext.w();
        g90 oldCanvas = drawContext.o();
        long oldSize = drawContext.B();
        k02 oldLayer = (k02) drawContext.r;
        // The coordinator is installed as the density for the duration of the node's drawing.
        drawContext.L(coordinator);
        drawContext.N(layoutDirection);
        drawContext.K(canvas);
        drawContext.O(size);
        drawContext.r = layer;
        // h and p bracket the node's drawing on the canvas. The finally block restores the context
        // values even if the node throws.
        canvas.h();
        try {
            node.n0(this);
        } finally {
            canvas.p();
            drawContext.L(oldDensity);
            drawContext.N(oldDirection);
            drawContext.K(oldCanvas);
            drawContext.O(oldSize);
            drawContext.r = oldLayer;
        }
        this.currentNode = previous;
    }

    @Override
    public final void c0(long l, long l1, long l2, long l3, m81 m, int i) {
        this.drawScope.c0(l, l1, l2, l3, m, i);
    }

    /**
     * l packs the offset and l2 the size, each as two float bit patterns with x or width in the
     * high 32 bits and y or height in the low bits. The rectangle runs from the offset to the
     * offset plus the size: offset (10,20) with size (30,40) draws 10,20 to 40,60.
     */
    public final void drawRectOf(y30 y, long l, long l2, float f, m81 stroke) {
        i90 u = this.drawScope;
        g90 c = u.i.c;
        int xBits = (int) (l >> 32);
        float intBitsToFloat = Float.intBitsToFloat(xBits);
        int yBits = (int) (l & 0xffffffffL);
        float intBitsToFloat1 = Float.intBitsToFloat(yBits);
        float intBitsToFloat2 = Float.intBitsToFloat(xBits);
        float intBitsToFloat3 = Float.intBitsToFloat((int) (l2 >> 32)) + intBitsToFloat2;
        float intBitsToFloat4 = Float.intBitsToFloat(yBits);
        c.k(intBitsToFloat, intBitsToFloat1, intBitsToFloat3, Float.intBitsToFloat((int) (l2 & 0xffffffffL)) + intBitsToFloat4,
                u.c(y, stroke, f, null, 3, 1));
    }

    @Override
    public final long e() {
        return this.drawScope.e();
    }

    /**
     * Unpacks l and l2 the same way as drawRectOf; l3 additionally carries the corner radii, x in
     * the high bits and y in the low bits.
     */
    public final void drawRoundRectOf(y30 y, long l, long l2, long l3, float f, m81 stroke) {
        i90 u = this.drawScope;
        g90 c = u.i.c;
        int xBits = (int) (l >> 32);
        float intBitsToFloat = Float.intBitsToFloat(xBits);
        int yBits = (int) (l & 0xffffffffL);
        float intBitsToFloat2 = Float.intBitsToFloat(yBits);
        float intBitsToFloat3 = Float.intBitsToFloat(xBits);
        float intBitsToFloat4 = Float.intBitsToFloat((int) (l2 >> 32)) + intBitsToFloat3;
        float intBitsToFloat5 = Float.intBitsToFloat(yBits);
        c.g(intBitsToFloat, intBitsToFloat2, intBitsToFloat4, Float.intBitsToFloat((int) (l2 & 0xffffffffL)) + intBitsToFloat5,
                Float.intBitsToFloat((int) (l3 >> 32)), Float.intBitsToFloat((int) (l3 & 0xffffffffL)),
                u.c(y, stroke, f, null, 3, 1));
    }

    @Override
    public final void g(ye ye, y30 y, float f, m81 m, int i) {
        this.drawScope.g(ye, y, f, m, i);
    }

    /**
     * Returns the same context object that drawNode fills and restores.
     */
    @Override
    public final fm g0() {
        return this.drawScope.q;
    }

    @Override
    public final lr2 getLayoutDirection() {
        return this.drawScope.i.b;
    }

    @Override
    public final void h(ye ye, long l, float f, m81 m) {
        this.drawScope.h(ye, l, f, m);
    }

    @Override
    public final int j0(long l) {
        return this.drawScope.j0(l);
    }

    @Override
    public final long p(float f) {
        return this.drawScope.p(f);
    }

    @Override
    public final void p0(xd xd, long l, long l1, long l2, float f, yz yz, int i) {
        this.drawScope.p0(xd, l, l1, l2, f, yz, i);
    }

    @Override
    public final long q(long l) {
        return this.drawScope.q(l);
    }

    @Override
    public final int r0(float f) {
        return this.drawScope.r0(f);
    }

    @Override
    public final long t0() {
        return this.drawScope.t0();
    }

    @Override
    public final void v(long l, float f, float f1, long l1, long l2, float f2, m81 m) {
        this.drawScope.v(l, f, f1, l1, l2, f2, m);
    }

    @Override
    public final long w0(long l) {
        return this.drawScope.w0(l);
    }

    @Override
    public final float x(long l) {
        return this.drawScope.x(l);
    }

    @Override
    public final float y0(long l) {
        return this.drawScope.y0(l);
    }
}
