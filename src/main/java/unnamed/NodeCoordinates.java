/*
 * kr2 implementation that forwards to the pk3 reached through coordinator.J, correcting positions
 * by getOriginOffset where this view's origin differs from that node's. The offset is rebuilt on
 * every call by walking to the root returned by cg1.L, so it follows the current layout instead of
 * a cached value. N is the core conversion: J forwards to it, and getOriginOffset calls it.
 */
package unnamed;

public final class NodeCoordinates implements kr2 {
    public final c53 coordinator;

    public NodeCoordinates(c53 coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final kr2 E() {
        // Requires attachment as reported by o(); otherwise the message is passed to d92.c.
        if (!o()) {
            d92.c("LayoutCoordinate operations are only valid when isAttached is true");
        }
        pk3 parent = ((pk3) coordinator.J.J.V.e).N;
        if (parent != null) {
            c53 lookahead = parent.X0();
            if (lookahead != null) {
                return lookahead.M;
            }
        }
        // Returns null when there is no parent or its X0() is null.
        return null;
    }

    @Override
    public final long J(kr2 source, long position) {
        return N(source, position);
    }

    @Override
    public final long M(long position) {
        return fn3.e(coordinator.J.M(position), getOriginOffset());
    }

    @Override
    public final long N(kr2 source, long position) {
        c53 coordinator = this.coordinator;
        if (source instanceof NodeCoordinates) {
            c53 sourceCoordinator = ((NodeCoordinates) source).coordinator;
            pk3 sourceNode = sourceCoordinator.J;
            // j1() is called on the source node before the common ancestor is looked up.
            sourceNode.j1();
            c53 commonAncestor = coordinator.J.V0(sourceNode).X0();
            if (commonAncestor != null) {
                long offset = nb2.c(nb2.d(sourceCoordinator.R0(commonAncestor, false), pi1.W(position)), coordinator.R0(commonAncestor, false));
                // Each 32-bit half of the offset is read as an int, converted to float and stored
                // as float bits. For example, a half holding 3 becomes the bits of 3.0f.
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }
            // Without a common ancestor, each side is measured to its own root, adding that root's
            // K, and the difference is passed to N on the parents of the two roots. getClass()
            // throws NullPointerException if either root has no parent.
            c53 sourceRoot = cg1.L(sourceCoordinator);
            long sourceOffset = nb2.d(nb2.d(sourceCoordinator.R0(sourceRoot, false), sourceRoot.K), pi1.W(position));
            c53 root = cg1.L(coordinator);
            long offset = nb2.c(sourceOffset, nb2.d(coordinator.R0(root, false), root.K));
            long high = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL | high << 32;
            pk3 rootParent = root.J.N;
            rootParent.getClass();
            pk3 sourceRootParent = sourceRoot.J.N;
            sourceRootParent.getClass();
            return rootParent.N(sourceRootParent, packed);
        }
        // For any other kr2, the position is first mapped into this node's root via root.M and
        // offset by root.K. It is then combined with where the source lies relative to the root's
        // parent, or to the root itself when it has none.
        c53 root = cg1.L(coordinator);
        pk3 rootNode = root.J;
        long local = N(root.M, position);
        long rootPosition = root.K;
        long high = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long relative = fn3.d(local, 0xFFFFFFFFL & Float.floatToRawIntBits((int) (rootPosition & 0xFFFFFFFFL)) | high << 32);
        if (!rootNode.Z0().C) {
            d92.c("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootNode.j1();
        pk3 parent = rootNode.N;
        return fn3.e(relative, (parent != null ? parent : rootNode).N(source, 0L));
    }

    @Override
    public final jd4 O(kr2 source, boolean clip) {
        return coordinator.J.O(source, clip);
    }

    @Override
    public final long P(long position) {
        return coordinator.J.P(fn3.e(position, getOriginOffset()));
    }

    public final long getOriginOffset() {
        c53 coordinator = this.coordinator;
        c53 root = cg1.L(coordinator);
        return fn3.d(N(root.M, 0L), coordinator.J.N(root.J, 0L));
    }

    @Override
    public final long d(long position) {
        return coordinator.J.d(fn3.e(position, getOriginOffset()));
    }

    @Override
    public final void j(float[] matrix) {
        coordinator.J.j(matrix);
    }

    @Override
    public final void k(kr2 source, float[] matrix) {
        coordinator.J.k(source, matrix);
    }

    @Override
    public final long l() {
        hz3 size = this.coordinator;
        // Packs field i into the high 32 bits and q into the low 32 bits. q is masked so a
        // negative value does not spill into the high half.
        return (long) size.i << 32 | size.q & 0xFFFFFFFFL;
    }

    @Override
    public final boolean o() {
        return coordinator.J.Z0().C;
    }

    @Override
    public final long t(long position) {
        return coordinator.J.t(fn3.e(position, getOriginOffset()));
    }

    @Override
    public final long z(long position) {
        return fn3.e(coordinator.J.z(position), getOriginOffset());
    }
}
