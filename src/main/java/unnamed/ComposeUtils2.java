/*
 * Static helpers for a Compose-style UI: two lazily cached vector images, pointer-change tests,
 * snapshot entry and observer swapping, focus traversal and focus grabbing, little-endian byte I/O
 * with zlib inflate and deflate, several composable layouts, serial-descriptor builders and
 * text-boundary lookups. The only shared state is the pair of static image caches; the other
 * methods work on their arguments or on the composer passed in. The focus methods call each other:
 * exitFocusUp climbs to an ancestor and hands off to enterFocusDown or enterFocusLeaf, and
 * grabFocus relies on clearFocusIfNotActive. The byte readers and writers pair up, and
 * isSignatureChanged runs getSpecializedReturnType on each parameter pair.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.Settings;
import android.text.Spanned;
import android.util.Log;
import android.window.BackEvent;

import java.io.BufferedOutputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class ComposeUtils2 {
    /**
     * Caches for getGithubLogo and getPaintRoller, null until the first call to each getter and
     * then returned as-is. Both are public and non-final, so code that resets one to null makes
     * the next getter call build a new object.
     */
    public static s62 githubLogo;
    public static s62 paintRoller;

    /**
     * Returns the cached image when there is one. Otherwise it configures an r62 builder with the
     * name and four size values, adds one path filled with a solid y15 brush, builds it with b(),
     * stores the result in githubLogo and returns it, so every later call gets the same instance.
     */
    public static final s62 getGithubLogo() {
        s62 cached;
        cached = githubLogo;
        if (cached != null) {
            return cached;
        }
        r62 builder = new r62("Github-logo", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
        y15 brush = new y15(hd2.c(4278190080L));
        lm path = fe1.g(216.0f, 216.0f);
        path.f(16.0f, 16.0f, false, true, -16.0f, -16.0f);
        path.q(-8.0f);
        path.f(32.1f, 32.1f, false, false, -14.8f, -27.0f);
        path.e(55.8f, 55.8f, false, false, 208.0f, 120.0f);
        path.q(-8.0f);
        path.f(58.0f, 58.0f, false, false, -7.7f, -28.3f);
        path.e(59.9f, 59.9f, false, false, 194.9f, 36.0f);
        path.f(7.8f, 7.8f, false, false, -6.9f, -4.0f);
        path.f(59.7f, 59.7f, false, false, -48.0f, 24.0f);
        path.j(116.0f);
        path.e(59.7f, 59.7f, false, false, 68.0f, 32.0f);
        path.f(7.8f, 7.8f, false, false, -6.9f, 4.0f);
        path.f(59.9f, 59.9f, false, false, -5.4f, 47.7f);
        path.e(58.0f, 58.0f, false, false, 48.0f, 112.0f);
        path.q(8.0f);
        path.f(55.8f, 55.8f, false, false, 22.8f, 45.0f);
        path.e(32.1f, 32.1f, false, false, 56.0f, 192.0f);
        path.q(8.0f);
        path.f(16.0f, 16.0f, false, true, -16.0f, 16.0f);
        path.f(8.0f, 8.0f, false, false, 0.0f, 16.0f);
        path.f(32.1f, 32.1f, false, false, 32.0f, -32.0f);
        path.q(-8.0f);
        path.f(16.0f, 16.0f, false, true, 16.0f, -16.0f);
        path.k(12.0f);
        path.q(40.0f);
        path.f(16.0f, 16.0f, false, true, -16.0f, 16.0f);
        path.f(8.0f, 8.0f, false, false, 0.0f, 16.0f);
        path.f(32.1f, 32.1f, false, false, 32.0f, -32.0f);
        path.p(176.0f);
        path.k(24.0f);
        path.q(40.0f);
        path.f(32.1f, 32.1f, false, false, 32.0f, 32.0f);
        path.f(8.0f, 8.0f, false, false, 0.0f, -16.0f);
        path.f(16.0f, 16.0f, false, true, -16.0f, -16.0f);
        path.p(176.0f);
        path.k(12.0f);
        path.f(16.0f, 16.0f, false, true, 16.0f, 16.0f);
        path.q(8.0f);
        path.f(32.1f, 32.1f, false, false, 32.0f, 32.0f);
        path.f(8.0f, 8.0f, false, false, 0.0f, -16.0f);
        path.g();
        path.n(64.0f, 120.0f);
        path.q(-8.0f);
        path.f(42.7f, 42.7f, false, true, 6.9f, -22.5f);
        path.e(7.9f, 7.9f, false, false, 72.0f, 81.8f);
        path.f(43.7f, 43.7f, false, true, 0.8f, -33.5f);
        path.f(43.6f, 43.6f, false, true, 32.3f, 20.0f);
        path.f(8.0f, 8.0f, false, false, 6.7f, 3.7f);
        path.k(32.4f);
        path.f(8.0f, 8.0f, false, false, 6.7f, -3.7f);
        path.f(43.6f, 43.6f, false, true, 32.3f, -20.0f);
        path.f(43.7f, 43.7f, false, true, 0.8f, 33.5f);
        path.f(8.2f, 8.2f, false, false, 1.1f, 7.7f);
        path.e(42.7f, 42.7f, false, true, 192.0f, 112.0f);
        path.q(8.0f);
        path.f(40.0f, 40.0f, false, true, -40.0f, 40.0f);
        path.j(104.0f);
        path.e(40.0f, 40.0f, false, true, 64.0f, 120.0f);
        path.g();
        // The path and brush must be handed to the builder before b() runs, or the built image
        // would not contain this outline; path.a is the data accumulated by all the calls above.
        r62.a(builder, path.a, brush, 0.0f, 0, 4.0f, 14336);
        s62 built = builder.b();
        // Storing the result before returning is what makes later calls take the early return at
        // the top.
        githubLogo = built;
        return built;
    }

    /**
     * Same build-once pattern as getGithubLogo, with its own cache field, builder and path, so the
     * two images never share drawing state.
     */
    public static final s62 getPaintRoller() {
        s62 cached;
        cached = paintRoller;
        if (cached != null) {
            return cached;
        }
        r62 builder = new r62("Paint-roller", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
        y15 brush = new y15(hd2.c(4278190080L));
        lm path = new lm(3, false);
        path.n(232.0f, 88.0f);
        path.l(216.0f, 88.0f);
        path.l(216.0f, 64.0f);
        path.f(16.0f, 16.0f, false, false, -16.0f, -16.0f);
        path.l(48.0f, 48.0f);
        path.e(16.0f, 16.0f, false, false, 32.0f, 64.0f);
        path.l(32.0f, 88.0f);
        path.l(16.0f, 88.0f);
        path.f(8.0f, 8.0f, false, false, 0.0f, 16.0f);
        path.l(32.0f, 104.0f);
        path.q(24.0f);
        path.f(16.0f, 16.0f, false, false, 16.0f, 16.0f);
        path.l(200.0f, 144.0f);
        path.f(16.0f, 16.0f, false, false, 16.0f, -16.0f);
        path.l(216.0f, 104.0f);
        path.k(16.0f);
        path.q(50.0f);
        path.l(131.6f, 182.6f);
        path.e(16.2f, 16.2f, false, false, 120.0f, 198.0f);
        path.q(34.0f);
        path.f(8.0f, 8.0f, false, false, 16.0f, 0.0f);
        path.l(136.0f, 198.0f);
        path.m(100.4f, -28.6f);
        path.e(16.2f, 16.2f, false, false, 248.0f, 154.0f);
        path.l(248.0f, 104.0f);
        path.e(16.0f, 16.0f, false, false, 232.0f, 88.0f);
        path.g();
        path.n(200.0f, 128.0f);
        path.l(48.0f, 128.0f);
        path.l(48.0f, 64.0f);
        path.l(200.0f, 64.0f);
        path.l(200.0f, 95.9f);
        path.k(0.0f);
        path.l(200.0f, 128.0f);
        path.g();
        // As in getGithubLogo, the path is attached before b() so the built image includes it; the
        // result is then cached in paintRoller.
        r62.a(builder, path.a, brush, 0.0f, 0, 4.0f, 14336);
        s62 built = builder.b();
        paintRoller = built;
        return built;
    }

    /**
     * All three longs are packed: the position keeps x's float bits in the upper 32 bits and y's
     * in the lower, size keeps two ints the same way, and the padding keeps two floats. Padding
     * only counts when change.i is 1; any other value makes the factor 0. Example: size 100 by 50,
     * padding (10, 5), change.i 1: x from -10 to 110 and y from -5 to 55 are inside, so x = 105
     * gives false; with change.i 2 the bounds shrink to 0..100 and x = 105 gives true.
     */
    public static final boolean isOutsideBounds(z04 change, long size, long extendedTouchPadding) {
        int factor = change.i == 1 ? 1 : 0;
        long position = change.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 4294967295L));
        float scale = factor;
        float paddingX = Float.intBitsToFloat((int) (extendedTouchPadding >> 32)) * scale;
        float paddingY = Float.intBitsToFloat((int) (extendedTouchPadding & 4294967295L)) * scale;
        return x > paddingX + ((float) ((int) (size >> 32))) || x < (-paddingX) || y < (-paddingY) || y > paddingY + ((float) ((int) (size & 4294967295L)));
    }

    /**
     * Unwraps the type with s0(): for a ro1 it returns its q field, and for a value that is
     * already a qx4 it returns that value. Any other result goes to g.f() and the method returns
     * null. getBoxedParameterType follows the same steps but takes the ro1's r field.
     */
    public static final qx4 getBoxedFieldType(tq2 type) {
        zw5 unwrapped = type.s0();
        if (unwrapped instanceof ro1) {
            return ((ro1) unwrapped).q;
        }
        if (unwrapped instanceof qx4) {
            return (qx4) unwrapped;
        }
        g.f();
        return null;
    }

    /**
     * Reuses the snapshot in place when it is a po5 or qo5 whose owner field (t or i) equals
     * zb1.q(): only the read observer (r or h) is cleared and the same object comes back. In every
     * other case a new snapshot is made from it with b15.e and entered with j() before it is
     * returned, so the caller receives a snapshot that is already current and must restore or
     * dispose of it.
     */
    public static x05 makeWritable(x05 snapshot) {
        if (snapshot instanceof po5) {
            po5 transparent = (po5) snapshot;
            if (transparent.t == zb1.q()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof qo5) {
            qo5 transparentMutable = (qo5) snapshot;
            if (transparentMutable.i == zb1.q()) {
                transparentMutable.h = null;
                return snapshot;
            }
        }
        x05 created = b15.e(snapshot, null, false);
        created.j();
        return created;
    }

    /**
     * Maps one parameter's type with oc.G and js5.k, and passes the type through at5.h(type, true)
     * first in two cases. The first is a single-parameter function named remove whose own
     * parameter maps to the INT primitive while the function it overrides (g50.a) is declared in
     * the container named by k75.J.i() and takes java/lang/Object, as when remove(int) overrides
     * remove(Object). The second is a single-parameter function whose parameter class has the same
     * x01.g value as its owning class, when fq2.t(owner) is not null. All other cases map the
     * declared type directly.
     */
    public static rk2 getSpecializedReturnType(xw1 function, az5 parameter) {
        boolean isRemove = Intrinsics.areEqual(((xv0) function).getName().b(), "remove");
        dx1 mode = dx1.q;
        oa3 parameterClass = null;
        // Every condition must hold before the remove check continues: exactly one value
        // parameter, an owner whose i_3() is not an et2, and fq2.z false for this function.
        if (isRemove && function.M().size() == 1 && !(x01.i(function).i_3() instanceof et2) && !fq2.z(function)) {
            List parameters = function.a_2().M();
            tq2 firstType = ((az5) yf0.X0(parameters)).getType();
            js5 typeMapping = js5.k;
            rk2 mapped = (rk2) oc.G(firstType, typeMapping, mode);
            qk2 primitive;
            if (mapped instanceof qk2) {
                primitive = (qk2) mapped;
            } else {
                primitive = null;
            }
            if ((primitive != null ? primitive.i : null) == vj2.INT) {
                xw1 overridden = g50.a(function);
                if (overridden != null) {
                    List overriddenParameters = overridden.a_2().M();
                    tq2 overriddenType = ((az5) yf0.X0(overriddenParameters)).getType();
                    rk2 overriddenMapped = (rk2) oc.G(overriddenType, typeMapping, mode);
                    wv0 container = overridden.i_3();
                    tu1 fqName = v01.g(container);
                    // Both the container name and the java/lang/Object mapping must match; if
                    // either differs, control falls through to the general path below instead of
                    // returning here.
                    if (fqName.equals(k75.J.i()) && overriddenMapped instanceof pk2 && ((pk2) overriddenMapped).i.equals("java/lang/Object")) {
                        tq2 parameterType = parameter.getType();
                        return (rk2) oc.G(at5.h(parameterType, true), js5.k, mode);
                    }
                }
            }
        }
        tq2 type;
        // Functions with zero or several parameters never get the at5.h treatment, so they leave
        // here with the plain mapping.
        if (function.M().size() != 1) {
            type = parameter.getType();
            return (rk2) oc.G(type, js5.k, mode);
        }
        wv0 owner = function.i_3();
        oa3 ownerClass;
        if (owner instanceof oa3) {
            ownerClass = (oa3) owner;
        } else {
            ownerClass = null;
        }
        if (ownerClass == null) {
            type = parameter.getType();
            return (rk2) oc.G(type, js5.k, mode);
        }
        List valueParameters = function.M();
        le0 classifier = ((az5) yf0.X0(valueParameters)).getType().p0().a();
        if (classifier instanceof oa3) {
            parameterClass = (oa3) classifier;
        }
        // If any of the three tests fails, the plain mapping is used; only a parameter whose class
        // matches the owner's x01.g value reaches the at5.h mapping below.
        if (parameterClass == null || fq2.t(ownerClass) == null || !x01.g(ownerClass).equals(x01.g(parameterClass))) {
            type = parameter.getType();
            return (rk2) oc.G(type, js5.k, mode);
        }
        type = parameter.getType();
        return (rk2) oc.G(at5.h(type, true), js5.k, mode);
    }

    /**
     * Computes matrix times vector for a 3x3 row-major matrix: result[i] = matrix[i][0]*vector[0]
     * + matrix[i][1]*vector[1] + matrix[i][2]*vector[2]. Only the first three entries of each
     * array are read, so longer arrays are accepted and shorter ones throw
     * ArrayIndexOutOfBoundsException. Example: vector (1, 2, 3) with matrix rows (1,0,0), (0,2,0),
     * (1,1,1) gives (1, 4, 6).
     */
    public static double[] multiplyVectorByMatrix(double[] vector, double[][] matrix) {
        return new double[]{vector[2] * matrix[0][2] + (vector[1] * matrix[0][1] + vector[0] * matrix[0][0]), vector[2] * matrix[1][2] + (vector[1] * matrix[1][1] + vector[0] * matrix[1][0]), vector[2] * matrix[2][2] + (vector[1] * matrix[2][1] + vector[0] * matrix[2][0])};
    }

    /**
     * Runs block with readObserver active and returns block's result. If the current snapshot is a
     * po5 whose t equals zb1.q(), the block runs inside it without creating anything. Otherwise a
     * new snapshot is created, entered, and torn down afterwards.
     */
    public static Object withNewSnapshot(l9 readObserver, rv1 block) {
        x05 current = (x05) b15.b.e();
        if (current instanceof po5) {
            po5 transparent = (po5) current;
            if (transparent.t == zb1.q()) {
                cw1 previousReadObserver = transparent.r;
                cw1 previousWriteObserver = transparent.s;
                try {
                    // b15.i combines the new observer with the existing one, so reads are still
                    // reported to the previous observer. The write observer is stored again
                    // unchanged, and both fields are restored in finally even when block throws.
                    transparent.r = b15.i(readObserver, previousReadObserver, true);
                    transparent.s = previousWriteObserver;
                    return block.a();
                } finally {
                    transparent.r = previousReadObserver;
                    transparent.s = previousWriteObserver;
                }
            }
        }
        // A new po5 is made when there is no current snapshot or when the current one is a zd3,
        // which becomes its parent. Any other current snapshot makes its own child through
        // u(readObserver).
        x05 snapshot = (current == null || (current instanceof zd3)) ? new po5(current instanceof zd3 ? (zd3) current : null, readObserver, null, true, false) : current.u(readObserver);
        try {
            // j() makes the snapshot current and returns the one it replaced. The inner finally
            // restores that one with x05.q before the outer finally disposes of the new snapshot
            // with c(), so it is never disposed while still current.
            x05 previous = snapshot.j();
            try {
                return block.a();
            } finally {
                x05.q(previous);
            }
        } finally {
            snapshot.c();
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without a
     * throws clause at the call site. The declared RuntimeException return type lets callers write
     * "throw rethrow(e)", which the compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Starts at node and walks down the chain of focused children, returning None, Cancelled or
     * Redirected. For ordinal 0 and ordinal 3 it returns None, and for ordinal 2 Cancelled.
     * Ordinal 1 first recurses into the focused child found by md1.w; only when that gives None
     * does it run this node's k callback, and it compares the focus owner's g() before and after
     * the callback to detect a move.
     */
    public static final nr0 enterFocusDown(ms1 node, int focusDirection) {
        int ordinal = node.X0().ordinal();
        nr0 none = nr0.None;
        if (ordinal == 0) {
            return none;
        }
        nr0 cancelled = nr0.Cancelled;
        if (ordinal == 1) {
            // An ordinal-1 node is expected to have a focused child; if md1.w finds none, g.o is
            // called with a message and null is returned.
            ms1 focusedChild = md1.w(node);
            if (focusedChild == null) {
                g.o("ActiveParent with no focused child");
                return null;
            }
            nr0 childResult = enterFocusDown(focusedChild, focusDirection);
            nr0 result = null;
            if (childResult != none) {
                result = childResult;
            }
            if (result == null) {
                // The F flag guards against re-entry: if the callback below causes enterFocusDown
                // to run on this node again, that nested call returns None instead of invoking the
                // callback a second time. The finally block clears the flag even when the callback
                // throws.
                if (node.F) {
                    return none;
                }
                node.F = true;
                try {
                    xr1 properties = node.U0();
                    z80 scope = new z80(focusDirection);
                    ur1 focusOwner = (ur1) ((zb) jy5.B(node)).getFocusOwner();
                    ms1 before = focusOwner.g();
                    properties.k.l(scope);
                    ms1 after = focusOwner.g();
                    // A callback that sets scope.b yields Cancelled, whether or not focus moved.
                    if (scope.b) {
                        bs1 ignored = bs1.b;
                        return cancelled;
                    }
                    // If focus did not move, or moved to nothing, the callback had no effect and
                    // the result is None. A different non-null node means focus was moved by the
                    // callback, which becomes Redirected unless bs1.d and bs1.c are the same
                    // object, in which case it is Cancelled.
                    if (before == after || after == null) {
                        return none;
                    }
                    if (bs1.d == bs1.c) {
                        return cancelled;
                    }
                    return nr0.Redirected;
                } finally {
                    node.F = false;
                }
            }
            return result;
        }
        if (ordinal == 2) {
            return cancelled;
        }
        if (ordinal != 3) {
            g.f();
            return null;
        }
        return none;
    }

    /**
     * Leaf form of the callback step in enterFocusDown: it runs the node's j callback, not k, with
     * a z80 for the direction, and maps the outcome the same way: scope.b set gives Cancelled, an
     * unchanged or null focus owner gives None, and any other change gives Redirected or Cancelled
     * according to bs1.d and bs1.c. The G flag makes a re-entrant call on the same node return
     * None, and it is reset in finally.
     */
    public static final nr0 enterFocusLeaf(ms1 node, int focusDirection) {
        if (node.G) {
            return nr0.None;
        }
        node.G = true;
        try {
            xr1 properties = node.U0();
            z80 scope = new z80(focusDirection);
            ur1 focusOwner = (ur1) ((zb) jy5.B(node)).getFocusOwner();
            ms1 before = focusOwner.g();
            properties.j.l(scope);
            ms1 after = focusOwner.g();
            nr0 cancelled = nr0.Cancelled;
            if (scope.b) {
                bs1 ignored = bs1.b;
                return cancelled;
            }
            if (before != after && after != null) {
                if (bs1.d == bs1.c) {
                    return cancelled;
                }
                return nr0.Redirected;
            }
            return nr0.None;
        } finally {
            node.G = false;
        }
    }

    /**
     * For an ordinal-1 node it passes control down to the focused child through enterFocusDown.
     * For ordinal 0 and ordinal 2 it returns None. For ordinal 3 it finds the nearest focus-target
     * ancestor and acts by that ancestor's state: ordinal 0 runs its leaf callback, ordinal 1
     * recurses upward, ordinal 2 returns Cancelled, and ordinal 3 recurses upward and falls back
     * to the leaf callback when that gives None.
     */
    public static final nr0 exitFocusUp(ms1 node, int focusDirection) {
        int ordinal = node.X0().ordinal();
        nr0 none = nr0.None;
        if (ordinal == 0) {
            return none;
        }
        if (ordinal == 1) {
            ms1 focusedChild = md1.w(node);
            if (focusedChild != null) {
                return enterFocusDown(focusedChild, focusDirection);
            }
            g.o("ActiveParent with no focused child");
            return null;
        }
        if (ordinal == 2) {
            return none;
        }
        if (ordinal != 3) {
            g.f();
            return null;
        }
        if (!node.i.C) {
            d92.c("visitAncestors called on an unattached node");
        }
        // Find the nearest focus-target ancestor (kind mask 0x400).
        ga3 current = node.i.t;
        ds2 layoutNode = jy5.A(node);
        ga3 found;
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The aggregate mask on the head node (V.g) lets a whole layout node be skipped when
            // none of its nodes matches 0x400; only then is its chain walked through t links.
            if ((((ga3) layoutNode.V.g).s & 0x400) != 0) {
                for (; current != null; current = current.t) {
                    if ((current.r & 0x400) != 0) {
                        found = current;
                        ee3 stack = null;
                        // Inside a delegating yy0 node the matching delegate is searched
                        // depth-first. A single match is followed directly without using a stack;
                        // two or more matches are all pushed onto an ee3 that is created lazily,
                        // and the walk continues from whatever jy5.u takes from it.
                        while (found != null) {
                            if (found instanceof ms1) {
                                break search;
                            }
                            if ((found.r & 0x400) != 0 && found instanceof yy0) {
                                ga3 child = ((yy0) found).E;
                                int count = 0;
                                for (; child != null; child = child.u) {
                                    if ((child.r & 0x400) != 0) {
                                        // On the second match the first one, still held in found,
                                        // is pushed before the new child, so no earlier match is
                                        // lost when the search switches to the stack.
                                        if (++count == 1) {
                                            found = child;
                                        } else {
                                            if (stack == null) {
                                                stack = new ee3(new ga3[16]);
                                            }
                                            if (found != null) {
                                                stack.b(found);
                                                found = null;
                                            }
                                            stack.b(child);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // When the current node is neither a focus target nor a delegate with
                            // exactly one match, the next candidate comes from the stack; a null
                            // stack or an empty one ends the inner walk.
                            found = jy5.u(stack);
                        }
                    }
                }
            }
            // Moving to the parent layout node restarts the walk at that node's V.f. When there is
            // no parent, or it has no V, current becomes null and the next pass ends the search
            // with found null, so a root node gets None.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                lk3 nodes = layoutNode.V;
                if (nodes != null) {
                    current = (ge5) nodes.f;
                    continue;
                }
            }
            current = null;
        }
        ms1 parent = (ms1) found;
        if (parent == null) {
            return none;
        }
        int parentOrdinal = parent.X0().ordinal();
        if (parentOrdinal == 0) {
            return enterFocusLeaf(parent, focusDirection);
        }
        if (parentOrdinal == 1) {
            return exitFocusUp(parent, focusDirection);
        }
        if (parentOrdinal == 2) {
            return nr0.Cancelled;
        }
        // For an ordinal-3 ancestor, the ancestors above it are given a chance first; only when
        // they return None does this ancestor's own j callback run.
        if (parentOrdinal == 3) {
            nr0 parentResult = exitFocusUp(parent, focusDirection);
            nr0 result = null;
            if (parentResult != none) {
                result = parentResult;
            }
            if (result == null) {
                return enterFocusLeaf(parent, focusDirection);
            }
            return result;
        }
        g.f();
        return null;
    }

    /**
     * Moves focus to node and returns true only if node ends up as the focus owner's active node.
     * It collects the current active node's focus-target ancestors, then walks node's ancestors
     * and splits them into those shared with that list and those that are new. If the old active
     * node lies outside node's ancestors, it must be cleared first. After that the old chain is
     * switched to Inactive and the new chain to ActiveParent, with node set to Active. After each
     * state change it checks that focus still points at node and returns false if a callback moved
     * it.
     */
    public static final boolean grabFocus(ms1 node) {
        ur1 focusOwner = (ur1) ((zb) jy5.B(node)).getFocusOwner();
        ms1 activeNode = focusOwner.g();
        is1 previousState = node.X0();
        // Focusing the node that is already active only reports its unchanged state through T0 and
        // succeeds without touching any ancestor.
        if (activeNode == node) {
            node.T0(previousState, previousState);
            return true;
        }
        // The grab goes ahead only if the active node exists and its D flag is clear, if node's
        // own D flag is set, or if the focus owner's a.H() is true; otherwise the method returns
        // false with no state changed.
        if (activeNode != null && !activeNode.D || node.D || ((ur1) ((zb) jy5.B(node)).getFocusOwner()).a.H()) {
            ee3 activeAncestors;
            // The active node's ancestors are collected bottom-up, using the same
            // mask-and-delegate walk as exitFocusUp but collecting every focus target instead of
            // stopping at the first one.
            if (activeNode != null) {
                activeAncestors = new ee3(new ms1[16]);
                if (!activeNode.i.C) {
                    d92.c("visitAncestors called on an unattached node");
                }
                ga3 current = activeNode.i.t;
                ds2 layoutNode = jy5.A(activeNode);
                while (layoutNode != null) {
                    if ((((ga3) layoutNode.V.g).s & 0x400) != 0) {
                        for (; current != null; current = current.t) {
                            if ((current.r & 0x400) != 0) {
                                ga3 candidate = current;
                                ee3 stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof ms1) {
                                        activeAncestors.b((ms1) candidate);
                                    } else if ((candidate.r & 0x400) != 0 && candidate instanceof yy0) {
                                        ga3 child = ((yy0) candidate).E;
                                        int count = 0;
                                        for (; child != null; child = child.u) {
                                            if ((child.r & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = child;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new ee3(new ga3[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.b(child);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = jy5.u(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.v();
                    if (layoutNode != null) {
                        lk3 nodes = layoutNode.V;
                        if (nodes != null) {
                            current = (ge5) nodes.f;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                activeAncestors = null;
            }
            Object[] commonAncestors = new ms1[16];
            Object[] newAncestors = new ms1[16];
            if (!node.i.C) {
                d92.c("visitAncestors called on an unattached node");
            }
            ga3 current = node.i.t;
            ds2 layoutNode = jy5.A(node);
            boolean activeIsOutside = true;
            int commonCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((((ga3) layoutNode.V.g).s & 0x400) != 0) {
                    for (; current != null; current = current.t) {
                        if ((current.r & 0x400) != 0) {
                            ga3 candidate = current;
                            ee3 stack = null;
                            while (candidate != null) {
                                if (candidate instanceof ms1) {
                                    ms1 ancestor = (ms1) candidate;
                                    // An ancestor that also appears in the active node's chain
                                    // goes into commonAncestors; all others go into newAncestors.
                                    // Both arrays start at 16 slots and grow to the larger of the
                                    // needed size and double the length, so the 17th entry makes a
                                    // 32-slot array.
                                    if (Intrinsics.areEqual(activeAncestors != null ? Boolean.valueOf(activeAncestors.k(ancestor)) : null, Boolean.TRUE)) {
                                        int newSize = commonCount + 1;
                                        if (commonAncestors.length < newSize) {
                                            int length = commonAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(commonAncestors, 0, grown, 0, length);
                                            commonAncestors = grown;
                                        }
                                        commonAncestors[commonCount] = ancestor;
                                        commonCount = newSize;
                                    } else {
                                        int newSize = newCount + 1;
                                        if (newAncestors.length < newSize) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(newSize, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = newSize;
                                    }
                                    // If the active node is itself one of node's ancestors it does
                                    // not need clearing, because it will become an ActiveParent of
                                    // node below.
                                    if (ancestor == activeNode) {
                                        activeIsOutside = false;
                                    }
                                } else if ((candidate.r & 0x400) != 0 && candidate instanceof yy0) {
                                    ga3 child = ((yy0) candidate).E;
                                    int count = 0;
                                    for (; child != null; child = child.u) {
                                        if ((child.r & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ee3(new ga3[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate);
                                                    candidate = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = jy5.u(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.v();
                lk3 nodes;
                if (layoutNode != null && (nodes = layoutNode.V) != null) {
                    current = (ge5) nodes.f;
                } else {
                    current = null;
                }
            }
            // When the active node is outside node's chain, clearFocusIfNotActive must succeed
            // with forced false; if it refuses, for example because of a node in ordinal 2, the
            // grab returns false.
            if (!activeIsOutside || activeNode == null || clearFocusIfNotActive(activeNode, false)) {
                lh1.J(node, new df(26, node));
                // Before any state change, lh1.J runs a df built from node. Nodes in ordinal 1 or
                // 3 are then registered with the focus owner through j(node); ordinals 0 and 2
                // skip that call.
                switch (node.X0().ordinal()) {
                    case 0:
                    case 2:
                        break;
                    case 1:
                    case 3:
                        ((ur1) ((zb) jy5.B(node)).getFocusOwner()).j(node);
                        break;
                    default:
                        g.f();
                        return false;
                }
                is1 inactive = is1.Inactive;
                is1 active = is1.Active;
                if (activeIsOutside && activeNode != null) {
                    activeNode.T0(active, inactive);
                }
                is1 activeParent = is1.ActiveParent;
                if (activeAncestors != null) {
                    // Ancestors were stored bottom-up, so counting down from the last index walks
                    // from the topmost ancestor toward node. Each is moved from ActiveParent to
                    // Inactive, and the loop stops with false as soon as a callback has moved
                    // focus away from node.
                    int index = activeAncestors.r - 1;
                    Object[] content = activeAncestors.i;
                    if (index < content.length) {
                        for (; index >= 0; index--) {
                            ms1 ancestor = (ms1) content[index];
                            if (focusOwner.g() != node) {
                                return false;
                            }
                            ancestor.T0(activeParent, inactive);
                        }
                    }
                }
                // The new ancestors are also walked top-down. Each becomes ActiveParent, and the
                // previous state passed to T0 is Active only for the node that was active before.
                // newCount is first reduced from a count to the last index.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        ms1 ancestor = (ms1) newAncestors[newCount];
                        if (focusOwner.g() != node) {
                            return false;
                        }
                        ancestor.T0(ancestor == activeNode ? active : inactive, activeParent);
                    }
                }
                // Focus is checked twice: before node is set Active, and again after its own T0
                // callback, which may itself move focus elsewhere.
                if (focusOwner.g() == node) {
                    node.T0(previousState, active);
                    if (focusOwner.g() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * fn3.d is computed from the current position c and the previous position g before the
     * consumed check. The result is 0L when the change is consumed (c() true) and ignoreConsumed
     * is false; otherwise the fn3.d value is returned as is.
     */
    public static final long getSizeOrZero(z04 change, boolean ignoreConsumed) {
        long previousPosition = change.g;
        long offset = fn3.d(change.c, previousPosition);
        if (!ignoreConsumed && change.c()) {
            return 0L;
        }
        return offset;
    }

    /**
     * Returns whether the node's focus was cleared. Ordinals 0 and 3 need nothing and return true,
     * and ordinal 2 succeeds only when forced. An ordinal-1 node first clears its focused child
     * recursively, or counts as cleared when it has none, and then moves from ActiveParent to
     * Inactive. If the child refuses, the node keeps its state and false propagates up.
     */
    public static final boolean clearFocusIfNotActive(ms1 node, boolean forced) {
        int ordinal = node.X0().ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                g.f();
                return false;
            }
            return true;
        }
        ms1 focusedChild = md1.w(node);
        if (focusedChild != null ? clearFocusIfNotActive(focusedChild, forced) : true) {
            node.T0(is1.ActiveParent, is1.Inactive);
            return true;
        }
        return false;
    }

    /**
     * Loops because InputStream.read may return fewer bytes than requested. Each pass asks only
     * for the bytes still missing, so exactly length bytes end up in the array. If the stream ends
     * first, g.p is called with the message and null is returned. A length of 0 returns an empty
     * array without reading.
     */
    public static byte[] readBytes(InputStream inputStream, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = inputStream.read(bytes, offset, length - offset);
            if (read < 0) {
                g.p(mq3.i(length, "Not enough bytes to read: "));
                return null;
            }
            offset += read;
        }
        return bytes;
    }

    /**
     * Inflates a zlib block of exactly compressedSize bytes into a new array of uncompressedSize
     * bytes. Input is fed in chunks of up to 2048 bytes, and each inflate call writes into the
     * space left in result. The loop stops once the inflater finishes, needs a dictionary, or has
     * been given compressedSize bytes. The Inflater is always ended in finally so its native
     * memory is released on every exit.
     */
    public static byte[] inflateBytes(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalBytesRead = 0;
            int totalBytesInflated = 0;
            // Reads are not capped at compressedSize, so a chunk that runs past the block makes
            // totalBytesRead larger than compressedSize, and the equality check after the loop
            // then throws.
            while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedSize) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + totalBytesRead + " bytes. Expected " + compressedSize + " bytes");
                }
                inflater.setInput(buffer, 0, read);
                try {
                    // The count of bytes read is only added after inflate succeeds, so the
                    // exception message reflects bytes accepted before a format error. A
                    // DataFormatException is rethrown as IllegalStateException with the same
                    // message.
                    totalBytesInflated += inflater.inflate(result, totalBytesInflated, uncompressedSize - totalBytesInflated);
                    totalBytesRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            if (totalBytesRead != compressedSize) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalBytesRead);
            }
            // Having read the right number of bytes is not enough: the inflater must also report
            // finished, so a truncated stream or one that needs a dictionary throws here.
            if (inflater.finished()) {
                return result;
            }
            throw new IllegalStateException("Inflater did not finish");
        } finally {
            inflater.end();
        }
    }

    /**
     * Reads length bytes with readBytes and combines them with the first byte as least
     * significant. Example: bytes 0x34, 0x12 with length 2 give 0x1234, that is 4660. Each byte is
     * masked with 0xff so it stays unsigned, but with length 8 a top byte of 0x80 or more still
     * makes the returned long negative.
     */
    public static long readUnsignedLittleEndian(InputStream inputStream, int length) throws IOException {
        byte[] bytes = readBytes(inputStream, length);
        long value = 0L;
        for (int index = 0; index < length; index++) {
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Remembers the result in the composer, keyed on the current Context: it is recomputed only
     * when the context changes or nothing is stored yet. The global animator_duration_scale is
     * read with a default of 1.0, and only an exact 0.0 counts as disabled.
     */
    public static final boolean isAnimationDisabled(kx1 composer) {
        Context context = (Context) composer.j(pc.b);
        boolean changed = composer.f(context);
        Object cached = composer.K();
        if (changed || cached == nk0.a) {
            cached = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) == 0.0f;
            composer.g0(cached);
        }
        return (Boolean) cached;
    }

    /**
     * The stored tk5 is rebuilt only when positionalThreshold changes or nothing is stored yet;
     * anchors are only passed in at that point. velocityThreshold and animationDisabled are
     * written into the state's r and s holders on every call, so the latest values apply without
     * creating a new state.
     */
    public static final tk5 rememberAnchoredState(vk5 anchors, wk5 positionalThreshold, jv3 velocityThreshold, boolean animationDisabled, kx1 composer) {
        boolean changed = composer.f(positionalThreshold);
        Object cached = composer.K();
        if (changed || cached == nk0.a) {
            cached = new tk5(anchors, positionalThreshold);
            composer.g0(cached);
        }
        tk5 state = (tk5) cached;
        state.r.setValue(velocityThreshold);
        state.s.setValue(animationDisabled);
        return state;
    }

    /**
     * Wraps the name in backticks when its text is in the set lp2.a, or when it contains any
     * character that is not a letter, a digit or an underscore. Example: "foo_1" is returned
     * unchanged and "my-name" becomes "`my-name`".
     */
    public static final String escapeIdentifier(se3 name) {
        String text = name.b();
        if (!lp2.a.contains(text)) {
            int i = 0;
            while (true) {
                if (i >= text.length()) {
                    String plain = name.b();
                    return plain;
                }
                char c = text.charAt(i);
                if (!Character.isLetterOrDigit(c) && c != '_') {
                    break;
                }
                i++;
            }
        }
        String quoted = name.b();
        return "`".concat(quoted).concat("`");
    }

    /**
     * Joins each escaped segment with a dot, adding the separator only between items. Example:
     * segments a and b-c give "a.`b-c`". An empty list gives "".
     */
    public static final String joinEscapedNames(List<se3> list) {
        StringBuilder sb = new StringBuilder();
        for (se3 name : list) {
            if (sb.length() > 0) {
                sb.append(".");
            }
            sb.append(escapeIdentifier(name));
        }
        return sb.toString();
    }

    /**
     * When both rendered strings start with their prefixes, the remainders are compared. If they
     * match, the result is foldedPrefix plus the lower remainder. If the upper remainder is an
     * optional form of the lower one, "!" is appended. Example: prefixes "L" and "U", folded "F",
     * lower "Lfoo" and upper "Ufoo?" give "Ffoo!". In every other case the result is null.
     */
    public static final String mergeWildcardPattern(String lowerRendered, String lowerPrefix, String upperRendered, String upperPrefix, String foldedPrefix) {
        if (StringsKt.startsWith(lowerRendered, lowerPrefix, false) && StringsKt.startsWith(upperRendered, upperPrefix, false)) {
            String lowerRest = lowerRendered.substring(lowerPrefix.length());
            String upperRest = upperRendered.substring(upperPrefix.length());
            String merged = foldedPrefix.concat(lowerRest);
            if (lowerRest.equals(upperRest)) {
                return merged;
            }
            if (matchesOptionalPattern(lowerRest, upperRest)) {
                return merged.concat("!");
            }
        }
        return null;
    }

    /**
     * Called with the snapshot that was current before and the one that was used. If they differ,
     * previous is made current again with x05.q and current is disposed with c(); getClass() first
     * forces a NullPointerException for a null current before anything changes. If they are the
     * same object, only its read observer field is reset to readObserver, and a snapshot that is
     * neither po5 nor qo5 goes to in0.q with the message.
     */
    public static void reuseSnapshot(x05 previous, x05 current, cw1 readObserver) {
        if (previous != current) {
            current.getClass();
            x05.q(previous);
            current.c();
        } else if (previous instanceof po5) {
            ((po5) previous).r = readObserver;
        } else if (previous instanceof qo5) {
            ((qo5) previous).h = readObserver;
        } else {
            in0.q(previous, "Non-transparent snapshot was reused: ");
        }
    }

    /**
     * Slots are addressed relative to the top frame: base = operations.i minus d[e - 1].c.
     * Example: i = 10 and top frame c = 3 give base 7, so index 1 writes slot 8. The stack must
     * hold at least one frame (e of 1 or more).
     */
    public static final void setStackSlot(nq3 operations, int index, Object value) {
        operations.h[(operations.i - operations.d[operations.e - 1].c) + index] = value;
    }

    /**
     * Same addressing as setStackSlot, with the base computed once for both writes.
     */
    public static final void setStackSlots(nq3 operations, int index, Object value, int index2, Object value2) {
        int base = operations.i - operations.d[operations.e - 1].c;
        Object[] slots = operations.h;
        slots[index + base] = value;
        slots[base + index2] = value2;
    }

    /**
     * Copies the platform BackEvent fields into a vh3. The frame time is read only on SDK 36 and
     * above and is 0 on older devices.
     */
    public static final vh3 toBackEventData(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        return new vh3(swipeEdge, progress, touchX, touchY, Build.VERSION.SDK_INT >= 36 ? BackEventCompat.getFrameTimeMillis(backEvent) : 0L);
    }

    /**
     * Packs the float's raw bits into the upper 32 bits and the flags into the lowest two bits:
     * first sets bit 0 and second sets bit 1. Example: 1.0f (bits 0x3F800000), true, false gives
     * 0x3F80000000000001.
     */
    public static final long packFloatFlags(float value, boolean first, boolean second) {
        return (((first ? 1L : 0L) | (second ? 2L : 0L)) & 4294967295L) | ((long) Float.floatToRawIntBits(value) << 32);
    }

    /**
     * True if the candidate equals the pattern after z95.j0(pattern, "?", ""), if the pattern is
     * the candidate plus a trailing "?", or if it is the candidate wrapped as "(candidate)?".
     * Example: candidate "Int" matches "Int?" and "(Int)?".
     */
    public static final boolean matchesOptionalPattern(String candidate, String pattern) {
        return candidate.equals(z95.j0(pattern, "?", "")) || (StringsKt.endsWith(pattern, "?", false) && candidate.concat("?").equals(pattern)) || ("(" + candidate + ")?").equals(pattern);
    }

    public static final z82 createNamedSerializer(kn2 primitive, String name) {
        return new z82(name, new a92(primitive));
    }

    /**
     * Works on 3-bit groups: the bits at positions 0, 3, 6 and so on, plus bits 30 and 31, pass
     * through unchanged. The middle bit of each group becomes the OR of its two upper bits and the
     * top bit their AND, so a single set upper bit always lands in the middle. Examples: 0b100
     * gives 0b010, 0b110 stays 0b110 and 0b010 stays 0b010.
     */
    public static final int interleaveBits(int bits) {
        int lowBits = 0x12492492 & bits;
        int highBits = 0x24924924 & bits;
        return bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    /**
     * Builds per-argument change bits, then composes a headline, optional overline, supporting,
     * leading and trailing slots, a remembered semantics handler and a surface. Argument k,
     * counting from 0, writes 2 << 3k when the composer reports it unchanged and 4 << 3k when
     * changed: for overline (k = 2) that is 128 or 256. A set bit in defaults marks an omitted
     * argument whose group is filled in and which is replaced by null when the body runs with
     * defaults applied.
     */
    public static final void IconRow(ji0 headlineContent, ha3 modifier, gw1 overlineContent, gw1 supportingContent, gw1 leadingContent, gw1 trailingContent, b13 colors, kx1 composer, int changed, int defaults) {
        composer.Y(487133126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(headlineContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int overlineDefault = defaults & 4;
        gw1 overline;
        if (overlineDefault != 0) {
            dirty |= 0x180;
            overline = overlineContent;
        } else if ((changed & 0x180) == 0) {
            overline = overlineContent;
            dirty |= composer.h(overlineContent) ? 256 : 128;
        } else {
            overline = overlineContent;
        }
        int supportingDefault = defaults & 8;
        gw1 supporting;
        if (supportingDefault != 0) {
            dirty |= 0xc00;
            supporting = supportingContent;
        } else if ((changed & 0xc00) == 0) {
            supporting = supportingContent;
            dirty |= composer.h(supportingContent) ? 2048 : 1024;
        } else {
            supporting = supportingContent;
        }
        int leadingDefault = defaults & 0x10;
        gw1 leading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            leading = leadingContent;
        } else if ((changed & 0x6000) == 0) {
            leading = leadingContent;
            dirty |= composer.h(leadingContent) ? 16384 : 8192;
        } else {
            leading = leadingContent;
        }
        int trailingDefault = defaults & 0x20;
        gw1 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
            trailing = trailingContent;
        } else if ((0x30000 & changed) == 0) {
            trailing = trailingContent;
            dirty |= composer.h(trailingContent) ? 131072 : 65536;
        } else {
            trailing = trailingContent;
        }
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.f(colors) ? 1048576 : 524288) : dirty) | 0x6c00000;
        // Composer.N decides whether to run the body; its second argument is true whenever the
        // masked bits differ from the value that marks every checked argument as unchanged.
        if (composer.N(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            composer.S();
            ji0 trailingLambda = null;
            // Bit 0 of changed with composer.x() false means the arguments are kept as passed;
            // otherwise omitted slots are set to null here, which drops their content further
            // down.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                if (overlineDefault != 0) {
                    overline = null;
                }
                if (supportingDefault != 0) {
                    supporting = null;
                }
                if (leadingDefault != 0) {
                    leading = null;
                }
                if (trailingDefault != 0) {
                    trailing = null;
                }
            }
            composer.q();
            ji0 headlineLambda = ia6.C(629852750, new wy(3, colors, headlineContent), composer);
            ji0 supportingLambda;
            // Each optional slot is wrapped in its own group, with a key that differs between the
            // null and non-null branch, so switching a slot on or off does not shift the groups
            // that follow.
            if (supporting == null) {
                composer.W(-510713870);
                composer.p(false);
                supportingLambda = null;
            } else {
                composer.W(-510713869);
                supportingLambda = ia6.C(-1291211644, new e13(colors, supporting, 2), composer);
                composer.p(false);
            }
            ji0 overlineLambda;
            if (overline == null) {
                composer.W(-510395686);
                composer.p(false);
                overlineLambda = null;
            } else {
                composer.W(-510395685);
                overlineLambda = ia6.C(372414991, new e13(colors, overline, 1), composer);
                composer.p(false);
            }
            ji0 leadingLambda;
            if (leading == null) {
                composer.W(-510083888);
                composer.p(false);
                leadingLambda = null;
            } else {
                composer.W(-510083887);
                leadingLambda = ia6.C(449548451, new e13(colors, leading, 0), composer);
                composer.p(false);
            }
            if (trailing == null) {
                composer.W(-509666659);
            } else {
                composer.W(-509666658);
                trailingLambda = ia6.C(1946411067, new e13(colors, trailing, 3), composer);
            }
            composer.p(false);
            // The semantics handler is created once per composition and reused, so the item's
            // semantics modifier keeps the same handler instance across recompositions.
            Object cached = composer.K();
            if (cached == nk0.a) {
                cached = new ab2(22);
                composer.g0(cached);
            }
            cw1 semantics = (cw1) cached;
            ha3 itemModifier = ms4.b(ea3.a, true, semantics).d(modifier);
            zu4 shape = pv4.b(oc.y, composer);
            long containerColor = colors.a;
            long contentColor = colors.b;
            ji0 content = ia6.C(1192488737, new d13(leadingLambda, trailingLambda, headlineLambda, overlineLambda, supportingLambda), composer);
            // The change bits are shifted down by 9 and masked so they line up with the parameter
            // groups wb5.a expects.
            int shifted = dirtyAll >> 9;
            wb5.a(itemModifier, shape, containerColor, contentColor, 0.0f, 0.0f, null, content, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 64);
        } else {
            composer.Q();
        }
        // When the composer returns a scope, its d field receives a ju holding all arguments and
        // the original change masks.
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new ju(headlineContent, modifier, overline, supporting, leading, trailing, colors, changed, defaults);
        }
    }

    public static final qx4 getBoxedParameterType(tq2 type) {
        zw5 unwrapped = type.s0();
        if (unwrapped instanceof ro1) {
            return ((ro1) unwrapped).r;
        }
        if (unwrapped instanceof qx4) {
            return (qx4) unwrapped;
        }
        g.f();
        return null;
    }

    /**
     * Every argument except content is checked with composer.h and recorded in its group. The j13
     * holder and the yb3 built from it are each created once and kept by the composer, so the same
     * objects are reused on every recomposition. Content and the four slots are combined into one
     * composable, with a wi0 placeholder standing in for each null slot so the list always has
     * five entries.
     */
    public static final void IconSlotProvider(gw1 leadingContent, gw1 trailingContent, ji0 content, gw1 topContent, gw1 bottomContent, kx1 composer, int changed) {
        composer.Y(-61277522);
        int dirty = changed | (composer.h(leadingContent) ? 4 : 2) | (composer.h(trailingContent) ? 32 : 16) | (composer.h(topContent) ? 2048 : 1024) | (composer.h(bottomContent) ? 16384 : 8192);
        // Example: with changed = 0 and all four checked arguments unchanged, dirty is 9234, and
        // masking with 0x2493 gives 9234, not 9362, because content's group gets no bit here; the
        // body can only be skipped when the caller supplies that bit in changed.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object cached = composer.K();
            k60 empty = nk0.a;
            if (cached == empty) {
                cached = new j13();
                composer.g0(cached);
            }
            j13 slots = (j13) cached;
            ji0 combined = zb1.n(qv0.I(new gw1[]{content, topContent == null ? wi0.a : topContent, bottomContent == null ? wi0.b : bottomContent, leadingContent == null ? wi0.c : leadingContent, trailingContent == null ? wi0.d : trailingContent}));
            Object cachedPolicy = composer.K();
            if (cachedPolicy == empty) {
                cachedPolicy = new yb3(slots);
                composer.g0(cachedPolicy);
            }
            b83 measurePolicy = (b83) cachedPolicy;
            int compoundKey = oc.D(composer);
            py3 locals = composer.l();
            ha3 materialized = v73.o0(composer, ea3.a);
            dk0.d.getClass();
            composer.a0();
            // While inserting, the node is created with ds2.i0; otherwise the existing node is
            // reused through j0(). The setters below then update its measure policy, locals,
            // compound key and modifier in that order.
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, locals);
            dj0 setCompoundKey = ma1.A;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                mq3.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            or5.e(ma1.x, composer, materialized);
            fe1.p(0, combined, composer, true);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new yp(leadingContent, trailingContent, content, topContent, bottomContent, changed, 3);
        }
    }

    /**
     * Integer mean of item.p over the items in layoutInfo.l, plus layoutInfo.r. Example: sizes
     * 100, 120 and 130 give 350 / 3 = 116, and r = 8 makes 124. An empty list returns 0 without
     * adding r.
     */
    public static final int averageItemSize(aw2 layoutInfo) {
        List<bw2> list = layoutInfo.l;
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += list.get(i).p;
        }
        return (total / layoutInfo.l.size()) + layoutInfo.r;
    }

    /**
     * Creates a w44 with kind r44.l for a non-blank name. If any serializer in c54.a already has a
     * descriptor with the same name, g.o is called with a message naming that serializer's class
     * and null is returned; a blank name gets the same handling with its own message.
     */
    public static final w44 createSerialDescriptor(String serialName) {
        r44 kind = r44.l;
        if (!StringsKt.isBlank(serialName)) {
            Iterator it = ((r63) c54.a.values()).iterator();
            while (((o63) it).hasNext()) {
                kn2 serializer = (kn2) ((m63) it).next();
                if (serialName.equals(serializer.getDescriptor().a())) {
                    StringBuilder builder = mq3.q("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name ", serialName, " there already exists ");
                    Class serializerClass = serializer.getClass();
                    g.o(t95.Z(builder.append(ef4.a.b(serializerClass).getQualifiedName()).append(".\n                Please refer to SerialDescriptor documentation for additional information.\n            ").toString()));
                    return null;
                }
            }
            return new w44(serialName, kind);
        }
        g.o("Blank serial names are prohibited");
        return null;
    }

    /**
     * Depth-first walk without recursion for ordinary nodes: children are appended to an ee3 and
     * taken from its end, so the last child is visited first. A node with both a scroll action and
     * a ts4.w range whose b value is above 0 is added to infoList at depth + 1. The method then
     * recurses into it, which gathers its descendants at the deeper level, and its children are
     * not pushed here.
     */
    public static final void collectScrollableNodes(ps4 semanticsNode, int depth, js infoList) {
        ee3 stack = new ee3(new ps4[16]);
        List children = semanticsNode.i(false, false);
        while (true) {
            stack.d(children, stack.r);
            while (true) {
                int size = stack.r;
                if (size == 0) {
                    return;
                }
                size--;
                ps4 node = (ps4) stack.l(size);
                boolean hidden = bl4.z(node);
                ks4 configurationHolder = node.d;
                td3 config = configurationHolder.i;
                // Hidden or disabled subtrees are skipped entirely.
                if (!hidden && !config.c(ts4.j)) {
                    pk3 coordinator = node.d();
                    if (coordinator == null) {
                        throw mq3.e("Expected semantics node to have a coordinator.");
                    }
                    rb2 bounds = kh1.W(pb1.s(coordinator, true));
                    // A node with empty bounds, where left is not less than right or top not less
                    // than bottom, is dropped along with all its descendants, just as hidden nodes
                    // are.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        vs4 scrollKey = js4.e;
                        Object scrollAction = configurationHolder.i.g(scrollKey);
                        gw1 scrollBy = (gw1) scrollAction;
                        Object axisRange = config.g(ts4.w);
                        yn4 range = (yn4) axisRange;
                        if (scrollBy != null && range != null && ((Number) range.b.a()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            infoList.l(new ao4(node, childDepth, bounds, coordinator));
                            collectScrollableNodes(node, childDepth, infoList);
                            continue;
                        }
                        // A visible node that does not scroll is not recorded, but its children
                        // are appended on the next pass of the outer loop, so scrollable nodes
                        // below it are still found.
                        children = node.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Only color and content are checked here; style is passed through au5.a so the composed text
     * sees it, without its own change bit. The body is skipped only when the masked bits match the
     * unchanged pattern, and the scope later gets a yc holding the same arguments.
     */
    public static final void TextWithColor(long color, yt5 style, gw1 content, kx1 composer, int changed) {
        composer.Y(-285397024);
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.h(content) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ji1.g(color, au5.a(style, composer), content, composer, dirty & 0x38e);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new yc(color, style, content, changed, 1);
        }
    }

    /**
     * Maps each of the nine primitive Class objects, including void, to its wrapper. Any other
     * class, including a wrapper itself, is returned unchanged, so Integer.class maps to
     * Integer.class.
     */
    public static Class primitiveToWrapper(Class cls) {
        return cls == Integer.TYPE ? Integer.class : cls == Float.TYPE ? Float.class : cls == Byte.TYPE ? Byte.class : cls == Double.TYPE ? Double.class : cls == Long.TYPE ? Long.class : cls == Character.TYPE ? Character.class : cls == Boolean.TYPE ? Boolean.class : cls == Short.TYPE ? Short.class : cls == Void.TYPE ? Void.class : cls;
    }

    /**
     * Draws a circle of the given size, 18 when omitted. It shows the image from imageUrl while
     * the URL is not blank and no load has failed; otherwise it shows a coloured circle with one
     * initial. The failure flag is remembered and reset to false whenever the imageUrl change bits
     * show a change, so a new URL gets a new attempt.
     */
    public static final void AvatarWithInitial(String imageUrl, String name, ha3 modifier, float size, kx1 composer, int changed, int defaults) {
        composer.Y(750580405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(name) ? 32 : 16;
        }
        int dirtyAll = dirty | 0x180;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.c(size) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirtyAll |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(false) ? 16384 : 8192;
        }
        ha3 usedModifier;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                size = 18.0f;
            }
            int urlBits = dirtyAll & 0xe;
            boolean urlChanged = urlBits == 4;
            Object cached = composer.K();
            k60 empty = nk0.a;
            // urlBits equal to 4 means the composer saw a different imageUrl, which recreates the
            // failure state as false.
            if (urlChanged || cached == empty) {
                cached = bg1.F(Boolean.FALSE);
                composer.g0(cached);
            }
            be3 loadFailed = (be3) cached;
            boolean showImage = imageUrl != null && !StringsKt.isBlank(imageUrl) && !(Boolean) loadFailed.getValue();
            ea3 base = ea3.a;
            ha3 clipped = is5.z(my4.k(base, size), rj4.a);
            long background;
            if (showImage) {
                composer.W(942097295);
                composer.W(-246700820);
                background = ((jg0) composer.j(mg0.a)).H;
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(942257379);
                composer.p(false);
                // An empty name gets a fixed colour, and no initial is drawn because the fallback
                // word is empty.
                if (name.length() == 0) {
                    background = hd2.c(4284773515L);
                } else {
                    // Hue derived from the name so each name keeps a stable colour.
                    float hue = (name.hashCode() & 0xffffffffL) % 360L;
                    mi4 colorSpace = pg0.e;
                    if (!(0.0f <= hue) || !(hue <= 360.0f)) {
                        c92.a("HSL (" + hue + ", 0.45, " + 0.42f + ") must be in range (0..360, 0..1, 0..1)");
                    }
                    background = hd2.a(j60.o(hue, 0.42f, 0), j60.o(hue, 0.42f, 8), j60.o(hue, 0.42f, 4), 1.0f, colorSpace);
                }
            }
            ha3 backgroundModifier = hd2.o(clipped, background, f20.w);
            b83 measurePolicy = q20.c(e50.v_2, false);
            int compoundKey = Long.hashCode(composer.T);
            py3 locals = composer.l();
            ha3 materialized = v73.o0(composer, backgroundModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, locals);
            or5.e(ma1.A, composer, Integer.valueOf(compoundKey));
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            if (!showImage) {
                composer.W(-1614407229);
                // The initial comes from the first non-empty word, after splitting on space,
                // hyphen and en dash and trimming, that is not "the", "a" or "an" in any case.
                // Example: "The Verge" gives "V". If every word is one of those, the whole name is
                // used, so "The" gives "T".
                Set set = co.H0(new String[]{"the", "a", "an"});
                Iterable words = StringsKt.split(name, new char[]{' ', '-', '\u2013'}, false, 0);
                ArrayList trimmed = new ArrayList<>(zf0.h0(words, 10));
                for (String word : (Iterable<String>) words) {
                    trimmed.add(StringsKt.trim(word).toString());
                }
                Iterator iterator = trimmed.iterator();
                String initial;
                Object match;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    initial = null;
                    if (!hasNext) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    String candidate = (String) match;
                    if (candidate.length() <= 0) {
                        continue;
                    }
                    String lowerCase = candidate.toLowerCase(Locale.ROOT);
                    if (!set.contains(lowerCase)) {
                        break;
                    }
                }
                String word = (String) match;
                if (word == null) {
                    word = name;
                }
                Character first;
                if (word.length() == 0) {
                    first = null;
                } else {
                    first = word.charAt(0);
                }
                if (first != null) {
                    String letter = String.valueOf(first.charValue());
                    initial = letter.toUpperCase(Locale.ROOT);
                }
                String text = initial == null ? "" : initial;
                long textColor = eg0.c;
                wt1 weight = wt1.x;
                // The text size is 0.55 times the circle size, so the default of 18 gives 9.9.
                ti5.b(text, null, textColor, pa1.N(0.55f * size, 4294967296L), weight, 0L, null, 0L, 0, false, 0, 0, null, ((xt5) composer.j(au5.a)).o, composer, 1573248, 0, 130986);
                composer.p(false);
            } else {
                composer.W(-1615008195);
                ha3 imageModifier = oc.J(my4.k(base, size), 1.0f);
                boolean stateChanged = composer.f(loadFailed);
                Object onError = composer.K();
                // The error callback is rebuilt whenever the loadFailed state object changes, so
                // it always refers to the state currently stored in the composer.
                if (stateChanged || onError == empty) {
                    onError = new pg(loadFailed, 22);
                    composer.g0(onError);
                }
                ji1.a(imageUrl, null, imageModifier, null, null, null, (cw1) onError, ho0.b, composer, urlBits | 0x30, 64248);
                composer.p(false);
            }
            // Closes the box node opened above; each a0() start needs a matching p(true) here.
            composer.p(true);
            usedModifier = base;
        } else {
            composer.Q();
            usedModifier = modifier;
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new e55(imageUrl, name, usedModifier, size, changed, defaults);
        }
    }

    /**
     * Opens the URI for writing through the content resolver and writes the text as UTF-8 through
     * an 8 KB buffered writer and an 8 KB buffered stream. A failure during the write is logged
     * and the streams and descriptor are closed without rethrowing. Anything thrown while opening
     * or closing reaches the outer catch and is rethrown unchanged through rethrow.
     */
    public static void writeTextToUri(Context context, Uri uri, String text) {
        try {
            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(uri, "w");
            FileOutputStream fileOutputStream = new FileOutputStream(descriptor != null ? descriptor.getFileDescriptor() : null);
            OutputStream bufferedStream = new BufferedOutputStream(fileOutputStream, 8192);
            Charset charset = Charsets.UTF_8;
            OutputStreamWriter streamWriter = new OutputStreamWriter(bufferedStream, charset);
            BufferedWriter bufferedWriter = new BufferedWriter(streamWriter, 8192);
            try {
                bufferedWriter.write(text);
                Log.e("SAFFile", "Success to create backup");
            } catch (Throwable th) {
                try {
                    Log.e("SAFFile", "Failed to create backup", th);
                } finally {
                    // The writer is closed before the byte stream so its buffered characters reach
                    // the file before the descriptor is closed.
                    bufferedWriter.close();
                    bufferedStream.close();
                    if (descriptor != null) {
                        descriptor.close();
                    }
                }
                return;
            }
            bufferedWriter.close();
            bufferedStream.close();
            if (descriptor != null) {
                descriptor.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only value, onValueChange, modifier, leadingContent, trailingContent, keyboardActions and
     * colors are compared with the composer; the other groups are filled with fixed bits. When the
     * body runs with defaults applied, the text style comes from ti5.a, the shape from pv4.b, the
     * transformation is vl3.P, minLines is 1 and maxLines is 1 for a single line or
     * Integer.MAX_VALUE otherwise.
     */
    public static final void LabeledSlider(String value, cw1 onValueChange, ha3 modifier, boolean enabled, pj5 textStyle, gw1 leadingContent, gw1 trailingContent, p26 visualTransformation, xo2 keyboardOptions, vo2 keyboardActions, boolean singleLine, int maxLines, int minLines, zu4 shape, rg5 colors, kx1 composer, int changed) {
        composer.Y(-154966360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int dirty2 = 0x180000 | ((0x30000 & changed) == 0 ? 0x16c00 | dirty : dirty | 0x6c00);
        int dirty3 = ((0xc00000 & changed) == 0 ? dirty2 | (composer.h(leadingContent) ? 8388608 : 4194304) : dirty2) | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirty3 |= composer.h(trailingContent) ? 536870912 : 268435456;
        }
        int dirtyActions = (composer.f(keyboardActions) ? 1048576 : 524288) | 0x32c36db6;
        int dirtyColors = (composer.f(colors) ? 256 : 128) | 0x16;
        boolean enabledValue = true;
        pj5 style;
        p26 transformation;
        zu4 shapeValue;
        if (composer.N(dirty3 & 1, (dirty3 & 0x12492493) != 306783378 || (0x12492493 & dirtyActions) != 306783378 || (dirtyColors & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                enabledValue = enabled;
                style = textStyle;
                transformation = visualTransformation;
                shapeValue = shape;
            } else {
                style = (pj5) composer.j(ti5.a);
                bj4 noTransformation = vl3.P;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                shapeValue = pv4.b(jy5.k, composer);
                transformation = noTransformation;
                minLines = 1;
            }
            composer.q();
            composer.W(488210003);
            Object cached = composer.K();
            // The interaction source is created once and reused, so the focus state read below
            // tracks the same source across recompositions.
            vc3 interactionSource = (vc3) (cached == nk0.a ? mq3.f(composer) : cached);
            composer.p(false);
            composer.W(1401227490);
            long textColor = style.b();
            // Only when the style's b() equals 16L is the colour taken from colors: c when not
            // enabled, a when focused, b otherwise. Any other style colour is kept, and the focus
            // state is not read.
            if (textColor == 16L) {
                boolean focused = (Boolean) pb1.C(interactionSource, composer, 0).getValue();
                textColor = !enabledValue ? colors.c : focused ? colors.a : colors.b;
            }
            composer.p(false);
            pj5 mergedStyle = style.d(new pj5(textColor, 0L, null, 0L, 0, 0L, 0, 16777214));
            a94.f(jj5.a.a(colors.k), ia6.C(1459735400, new jh5(modifier, colors, value, onValueChange, enabledValue, mergedStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, transformation, interactionSource, leadingContent, trailingContent, shapeValue), composer), composer, 56);
        } else {
            composer.Q();
            enabledValue = enabled;
            style = textStyle;
            transformation = visualTransformation;
            shapeValue = shape;
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new hh5(value, onValueChange, modifier, enabledValue, style, leadingContent, trailingContent, transformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shapeValue, colors, changed);
        }
    }

    public static void writeLongLittleEndian(OutputStream outputStream, long value, int length) throws IOException {
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            bytes[index] = (byte) ((value >> (index * 8)) & 255);
        }
        outputStream.write(bytes);
    }

    /**
     * Lays out an outlined text field: the container, then optional leading, trailing, prefix,
     * suffix, label, placeholder, the text field itself and supporting text. Each is placed in a
     * box tagged with a string id, and the mh5 measure policy positions them. Each slot receives
     * its own change bits shifted down to the first group, as with leading, whose bits 12 to 14
     * become 0 to 2 through ">> 12 & 0xe".
     */
    public static final void OutlinedTextFieldLayout(gw1 textField, gw1 label, hw1 placeholder, gw1 leading, gw1 trailing, gw1 prefix, gw1 suffix, boolean singleLine, kh5 labelPosition, dh5 labelProgress, ji0 container, gw1 supporting, gt3 paddingValues, kx1 composer, int changed, int changed1) {
        oz centerAlignment = e50.v_2;
        oz topStartAlignment = e50.r;
        composer.Y(-1086465551);
        ea3 modifier = ea3.a;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(leading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(trailing) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(prefix) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(suffix) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.f(labelPosition) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composer.f(labelProgress) : composer.h(labelProgress)) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(container) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(supporting) ? 256 : 128;
        }
        int dirty1All = (changed1 & 0xc00) == 0 ? dirty1 | (composer.f(paddingValues) ? 2048 : 1024) : dirty1;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x493) != 1170)) {
            float layoutPadding = zb1.O(composer);
            int progressBits = dirty1All & 0xe;
            // The mh5 is rebuilt when paddingValues, singleLine, labelPosition or labelProgress
            // changed, or when layoutPadding differs from the stored value. For labelProgress, bit
            // 8 means it is compared by identity with h() instead of equality.
            boolean invalid = (dirty1All & 0x1c00) == 2048 | ((dirtyAll & 0xe000000) == 67108864 | (dirtyAll & 0x70000000) == 536870912 | (progressBits == 4 || (dirty1All & 8) != 0 && composer.h(labelProgress))) | composer.c(layoutPadding);
            Object cached = composer.K();
            k60 empty = nk0.a;
            if (invalid || cached == empty) {
                mh5 policy = new mh5(singleLine, labelPosition, labelProgress, paddingValues, layoutPadding);
                composer.g0(policy);
                cached = policy;
            }
            mh5 measurePolicy = (mh5) cached;
            lr2 layoutDirection = (lr2) composer.j(il0.n);
            int compoundKey = oc.D(composer);
            py3 locals = composer.l();
            ha3 materialized = v73.o0(composer, modifier);
            dk0.d.getClass();
            composer.a0();
            boolean inserting = composer.S;
            xp2 factory = ds2.i0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            dj0 setMeasurePolicy = ma1.z;
            or5.e(setMeasurePolicy, composer, measurePolicy);
            dj0 setLocals = ma1.y;
            or5.e(setLocals, composer, locals);
            dj0 setCompoundKey = ma1.A;
            if (composer.S || !Intrinsics.areEqual(composer.K(), compoundKey)) {
                mq3.r(compoundKey, composer, compoundKey, setCompoundKey);
            }
            dj0 setModifier = ma1.x;
            or5.e(setModifier, composer, materialized);
            container.invoke(composer, dirty1All >> 3 & 0xe);
            aa3 boxScope = aa3.a;
            if (leading != null) {
                composer.W(-1445181094);
                ha3 leadingId = v73.m0(modifier, "Leading");
                a32 ignoredSize = ec2.a;
                ha3 boxModifier = leadingId.d(boxScope);
                b83 boxPolicy = q20.c(centerAlignment, false);
                int boxKey = oc.D(composer);
                py3 boxLocals = composer.l();
                ha3 boxMaterialized = v73.o0(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                or5.e(setMeasurePolicy, composer, boxPolicy);
                or5.e(setLocals, composer, boxLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    mq3.r(boxKey, composer, boxKey, setCompoundKey);
                }
                or5.e(setModifier, composer, boxMaterialized);
                leading.invoke(composer, dirtyAll >> 12 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1444935078);
                composer.p(false);
            }
            if (trailing != null) {
                composer.W(-1444892360);
                ha3 trailingId = v73.m0(modifier, "Trailing");
                a32 ignoredSize = ec2.a;
                ha3 boxModifier = trailingId.d(boxScope);
                b83 boxPolicy = q20.c(centerAlignment, false);
                int boxKey = oc.D(composer);
                py3 boxLocals = composer.l();
                ha3 boxMaterialized = v73.o0(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                or5.e(setMeasurePolicy, composer, boxPolicy);
                or5.e(setLocals, composer, boxLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    mq3.r(boxKey, composer, boxKey, setCompoundKey);
                }
                or5.e(setModifier, composer, boxMaterialized);
                trailing.invoke(composer, dirtyAll >> 15 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1444644422);
                composer.p(false);
            }
            float startPadding = oc.q(paddingValues, layoutDirection);
            float endPadding = oc.p(paddingValues, layoutDirection);
            float iconPadding = zb1.V(composer);
            // Horizontal padding is reduced by the icon padding on any side that has an icon, and
            // kept at zero or more. Example: start 16 and icon padding 12 give 4; an icon padding
            // of 20 gives 0.
            if (leading != null) {
                startPadding -= iconPadding;
                if (startPadding < 0.0f) {
                    startPadding = 0.0f;
                }
            }
            if (trailing != null) {
                endPadding -= iconPadding;
                if (endPadding < 0.0f) {
                    endPadding = 0.0f;
                }
            }
            if (prefix != null) {
                composer.W(-1443868027);
                ha3 boxModifier = oc.N(my4.q(my4.f(v73.m0(modifier, "Prefix"), 24.0f, Float.NaN)), startPadding, 0.0f, 2.0f, 0.0f, 10);
                b83 boxPolicy = q20.c(topStartAlignment, false);
                int boxKey = oc.D(composer);
                py3 boxLocals = composer.l();
                ha3 boxMaterialized = v73.o0(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                or5.e(setMeasurePolicy, composer, boxPolicy);
                or5.e(setLocals, composer, boxLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    mq3.r(boxKey, composer, boxKey, setCompoundKey);
                }
                or5.e(setModifier, composer, boxMaterialized);
                prefix.invoke(composer, dirtyAll >> 18 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1443540326);
                composer.p(false);
            }
            if (suffix != null) {
                composer.W(-1443497081);
                ha3 boxModifier = oc.N(my4.q(my4.f(v73.m0(modifier, "Suffix"), 24.0f, Float.NaN)), 2.0f, 0.0f, endPadding, 0.0f, 10);
                b83 boxPolicy = q20.c(topStartAlignment, false);
                int boxKey = oc.D(composer);
                py3 boxLocals = composer.l();
                ha3 boxMaterialized = v73.o0(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                or5.e(setMeasurePolicy, composer, boxPolicy);
                or5.e(setLocals, composer, boxLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    mq3.r(boxKey, composer, boxKey, setCompoundKey);
                }
                or5.e(setModifier, composer, boxMaterialized);
                suffix.invoke(composer, dirtyAll >> 21 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1443171302);
                composer.p(false);
            }
            // The label box uses the reduced paddings on both sides. The text field and
            // placeholder use them only where there is no prefix or suffix, because those boxes
            // already carry the outer padding.
            ha3 paddedModifier = oc.N(modifier, startPadding, 0.0f, endPadding, 0.0f, 10);
            if (label != null) {
                composer.W(-1442671489);
                ha3 labelId = v73.m0(modifier, "Label");
                boolean progressChanged = progressBits == 4 || (dirty1All & 8) != 0 && composer.h(labelProgress);
                Object cachedProgress = composer.K();
                // The progress reader is rebuilt only when labelProgress changed, so the label's
                // a94.G modifier reads progress through the same object until then.
                if (progressChanged || cachedProgress == empty) {
                    cachedProgress = new jr3(labelProgress, 1);
                    composer.g0(cachedProgress);
                }
                rv1 progress = (rv1) cachedProgress;
                ha3 boxModifier = my4.q(a94.G(labelId, new re0(1, progress))).d(paddedModifier);
                b83 boxPolicy = q20.c(topStartAlignment, false);
                int boxKey = oc.D(composer);
                py3 boxLocals = composer.l();
                ha3 boxMaterialized = v73.o0(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                or5.e(setMeasurePolicy, composer, boxPolicy);
                or5.e(setLocals, composer, boxLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    mq3.r(boxKey, composer, boxKey, setCompoundKey);
                }
                or5.e(setModifier, composer, boxMaterialized);
                label.invoke(composer, dirtyAll >> 6 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1442276518);
                composer.p(false);
            }
            ha3 fieldModifier = oc.N(my4.q(my4.f(modifier, 24.0f, Float.NaN)), prefix == null ? startPadding : 0.0f, 0.0f, suffix == null ? endPadding : 0.0f, 0.0f, 10);
            if (placeholder != null) {
                composer.W(-1441906533);
                // Placeholder takes a modifier as its first argument, so its change bits are moved
                // into the second group (mask 0x70) and not the first.
                placeholder.j(v73.m0(modifier, "Hint").d(fieldModifier), composer, dirtyAll >> 6 & 0x70);
                composer.p(false);
            } else {
                composer.W(-1441815238);
                composer.p(false);
            }
            ha3 textFieldModifier = v73.m0(modifier, "TextField").d(fieldModifier);
            b83 textFieldPolicy = q20.c(topStartAlignment, true);
            int textFieldKey = oc.D(composer);
            py3 textFieldLocals = composer.l();
            ha3 textFieldMaterialized = v73.o0(composer, textFieldModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            or5.e(setMeasurePolicy, composer, textFieldPolicy);
            or5.e(setLocals, composer, textFieldLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), textFieldKey)) {
                mq3.r(textFieldKey, composer, textFieldKey, setCompoundKey);
            }
            or5.e(setModifier, composer, textFieldMaterialized);
            // The text field box is closed right after its content; the outer node opened at the
            // start is closed after the supporting slot.
            textField.invoke(composer, dirtyAll >> 3 & 0xe);
            composer.p(true);
            if (supporting != null) {
                composer.W(-1441566587);
                ha3 boxModifier = oc.I(my4.q(my4.f(v73.m0(modifier, "Supporting"), 16.0f, Float.NaN)), new it3(16.0f, 4.0f, 16.0f, 0.0f));
                b83 boxPolicy = q20.c(topStartAlignment, false);
                int boxKey = oc.D(composer);
                py3 boxLocals = composer.l();
                ha3 boxMaterialized = v73.o0(composer, boxModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.j0();
                }
                or5.e(setMeasurePolicy, composer, boxPolicy);
                or5.e(setLocals, composer, boxLocals);
                if (composer.S || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    mq3.r(boxKey, composer, boxKey, setCompoundKey);
                }
                or5.e(setModifier, composer, boxMaterialized);
                supporting.invoke(composer, dirty1All >> 6 & 0xe);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-1441177382);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new gh5(textField, label, placeholder, leading, trailing, prefix, suffix, singleLine, labelPosition, labelProgress, container, supporting, paddingValues, changed, changed1);
        }
    }

    /**
     * Writes only the low 16 bits, least significant byte first: 0x12345 produces bytes 0x45,
     * 0x23, and higher bits are dropped.
     */
    public static void writeIntLittleEndian(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        writeLongLittleEndian(byteArrayOutputStream, value, 2);
    }

    public static dd5 createErrorInfo(Throwable throwable) {
        return new dd5(0, 0, md1.q(throwable), 0, 0, 0, 0, 0, 0, 0, null, 16378);
    }

    /**
     * Rejects blank names and the kind ca5.d by calling g.o and returning null. Otherwise the
     * builder callback fills a new de0 first, so the element count read from elements.c afterwards
     * includes everything the callback added.
     */
    public static final qt4 buildDescriptorWithBuilder(String serialName, md1 kind, ot4[] typeParameters, cw1 builder) {
        if (StringsKt.isBlank(serialName)) {
            g.o("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(ca5.d)) {
            g.o("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        de0 elements = new de0(serialName);
        builder.l(elements);
        return new qt4(serialName, kind, elements.c.size(), co.F0(typeParameters), elements);
    }

    /**
     * Same checks as buildDescriptorWithBuilder, without a callback, so the element count is
     * whatever a fresh de0 holds.
     */
    public static qt4 buildDescriptor(String serialName, md1 kind, ot4[] typeParameters) {
        if (StringsKt.isBlank(serialName)) {
            g.o("Blank serial names are prohibited");
            return null;
        }
        if (kind.equals(ca5.d)) {
            g.o("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        de0 elements = new de0(serialName);
        return new qt4(serialName, kind, elements.c.size(), co.F0(typeParameters), elements);
    }

    /**
     * A value stored in the placeable's own map for this line wins, and a stored null becomes
     * Integer.MIN_VALUE. Otherwise the child's position is used, shifted by the child's offset:
     * the lower 32 bits of I0() for an a32 line and the upper 32 bits for others. Before reading
     * the offset it sets both flags, runs M0 and restores the earlier flag values.
     */
    public static final int getAlignmentLine(a53 placeable, r9 alignmentLine) {
        a53 child = placeable.A0();
        if (child == null) {
            d92.c("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        if (placeable.G0().b().containsKey(alignmentLine)) {
            Integer position = (Integer) placeable.G0().b().get(alignmentLine);
            return position != null ? position.intValue() : Integer.MIN_VALUE;
        }
        int childPosition = child.V(alignmentLine);
        if (childPosition == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        boolean childShallowPlacing = child.C;
        boolean placingForAlignment = placeable.D;
        child.C = true;
        placeable.D = true;
        placeable.M0();
        child.C = childShallowPlacing;
        placeable.D = placingForAlignment;
        return childPosition + ((int) (alignmentLine instanceof a32 ? 4294967295L & child.I0() : child.I0() >> 32));
    }

    /**
     * Takes the largest of the minimum from the constraints, the density-converted minimum for the
     * mode, and the largest of first, second and third + fourth + fifth plus padding. The result
     * is then capped at the maximum from the constraints. Example: first 40, second 60, parts 10,
     * 20 and 15 give 60, plus padding 16 gives 76; a converted minimum of 88 raises it to 88, and
     * a maximum of 80 caps it at 80.
     */
    public static final int computeMeasuredWidth(ad2 density, int first, int second, int third, int fourth, int fifth, int mode, int padding, long constraints) {
        float minimum = mode == 1 ? oc.J : mode == 2 ? oc.R : oc.O;
        int measured = Math.max(Math.max(bn0.i(constraints), density.r0(minimum)), Math.max(first, Math.max(third + fourth + fifth, second)) + padding);
        int maximum = bn0.g(constraints);
        if (measured > maximum) {
            return maximum;
        }
        return measured;
    }

    /**
     * The four tests use two flags of the change: isPartiallyVisible needs d set and h clear,
     * isPartiallyHidden needs h set and d clear, and each "completely" form also requires c() to
     * be false.
     */
    public static final boolean isCompletelyVisible(z04 change) {
        return !change.c() && !change.h && change.d;
    }

    public static final boolean isPartiallyVisible(z04 change) {
        return !change.h && change.d;
    }

    public static final boolean isCompletelyHidden(z04 change) {
        return !change.c() && change.h && !change.d;
    }

    public static final boolean isPartiallyHidden(z04 change) {
        return change.h && !change.d;
    }

    /**
     * Compresses at level 1. Closing the DeflaterOutputStream in try-with-resources finishes the
     * compressed data before toByteArray is read. A stream built with its own Deflater does not
     * end that Deflater on close, so end() in finally releases its native memory.
     */
    public static byte[] deflate(byte[] bytes) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bytes);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Only a df2 overriding an xw1 can report a change. Parameters are paired by position, and the
     * result is true as soon as one pair differs in whether getSpecializedReturnType gives a qk2.
     * When one list is longer, only the shorter length is compared, as far as yf0.q1 pairs them.
     */
    public static boolean isSignatureChanged(r70 overriddenDescriptor, r70 overridingDescriptor) {
        if (overridingDescriptor instanceof df2 && overriddenDescriptor instanceof xw1) {
            df2 overriding = (df2) overridingDescriptor;
            overriding.M().size();
            xw1 overridden = (xw1) overriddenDescriptor;
            overridden.M().size();
            List overridingParameters = overriding.H0_2().M();
            List overriddenParameters = overridden.a_2().M();
            for (mu3 pair : (ArrayList<mu3>) yf0.q1(overridingParameters, overriddenParameters)) {
                az5 overridingParameter = (az5) pair.i;
                az5 overriddenParameter = (az5) pair.q;
                xw1 overridingFunction = (xw1) overridingDescriptor;
                boolean primitive = getSpecializedReturnType(overridingFunction, overridingParameter) instanceof qk2;
                if (primitive != getSpecializedReturnType(overridden, overriddenParameter) instanceof qk2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The row kind depends on whether the item has a non-blank image URL, on the style, and on the
     * size at this index; when yf0.C0 gives no size, CardSize.Medium is used.
     */
    public static final ArticleRowKind createTextInputState(int index, gk1 item, String style, ArrayList sizes) {
        String imageUrl = item.c();
        boolean hasImage = !(imageUrl == null || StringsKt.isBlank(imageUrl));
        CardSize size = (CardSize) yf0.C0(sizes, index);
        return he1.v(hasImage, style, size == null ? CardSize.Medium : size);
    }

    public static final void LazyListItems(vv2 scope, List list, boolean enabled, gw1 key, ji0 itemContent) {
        aq0 contentType = new aq0(8);
        int size = list.size();
        ff keyFactory = new ff(13, contentType, list);
        ff typeFactory = new ff(14, key, list);
        hk1 content = new hk1(list, enabled, itemContent);
        // Registers list.size() items with the scope, each supplied through ff lambdas built from
        // the list and rendered by an hk1 that receives the list, the enabled flag and
        // itemContent.
        scope.d0(size, keyFactory, typeFactory, new ji0(2039820996, content, true));
    }

    /**
     * With emoji support loaded, an ot5 span at the offset gives the boundary at that span's end.
     * Otherwise the processor scans a window of up to 16 characters on each side of the offset, so
     * offset 40 in a 100-character text scans 24 to 56. An offset outside the text, or a -1
     * result, falls back to BreakIterator.following.
     */
    public static final int getNextCharacterBoundary(int offset, String text) {
        ib1 emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            if (emojiCompat.c() != 1) {
                g.p("Not initialized yet");
                return 0;
            }
            lh1.k(text, "charSequence cannot be null");
            fm processor = emojiCompat.e.b;
            int spanEnd;
            search:
            {
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        ot5[] spans = spanned.getSpans(offset, offset + 1, ot5.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    spanEnd = ((vb1) processor.H(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16), Integer.MAX_VALUE, true, new vb1(offset))).r;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Asks emoji support for the boundary one character before the offset, never below 0, and
     * falls back to BreakIterator.preceding when that yields -1 or emoji support is not loaded.
     */
    public static final int getPrevCharacterBoundary(int offset, String text) {
        ib1 emojiCompat = getEmojiCompat();
        Integer boundary = null;
        if (emojiCompat != null) {
            Integer emojiStart = emojiCompat.b(text, Math.max(0, offset - 1));
            if (emojiStart.intValue() != -1) {
                boundary = emojiStart;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.preceding(offset);
    }

    public static x05 getCurrentSnapshot() {
        return (x05) b15.b.e();
    }

    /**
     * Returns the instance only when ib1.d() is true and its c() equals 1, so both boundary
     * helpers fall back to BreakIterator until then.
     */
    public static final ib1 getEmojiCompat() {
        if (ib1.d()) {
            ib1 emojiCompat = ib1.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }

    /** Whether the window is compact (under 600 dp wide), from the composition's configuration (CardListScreen). */
    public static boolean R(kx1 composer) {
        // A missing context also counts as compact, so this returns true when the local holds no
        // context.
        android.content.Context context = (android.content.Context) composer.j(AndroidLocals.CONTEXT);
        return context == null || context.getResources().getConfiguration().screenWidthDp < 600;
    }
}
