package unnamed;

import java.io.Closeable;

import kotlin.Unit;
import kotlin.io.CloseableKt;

/** Kotlin's CloseableKt under its obfuscated bucket name. */
public class u66 {
    /** closeFinally: closes, adding a failure of close to the cause (for Kotlin callers, to whom the library's is internal). */
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Material3 colour scheme tokens merged into this bucket, read by MiscHelpers' library part (no job reaches it). */
    public static final Object a = new Object();

    public static final Object b = new Object();

    public static final Object c = new Object();

    public static final Object d = new Object();

    public static final Object e = new Object();

    public static final Object f = new Object();

    /** Another member of this bucket: an empty composable slot (a ComposableSingletons lambda). */
    public static final gw1 o = (composer, changed) -> Unit.INSTANCE;

    /** The segmented button tokens the buttons read when no colours are given. */
    public static final kg0 N = kg0.SecondaryContainer;

    public static final kg0 O = kg0.OnSecondaryContainer;

    public static final kg0 L = kg0.Outline;

    public static final kg0 P = kg0.OnSurface;

    public static final kg0 H = kg0.OnSurface;

    public static final float I = 0.38F;

    public static final float J = 0.12F;

    /** The default content of a state holder (a composable whose body is not in the tree). */
    public static final ji0 h = new ji0(0, null, false);

    /** Stand-in: an icon the other naming's slots draw (clear), a library value here. */
    public static kb2 e() {
        return new kb2();
    }

    /** Stand-in: the default spacing Dimens names (dp); nothing is laid out. */
    public static final float Q = 8.0F;

    /** A cross-axis alignment's offset of a child (xq0's, a Compose library copy); nothing is laid out. */
    public int l(int space, int childSize, lr2 direction, hz3 placeable, int lineOffset) {
        return 0;
    }

    /** A cross-axis alignment's line position of a child (xq0's); nothing is laid out. */
    public Integer n(hz3 placeable) {
        return null;
    }
}
