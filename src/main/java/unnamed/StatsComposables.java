/*
 * Static helpers and composable functions for statistics screens, built on a composer (kx1). Most
 * composables call composer.Y with a constant key, merge their `changed` argument with results of
 * composer.f, g, h, d and e into a dirty mask of three bits per parameter, and pass it to
 * composer.N to either run their body or call composer.Q. They then set scope.d of composer.r() to
 * an object built from their own arguments. Kept values follow one pattern: the composer.K result
 * is reused unless a key changed or it equals nk0.a, and a replacement goes to composer.g0. The
 * focus-search helpers recurse into one another.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.nyancatlabs.whisper.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class StatsComposables {
    public static final float DefaultSize = 32.0F;
    /**
     * Static and non-final, so one value is shared by every caller in the process and may be
     * replaced at any time; otherIcon below behaves the same way.
     */
    public static s62 sectionIcon;
    public static s62 otherIcon;

    /**
     * Passes a non-null anchor straight through. For null it reports "Inconsistent composition"
     * through rk0.b and then calls in0.f; if both return, the caller receives null and has to cope
     * with it.
     */
    public static final fx1 requireComposition(fx1 anchor) {
        if (anchor == null) {
            anchor = null;
        }
        if (anchor != null) {
            return anchor;
        }
        rk0.b("Inconsistent composition");
        in0.f();
        return null;
    }

    /**
     * Keeps the result of source.c() across calls and combines it with a fresh source.a() through
     * x6.h. The low three bits of `changed` describe source as the caller knows it, and the kept
     * value is rebuilt only when source is found changed or the slot holds nk0.a.
     */
    public static final be3 rememberValue(z24 source, kx1 composer, int changed) {
        source.getClass();
        ft initial = source.a();
        // Worked bits: changed 0 gives (0^6) = 6 > 4, so composer.f(source) decides; changed 4
        // gives (4&6) == 4, a change the caller already reported; changed 2 or 6 fails both tests
        // and counts as unchanged.
        int invalid = (changed & 0xe ^ 6) > 4 && composer.f(source) || (changed & 6) == 4 ? 1 : 0;
        Object cached = composer.K();
        // The value from composer.K is replaced only when invalid is set or it equals nk0.a; the
        // new value is handed to composer.g0 right after, so the K and g0 calls keep their order.
        if (invalid != 0 || cached == nk0.a) {
            cached = source.c();
            composer.g0(cached);
        }
        // source.a() runs on every call, even when the kept source.c() value is reused.
        return x6.h(initial, cached, composer, 0, 2);
    }

    /**
     * Searches backward (direction 2) for a focus target under node, handing each candidate to
     * onFound.l and returning its Boolean. Ordinals 0 and 2 of node.X0() scan children from last
     * to first, ordinal 1 follows the child from md1.w, ordinal 3 scans children before offering
     * node itself, and any other ordinal reaches g.f() and gives false.
     */
    public static final boolean hasFocusedDescendant(ms1 node, f4 onFound) {
        int ordinal = node.X0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                // In ordinal 1, which the error text calls ActiveParent, md1.w must return a
                // child; null is reported through g.p and the search returns false.
                ms1 focusedChild = md1.w(node);
                if (focusedChild != null) {
                    int childOrdinal = focusedChild.X0().ordinal();
                    if (childOrdinal != 0) {
                        if (childOrdinal == 1) {
                            // Order matters here: the path below the focused child is searched
                            // first, then the siblings through searchFocusedSibling, and only when
                            // both fail is the child itself offered, and only if its U0().a flag
                            // is set.
                            return hasFocusedDescendant(focusedChild, onFound)
                                    || searchFocusedSibling(node, focusedChild, 2, onFound)
                                    || focusedChild.U0().a && (Boolean) onFound.l(focusedChild);
                        }
                        // A focused child with ordinal 3 is reported with the same ActiveParent
                        // message; ordinals above 3 go to g.f().
                        if (childOrdinal != 2) {
                            if (childOrdinal != 3) {
                                g.f();
                                return false;
                            }
                            g.p("ActiveParent must have a focusedChild");
                            return false;
                        }
                    }
                    // Child ordinals 0 and 2 skip the recursion and go straight to the siblings of
                    // the focused child.
                    return searchFocusedSibling(node, focusedChild, 2, onFound);
                }
                g.p("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    g.f();
                    return false;
                }
                // For ordinal 3, children come before node, so a matching descendant wins even
                // when node's U0().a flag is set; hasFocusedLeaf checks node first for the same
                // ordinal.
                return searchChildrenReverse(node, onFound)
                        || (node.U0().a ? ((Boolean) onFound.l(node)).booleanValue() : false);
            }
        }
        return searchChildrenReverse(node, onFound);
    }

    /**
     * True when h is clear and d is set; isHoveredOnly below tests the opposite pair, and both are
     * false when the two flags are equal.
     */
    public static final boolean isPendingOnly(e82 event) {
        return !event.h && event.d;
    }

    public static final boolean isHoveredOnly(e82 event) {
        return event.h && !event.d;
    }

    /**
     * Creates an instance of clazz through its no-argument constructor and casts it to h16. A
     * missing constructor, an abstract class or denied access is reported through ci2.m with a
     * "Cannot create an instance of" message, and null is returned if ci2.m returns; a non-public
     * constructor throws RuntimeException instead.
     */
    public static h16 instantiateClass(Class clazz) {
        try {
            Constructor declaredConstructor;
            try {
                // Passing null as the parameter-type array asks for the constructor that takes no
                // parameters.
                declaredConstructor = clazz.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                ci2.m(em3.l(clazz, "Cannot create an instance of "), e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException(em3.l(clazz, "Cannot create an instance of "));
            }
            try {
                // An exception thrown by the constructor body arrives wrapped in
                // InvocationTargetException; no inner catch handles it, so it leaves through the
                // outer catch unchanged.
                Object instance = declaredConstructor.newInstance(null);
                instance.getClass();
                return (h16) instance;
            } catch (InstantiationException e) {
                ci2.m(em3.l(clazz, "Cannot create an instance of "), e);
                return null;
            } catch (IllegalAccessException e) {
                ci2.m(em3.l(clazz, "Cannot create an instance of "), e);
                return null;
            }
        } catch (Throwable thrown) {
            // Every other Throwable, including the RuntimeException for a non-public constructor
            // and a ClassCastException from the cast to h16, is rethrown as it is by
            // rethrowUnchecked rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a triangle in the supplied path, moves it beside bounds and paints it with color,
     * alpha and an aa5 stroke while a rotation from transform.a is applied. The passed path is
     * modified, so callers that share one ye instance see its new contents.
     */
    public static final void drawTrianglePointer(l81 scope, ye path, jd4 bounds, long color, float alpha, ho transform) {
        path.g();
        ((af) path).a.moveTo(0.0F, 0.0F);
        // The three points are (0, 0), (w*s/2, scope.b0(5)*s) and (scope.b0(10)*s, 0), where w is
        // scope.b0(10) and s is transform.b, so the apex lies halfway across the base.
        float width = scope.b0(10.0F);
        float scale = transform.b;
        path.e(width * scale / 2.0F, scope.b0(5.0F) * scale);
        path.e(scope.b0(10.0F) * scale, 0.0F);
        // radius is half the smaller side of bounds. Example: bounds 40 wide and 20 high give
        // radius 10; with scope.b0(10)*s equal to 10 the half width is 5, so x is the high float
        // of bounds.c() plus 5.
        float radius = Math.min(bounds.c - bounds.a, bounds.d - bounds.b) / 2.0F;
        float halfWidth = scope.b0(10.0F) * scale / 2.0F;
        float x = Float.intBitsToFloat((int) (bounds.c() >> 32)) + radius - halfWidth;
        // y is the low float of bounds.c() minus scope.b0(2.5F); x goes in the high 32 bits and y
        // in the low 32 bits of the value handed to path.j.
        float y = Float.intBitsToFloat((int) (bounds.c() & 0xffffffffL)) - scope.b0(2.5F);
        path.j((long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
        float rotation = transform.a - scope.b0(2.5F);
        long pivot = scope.t0();
        // drawContext.B() is captured before o().h() and handed to mq3.u in finally, so that call
        // happens even when G or D0 throws.
        fm drawContext = scope.g0();
        long previousSize = drawContext.B();
        drawContext.o().h();
        try {
            ((m6) drawContext.q).G(rotation, pivot);
            l81.D0(scope, path, color, alpha, new aa5(scope.b0(2.5F), 0.0F, 0, 0, 30), 48);
        } finally {
            mq3.u(drawContext, previousSize);
        }
    }

    /**
     * Draws one column of a bar chart at left with the given width: a total bar and, when only
     * part is highlighted, a separate highlighted bar at the bottom. Heights scale by max against
     * the low float of scope.e(), named height; nothing is drawn for a total of zero or less.
     */
    public static final void drawStackedBars(l81 scope, float left, float width, int total, int highlighted, int max,
            long highlightColor, long baseColor, float gap, float cornerRadius) {
        if (total <= 0) {
            return;
        }
        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        float maxValue = max;
        // Example: height 100 and max 10 give totalHeight 50 for total 5 and highlightedHeight 20
        // for highlighted 2; bottom equals height, so bars grow upward from it.
        float totalHeight = total / maxValue * height;
        float highlightedHeight = highlighted / maxValue * Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        float bottom = Float.intBitsToFloat((int) (0xffffffffL & scope.e()));
        // A positive total is never drawn shorter than 2, so tiny counts stay visible; the
        // highlighted part gets the same floor below.
        if (totalHeight < 2.0F) {
            totalHeight = 2.0F;
        }
        // Split case, only when 0 < highlighted < total: the base bar runs from the total top down
        // to gap above the highlighted top with cornerRadius, and the highlighted bar fills the
        // rest with radius 0. With the example and gap 2, the base spans 50 to 78 (height 28) and
        // the highlight 80 to 100.
        if (1 <= highlighted && highlighted < total) {
            if (highlightedHeight < 2.0F) {
                highlightedHeight = 2.0F;
            }
            float totalTop = bottom - totalHeight;
            float highlightedTop = bottom - highlightedHeight;
            float baseBottom = highlightedTop - gap;
            // If the gap would lift the base bottom above its top, the height is clamped to 0 and
            // drawBar draws nothing.
            drawBar(scope, left, totalTop, width, (baseBottom < totalTop ? totalTop : baseBottom) - totalTop,
                    cornerRadius, baseColor);
            drawBar(scope, left, highlightedTop, width, highlightedHeight, 0.0F, highlightColor);
            return;
        }
        // highlighted at or above total draws the whole bar in highlightColor; highlighted of 0 or
        // less falls through to one bar in baseColor.
        if (highlighted >= total) {
            drawBar(scope, left, bottom - totalHeight, width, totalHeight, cornerRadius, highlightColor);
            return;
        }
        drawBar(scope, left, bottom - totalHeight, width, totalHeight, cornerRadius, baseColor);
    }

    /**
     * Fills a rectangle given by left, top, width and height through l81.D0, where only the first
     * two of the four oj4 corner arguments carry a radius. Zero or negative height draws nothing.
     */
    public static final void drawBar(l81 scope, float left, float top, float width, float height, float cornerRadius,
            long color) {
        if (height <= 0.0F) {
            return;
        }
        // The radius never exceeds half the smaller side: width 8, height 30 and cornerRadius 6
        // give a cap of 4, so 4 is used; cornerRadius 3 would be kept.
        float radius = Math.min(width, height) / 2.0F;
        if (!(cornerRadius > radius)) {
            radius = cornerRadius;
        }
        ye path = af.a();
        long radiusBits = Float.floatToRawIntBits(radius);
        // Each rounded corner packs the same radius into both 32-bit halves; the last two corner
        // arguments are 0L, whose halves are both 0.0F.
        long topLeftRadius = Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32;
        long topRightRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        ye.c(path, new oj4(left, top, left + width, top + height, topLeftRadius, topRightRadius, 0L, 0L));
        l81.D0(scope, path, color, 0.0F, null, 60);
    }

    /**
     * Builds an mq4 of thirteen colours, each taken from its argument unless that equals 16L, in
     * which case the matching slot of getOrCreateTextStyle for the scheme read through mg0.a is
     * used. Bits of defaults mark omitted arguments: 4 for color2 and 0x400 for color11, both then
     * set to eg0.g.
     */
    public static mq4 resolveTextStyle(long color0, long color1, long color2, long color8, long color10, long color11,
            kx1 composer, int defaults) {
        if ((defaults & 4) != 0) {
            color2 = eg0.g;
        }
        long unspecified = eg0.g;
        if ((defaults & 0x400) != 0) {
            color11 = unspecified;
        }
        // The base colours are kept in scheme.c0, so repeated calls reuse them.
        mq4 base = getOrCreateTextStyle((jg0) composer.j(mg0.a));
        // 16L acts as the "not given" marker: color0 equal to 16L yields base.a, any other value
        // is kept.
        long resolved0 = color0 != 16L ? color0 : base.a;
        long resolved1 = color1 != 16L ? color1 : base.b;
        long resolved2 = color2 != 16L ? color2 : base.c;
        // Slot 3 has no argument of its own; it follows color2 and falls back to base.d.
        long resolved3 = color2 == 16L ? base.d : color2;
        // Slots 4, 5, 6, 7, 9 and 12 always use eg0.g unless that constant equals 16L, in which
        // case all of them come from the base colours.
        long resolved4 = unspecified != 16L ? unspecified : base.e;
        long resolved5 = unspecified != 16L ? unspecified : base.f;
        long resolved6 = unspecified != 16L ? unspecified : base.g;
        long resolved7 = unspecified != 16L ? unspecified : base.h;
        long resolved8 = color8 != 16L ? color8 : base.i;
        long resolved9 = unspecified != 16L ? unspecified : base.j;
        long resolved10 = color10 != 16L ? color10 : base.k;
        long resolved11 = color11 == 16L ? base.l : color11;
        long resolved12 = unspecified == 16L ? base.m : unspecified;
        return new mq4(resolved0, resolved1, resolved2, resolved3, resolved4, resolved5, resolved6, resolved7,
                resolved8, resolved9, resolved10, resolved11, resolved12);
    }

    /**
     * Returns an nq4 whose first and fourth values are value and whose middle values are ia6.q and
     * ia6.k; bit 1 of defaults replaces value with 0.
     */
    public static nq4 createDefaultInsets(int defaults, float value) {
        if ((defaults & 1) != 0) {
            value = 0.0F;
        }
        float second = ia6.q;
        float third = ia6.k;
        return new nq4(value, second, third, value);
    }

    /**
     * Forward (direction 1) counterpart of hasFocusedDescendant: ordinals 0 and 2 scan children
     * from first to last, ordinal 1 recurses into the focused child and then tries its later
     * siblings, and ordinal 3 offers node to onFound.l before any child.
     */
    public static final boolean hasFocusedLeaf(ms1 node, f4 onFound) {
        int ordinal = node.X0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                ms1 focusedChild = md1.w(node);
                if (focusedChild != null) {
                    return hasFocusedLeaf(focusedChild, onFound) || searchFocusedSibling(node, focusedChild, 1, onFound);
                }
                g.p("ActiveParent must have a focusedChild");
                return false;
            }
            if (ordinal != 2) {
                // For ordinal 3 with U0().a set, onFound's answer is returned even when false, so
                // the children are not searched in that case.
                if (ordinal == 3) {
                    if (node.U0().a) {
                        return (Boolean) onFound.l(node);
                    }
                    return searchChildrenForward(node, onFound);
                }
                g.f();
                return false;
            }
        }
        return searchChildrenForward(node, onFound);
    }

    /**
     * First tries the siblings of focusedChild inside parent in the given direction; if none
     * matches, qv0.V receives parent, direction and an xo3 built from the focus owner's g() node,
     * and a null result counts as false.
     */
    public static final boolean searchFocusedSibling(ms1 parent, ms1 focusedChild, int direction, f4 onFound) {
        if (focusSearchInParent(parent, focusedChild, direction, onFound)) {
            return true;
        }
        // The focus owner is reached through jy5.B(parent) cast to zb, and its getFocusOwner()
        // result is cast to ur1.
        ms1 activeNode = ((ur1) ((zb) jy5.B(parent)).getFocusOwner()).g();
        Boolean result = (Boolean) qv0.V(parent, direction,
                new xo3(activeNode, parent, focusedChild, direction, onFound, 0));
        if (result != null) {
            return result;
        }
        return false;
    }

    /**
     * Builds an e83 for the item at index, measuring its measurables with constraints only when
     * cache holds nothing for that index. The key from keys.b(index) is read on every call.
     */
    public static final e83 createPlaceableRun(yu2 provider, int index, long constraints, ut3 keys, long offset,
            nz alignment, lr2 layoutDirection, int lane, tc3 cache) {
        Object key = keys.b(index);
        // The cache is looked up by index alone; a hit returns the stored list whatever
        // constraints are passed.
        List placeables = (List) cache.b(index);
        if (placeables == null) {
            List measurables = provider.b(index);
            int size = measurables.size();
            ArrayList measured = new ArrayList<>(size);
            for (int n = 0; n < size; n++) {
                measured.add(((x73) measurables.get(n)).w(constraints));
            }
            // The measured list is stored before the e83 is built, so a later call with the same
            // index skips measuring.
            cache.i(index, measured);
            placeables = measured;
        }
        return new e83(index, lane, placeables, offset, key, alignment, layoutDirection);
    }

    /**
     * Returns the colour set kept in scheme.c0, building it on first use from ia6 tokens read
     * through mg0.d. Slots 0 and 4 are eg0.f; slots 5, 6, 7 and 9 apply eg0.b with a second ia6
     * value to a token colour; the rest are token colours as read. Once c0 is set, later calls
     * return it unchanged.
     */
    public static mq4 getOrCreateTextStyle(jg0 scheme) {
        mq4 cached = scheme.c0;
        if (cached == null) {
            long transparent = eg0.f;
            long color1 = mg0.d(scheme, ia6.v);
            long color2 = mg0.d(scheme, ia6.z);
            long color3 = mg0.d(scheme, ia6.D);
            long disabledBase = mg0.d(scheme, ia6.i);
            long color5 = eg0.b(ia6.j, disabledBase);
            long disabledBase1 = mg0.d(scheme, ia6.w);
            long color6 = eg0.b(ia6.x, disabledBase1);
            long disabledBase2 = mg0.d(scheme, ia6.A);
            long color7 = eg0.b(ia6.B, disabledBase2);
            long color8 = mg0.d(scheme, ia6.p);
            long disabledBase3 = mg0.d(scheme, ia6.l);
            long color9 = eg0.b(ia6.m, disabledBase3);
            long color10 = mg0.d(scheme, ia6.u);
            long color11 = mg0.d(scheme, ia6.y);
            long color12 = mg0.d(scheme, ia6.C);
            return scheme.c0 = new mq4(transparent, color1, color2, color3, transparent, color5, color6, color7, color8,
                    color9, color10, color11, color12);
        }
        return cached;
    }

    /**
     * Returns the j24 text layout parameters for view. From API 28 it delegates to uk.o; below
     * that it copies the paint, break strategy and hyphenation frequency and picks a
     * TextDirectionHeuristic from the view's settings.
     */
    public static j24 createTextLayoutParams(bm view) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            return new j24(uk.o(view));
        }
        // A new TextPaint is built from the view's paint, so later edits to the view paint do not
        // reach this copy.
        TextPaint paint = new TextPaint(view.getPaint());
        TextDirectionHeuristic heuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = view.getBreakStrategy();
        int hyphenationFrequency = view.getHyphenationFrequency();
        // Password fields lay out left-to-right whatever the view's text direction is.
        if (view.getTransformationMethod() instanceof PasswordTransformationMethod) {
            heuristic = TextDirectionHeuristics.LTR;
        } else {
            int rtlLayout = 1;
            if (sdk >= 28 && (view.getInputType() & 0xf) == 3) {
                byte directionality = Character.getDirectionality(uk.g(DecimalFormatSymbols.getInstance(view.getTextLocale()))[0]
                        .codePointAt(0));
                heuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR
                        : TextDirectionHeuristics.RTL;
            } else {
                // Layout direction 1 is View.LAYOUT_DIRECTION_RTL; it only matters in the default
                // branch below.
                if (view.getLayoutDirection() != 1) {
                    rtlLayout = 0;
                }
                // Values follow the View TEXT_DIRECTION constants: 2 any-RTL, 3 LTR, 4 RTL, 5
                // locale, 6 first-strong LTR (the starting value is kept), 7 first-strong RTL.
                switch (view.getTextDirection()) {
                    case 2:
                        heuristic = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        heuristic = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        heuristic = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        heuristic = TextDirectionHeuristics.LOCALE;
                        break;
                    case 6:
                        break;
                    case 7:
                        heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    // Other values, such as inherit (0) or first-strong (1), use first-strong with
                    // the fallback set by the layout direction.
                    default:
                        if (rtlLayout != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new j24(paint, heuristic, breakStrategy, hyphenationFrequency);
    }

    // Inverts a 4x4 matrix through its 2x2 sub-determinants; the target is left untouched if it is singular.
    public static final boolean invertMatrix(float[] source, float[] target) {
        // Both arrays need at least 16 entries; shorter ones give false with target untouched. The
        // sixteen values are read in consecutive groups of four, m00..m03 first.
        if (source.length >= 16 && target.length >= 16) {
            float m00 = source[0];
            float m01 = source[1];
            float m02 = source[2];
            float m03 = source[3];
            float m10 = source[4];
            float m11 = source[5];
            float m12 = source[6];
            float m13 = source[7];
            float m20 = source[8];
            float m21 = source[9];
            float m22 = source[10];
            float m23 = source[11];
            float m30 = source[12];
            float m31 = source[13];
            float m32 = source[14];
            float m33 = source[15];
            // a0..a5 are the 2x2 determinants of the first two groups and b0..b5 those of the last
            // two; every cofactor below is built from them.
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            // The determinant is a0*b5 - a1*b4 + a2*b3 + a3*b2 - a4*b1 + a5*b0. For the identity
            // matrix only a0 and b5 are 1, so det is 1 and target becomes the identity again.
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                target[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                target[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                target[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                target[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                target[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                target[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                target[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                target[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                target[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                target[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                target[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                target[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                target[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                target[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                target[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                target[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            // The result is true exactly when target was written.
            return !(det == 0.0F);
        }
        return false;
    }

    /**
     * Multiplies the eg0.c value of color by factor and rebuilds the colour with eg0.b. NaN or any
     * factor of 1 or more returns color unchanged; factor 0.5 halves the eg0.c value.
     */
    public static final long scaleAlpha(float factor, long color) {
        if (!Float.isNaN(factor) && !(factor >= 1.0F)) {
            return eg0.b(eg0.c(color) * factor, color);
        }
        return color;
    }

    /**
     * Moves the group at index with its nested groups from `from` to `to`, together with the slot
     * data, anchors and anchor info they own, and returns the moved anchors or mc1.i when none
     * moved. Records in the b arrays are five ints per group and slot data sits in the c arrays;
     * the destination is taken from to.t and to.i.
     */
    public static List moveNodeRange(lz4 from, int index, lz4 to, boolean updateFromCursor, boolean updateToCursor,
            boolean removeSourceGroup) {
        int groupSize = from.t(index);
        int end = index + groupSize;
        int dataStart = from.f(from.b, from.q(index));
        int dataEnd = from.f(from.b, from.q(end));
        int dataSize = dataEnd - dataStart;
        // hasMarks tests bits 0xc000000 of the second int of the record at from.q(index); a
        // negative index gives 0 without reading the array.
        int hasMarks = index >= 0 && (from.b[from.q(index) * 5 + 1] & 0xc000000) != 0 ? 1 : 0;
        // to.v and to.w run before anything is copied, and the copies then write at to.t*5 in to.b
        // and at to.i in to.c.
        to.v(groupSize);
        to.w(dataSize, to.t);
        // from.A and from.B run only when from.g_2 or from.k lies before end or dataEnd, and both
        // happen before from.b and from.c are read for copying.
        if (from.g_2 < end) {
            from.A(end);
        }
        if (from.k < dataEnd) {
            from.B(dataEnd, end);
        }
        int[] toGroups = to.b;
        int currentGroup = to.t;
        int[] fromGroups = from.b;
        int destAddress = currentGroup * 5;
        // co.Y receives destAddress, the source int range index*5..end*5 and both group arrays;
        // the slot values follow through System.arraycopy, dataSize entries from dataStart to
        // to.i.
        co.Y(destAddress, index * 5, end * 5, fromGroups, toGroups);
        Object[] toSlots = to.c;
        int currentSlot = to.i;
        System.arraycopy(from.c, dataStart, toSlots, currentSlot, dataSize);
        int parent = to.v;
        // Offset 2 of the first copied record is set to to.v; every later record instead has delta
        // added at offset 2. Example: moving index 7 to group 3 gives delta -4, so a stored 8
        // becomes 4.
        toGroups[destAddress + 2] = parent;
        int delta = currentGroup - index;
        int endGroup = currentGroup + groupSize;
        // slotsDelta is the gap between where the slots landed (to.i) and what to.f reads from the
        // first copied record, so each record's slot index can be re-based in the loop.
        int slotsDelta = currentSlot - to.f(toGroups, currentGroup);
        int gapOwner = to.m;
        int gapLength = to.l;
        int capacity = toSlots.length;
        // For every copied record, offset 4 is recomputed by lz4.h from the re-based slot index,
        // to.k or 0 depending on whether gapOwner lies before the record, to.l and the slot
        // capacity; gapOwner advances each time it equals the current record and is stored back in
        // to.m.
        for (int group = currentGroup; group < endGroup; group++) {
            if (group != currentGroup) {
                toGroups[group * 5 + 2] += delta;
            }
            int dataIndex = to.f(toGroups, group) + slotsDelta;
            int gapStart;
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.k;
            }
            toGroups[group * 5 + 4] = lz4.h(dataIndex, gapStart, gapLength, capacity);
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        to.m = gapOwner;
        // kz4.b locates the anchors between index and end in from.d; those fx1 objects are shifted
        // by delta, inserted into to.d where kz4.b places to.t, and removed from from.d, so they
        // move rather than being copied.
        int anchorsStart = kz4.b(from.d, index, from.o());
        int anchorsEnd = kz4.b(from.d, end, from.o());
        List movedAnchors;
        if (anchorsStart < anchorsEnd) {
            ArrayList sourceAnchors = from.d;
            ArrayList anchorsCopy = new ArrayList<>(anchorsEnd - anchorsStart);
            movedAnchors = anchorsCopy;
            for (int n = anchorsStart; n < anchorsEnd; n++) {
                fx1 anchor = (fx1) sourceAnchors.get(n);
                anchor.a += delta;
                anchorsCopy.add(anchor);
            }
            int insertAt = kz4.b(to.d, to.t, to.o());
            to.d.addAll(insertAt, movedAnchors);
            sourceAnchors.subList(anchorsStart, anchorsEnd).clear();
        } else {
            movedAnchors = mc1.i;
        }
        if (!movedAnchors.isEmpty()) {
            // Anchor info moves only when both tables have an e map; an anchor without an entry is
            // skipped.
            HashMap sourceInfo = from.e;
            HashMap targetInfo = to.e;
            if (sourceInfo != null && targetInfo != null) {
                int size = movedAnchors.size();
                for (int n = 0; n < size; n++) {
                    fx1 movedAnchor = (fx1) movedAnchors.get(n);
                    mx1 info = (mx1) sourceInfo.get(movedAnchor);
                    if (info != null) {
                        sourceInfo.remove(movedAnchor);
                        targetInfo.put(movedAnchor, info);
                    }
                }
            }
        }
        // to.N receives the new parent value after records and anchors are in place.
        to.N(parent);
        int sourceParent = from.D(from.b, index);
        boolean anchorsRemoved;
        // removeSourceGroup false leaves the source intact. With updateFromCursor, from.a moves by
        // offsets from from.t and from.G gives the result, with two O calls before and two L/i
        // pairs after when sourceParent >= 0; otherwise from.H and from.I take the group range and
        // slot range directly.
        if (!removeSourceGroup) {
            anchorsRemoved = false;
        } else if (updateFromCursor) {
            int hasParent;
            if (sourceParent >= 0) {
                hasParent = 1;
            } else {
                hasParent = 0;
            }
            if (hasParent != 0) {
                from.O();
                from.a(sourceParent - from.t);
                from.O();
            }
            from.a(index - from.t);
            anchorsRemoved = from.G();
            if (hasParent != 0) {
                from.L();
                from.i();
                from.L();
                from.i();
            }
        } else {
            anchorsRemoved = from.H(index, groupSize);
            from.I(dataStart, dataSize, index - 1);
        }
        // A true result from G or H is reported through rk0.a with "Unexpectedly removed anchors".
        if (anchorsRemoved) {
            rk0.a("Unexpectedly removed anchors");
        }
        // to.o grows by 1 when bit 0x40000000 of the first record's second int is set, otherwise
        // by its low 26 bits: 0x40000003 adds 1, while 0x00000003 adds 3.
        int nodeCount = to.o;
        int groupInfo = toGroups[destAddress + 1];
        to.o = nodeCount + ((0x40000000 & groupInfo) != 0 ? 1 : groupInfo & 0x3ffffff);
        // With updateToCursor, to.t and to.i move past the inserted groups and slots; otherwise
        // they keep their values from before the copy.
        if (updateToCursor) {
            to.t = endGroup;
            to.i = currentSlot + dataSize;
        }
        // to.S(parent) runs only when the moved group had one of the 0xc000000 bits.
        if (hasMarks != 0) {
            to.S(parent);
        }
        return movedAnchors;
    }

    /**
     * Applies eg0.b with 0.7F to the s colour of the scheme read through mg0.a, so it follows
     * whichever scheme the composer supplies.
     */
    public static final long getDisabledContentColor(kx1 composer) {
        return eg0.b(0.7F, ((jg0) composer.j(mg0.a)).s);
    }

    /**
     * Collects ms1 nodes below node, sorts them with ps1.b and, from last to first, returns true
     * for the first one that md1.y accepts and whose hasFocusedDescendant search succeeds. For
     * each popped chain only the first node with bit 0x400 in r is examined, and chains that have
     * the bit are not descended into. node.i.C false is reported through d92.c before the walk.
     */
    public static final boolean searchChildrenReverse(ms1 node, f4 onFound) {
        // focusables starts with room for 16 and grows to max(needed, double) when full, so the
        // 17th node makes it 32.
        Object[] focusables = new ms1[16];
        if (!node.i.C) {
            d92.c("visitChildren called on an unattached node");
        }
        // The walk starts from node.i.u when present; otherwise jy5.b seeds the stack from node.i
        // itself.
        ee3 stack = new ee3(new ga3[16]);
        ga3 root = node.i;
        ga3 child = root.u;
        if (child == null) {
            jy5.b(stack, root);
        } else {
            stack.b(child);
        }
        int count = 0;
        while (true) {
            int size = stack.r;
            if (size == 0) {
                break;
            }
            size--;
            ga3 current = (ga3) stack.l(size);
            // s is tested on the popped node: without bit 0x400 it goes to jy5.b and the loop
            // moves on, so only chains whose s has the bit are scanned.
            if ((current.s & 0x400) == 0) {
                jy5.b(stack, current);
                continue;
            }
            for (; current != null; current = current.u) {
                if ((current.r & 0x400) != 0) {
                    ee3 branches = null;
                    while (current != null) {
                        if (current instanceof ms1) {
                            ms1 focusNode = (ms1) current;
                            int newCount = count + 1;
                            if (focusables.length < newCount) {
                                int length = focusables.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(focusables, 0, grown, 0, length);
                                focusables = grown;
                            }
                            focusables[count] = focusNode;
                            count = newCount;
                        } else if ((current.r & 0x400) != 0 && current instanceof yy0) {
                            ga3 delegate = ((yy0) current).E;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.u) {
                                if ((delegate.r & 0x400) != 0) {
                                    if (++delegateCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ee3(new ga3[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        current = jy5.u(branches);
                    }
                    break;
                }
            }
        }
        // Sorting with ps1.b fixes the order, and the reverse walk then tries the last sorted node
        // first.
        Arrays.sort(focusables, 0, count, ps1.b);
        int position = count - 1;
        if (position < focusables.length) {
            for (; position >= 0; position--) {
                ms1 candidate = (ms1) focusables[position];
                if (md1.y(candidate) && hasFocusedDescendant(candidate, onFound)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same collection and ordering as searchChildrenReverse, but candidates are tried from first
     * to last with hasFocusedLeaf.
     */
    public static final boolean searchChildrenForward(ms1 node, f4 onFound) {
        Object[] focusables = new ms1[16];
        if (!node.i.C) {
            d92.c("visitChildren called on an unattached node");
        }
        ee3 stack = new ee3(new ga3[16]);
        ga3 root = node.i;
        ga3 child = root.u;
        if (child == null) {
            jy5.b(stack, root);
        } else {
            stack.b(child);
        }
        int count = 0;
        while (true) {
            int size = stack.r;
            if (size == 0) {
                break;
            }
            size--;
            ga3 current = (ga3) stack.l(size);
            if ((current.s & 0x400) == 0) {
                jy5.b(stack, current);
                continue;
            }
            for (; current != null; current = current.u) {
                if ((current.r & 0x400) != 0) {
                    ee3 branches = null;
                    while (current != null) {
                        if (current instanceof ms1) {
                            ms1 focusNode = (ms1) current;
                            int newCount = count + 1;
                            if (focusables.length < newCount) {
                                int length = focusables.length;
                                Object[] grown = new Object[Math.max(newCount, length * 2)];
                                System.arraycopy(focusables, 0, grown, 0, length);
                                focusables = grown;
                            }
                            focusables[count] = focusNode;
                            count = newCount;
                        } else if ((current.r & 0x400) != 0 && current instanceof yy0) {
                            ga3 delegate = ((yy0) current).E;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.u) {
                                if ((delegate.r & 0x400) != 0) {
                                    if (++delegateCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ee3(new ga3[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        current = jy5.u(branches);
                    }
                    break;
                }
            }
        }
        Arrays.sort(focusables, 0, count, ps1.b);
        for (int position = 0; position < count; position++) {
            ms1 candidate = (ms1) focusables[position];
            if (md1.y(candidate) && hasFocusedLeaf(candidate, onFound)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns fn3.d of getOffsetAlongAxis and event.g, after event.g has been reduced to one axis
     * the same way; returns 0L instead when allowConsumed is false and event.i is set.
     */
    public static final long getOffsetOrZero(e82 event, yq3 orientation, d82 axis, boolean allowConsumed) {
        long offset = event.g;
        // With an orientation, axis.a 1 takes the high float of event.g and 2 the low float;
        // Horizontal places it in the high half and any other orientation in the low half, zeroing
        // the other. Example: event.g (3, 4), axis.a 2, Horizontal gives (4, 0). Other axis.a
        // values leave event.g whole.
        axis: {
            if (orientation != null) {
                int axisKind = axis.a;
                float component;
                if (axisKind == 1) {
                    component = Float.intBitsToFloat((int) (offset >> 32));
                } else {
                    if (axisKind != 2) {
                        break axis;
                    }
                    component = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                }
                long low;
                long high;
                if (orientation == yq3.Horizontal) {
                    long componentBits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = componentBits << 32;
                } else {
                    long zeroBits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = zeroBits << 32;
                }
                offset = high | low & 0xffffffffL;
            }
        }
        long result = fn3.d(getOffsetAlongAxis(event, orientation, axis), offset);
        // fn3.d has already run at this point, so its result is computed even when 0L is returned.
        if (!allowConsumed && event.i) {
            return 0L;
        }
        return result;
    }

    /**
     * Same one-axis reduction applied to event.c; a null orientation or an axis.a other than 1 or
     * 2 returns event.c unchanged.
     */
    public static final long getOffsetAlongAxis(e82 event, yq3 orientation, d82 axis) {
        if (orientation == null) {
            return event.c;
        }
        int axisKind = axis.a;
        float component;
        if (axisKind == 1) {
            component = Float.intBitsToFloat((int) (event.c >> 32));
        } else {
            if (axisKind != 2) {
                return event.c;
            }
            component = Float.intBitsToFloat((int) (event.c & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == yq3.Horizontal) {
            long componentBits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = componentBits << 32;
        } else {
            long zeroBits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = zeroBits << 32;
        }
        return high | 0xffffffffL & low;
    }

    /**
     * A ch3(17) is made only when the composer.K value equals nk0.a, so the factory is created
     * once and never rebuilt; pb1.c0 then gets an empty array, ha4.b, that factory and 384.
     */
    public static final ha4 rememberEmptyHolder(kx1 composer) {
        Object[] os = new Object[0];
        Object cached = composer.K();
        if (cached == nk0.a) {
            cached = new ch3(17);
            composer.g0(cached);
        }
        rv1 factory = (rv1) cached;
        return (ha4) pb1.c0(os, ha4.b, factory, composer, 384);
    }

    /**
     * Sets array[fromIndex..toIndex) to null; an empty or reversed range changes nothing, but a
     * null array still throws through getClass().
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        array.getClass();
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Composable that computes dirty bits for its seven parameters and passes searchText, filter
     * and a kept bt0 object to hd2.j. days is optional: bit 0x40 of defaults selects mc1.i
     * instead.
     */
    public static final void ShowSectionItems(String searchText, String filter, List cards, boolean multiColumn, hw2 listState,
            fx2 gridState, List days, kx1 composer, int changed, int defaults) {
        List effectiveDays = days;
        cards.getClass();
        listState.getClass();
        gridState.getClass();
        composer.Y(-2110889167);
        int dirty;
        // Each parameter owns three bits, starting at bit 1 and stepping by 3. When the caller
        // sent none for a parameter, composer.f decides between 4 (new) and 2 (same), shifted into
        // place; filter sits at 0x30, so it gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(searchText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(filter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 selects composer.h instead of composer.f for cards; days uses bit 0x200000
            // the same way.
            dirty |= ((changed & 0x200) == 0 ? composer.f(cards) : composer.h(cards)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(multiColumn) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(listState) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(gridState) ? 131072 : 65536;
        }
        // Bit 0x40 of defaults means no days were passed, so mc1.i is used and its slot counts
        // as static.
        int daysDefault = defaults & 0x40;
        int daysFlags = 1572864;
        if (daysDefault == 0) {
            if ((changed & 0x180000) == 0) {
                daysFlags = ((changed & 0x200000) == 0 ? composer.f(days) : composer.h(days)) ? 1048576 : 524288;
                dirty |= daysFlags;
            }
        } else {
            dirty |= daysFlags;
        }
        // 0x92493 keeps bit 0 and the low bit of each of the seven triples; the result equals
        // 599186 (0x92492) only when bit 0 is clear and every parameter is reported unchanged or
        // static, the one case where composer.N is told nothing may have changed.
        if (composer.N(dirty & 1, (dirty & 0x92493) != 599186)) {
            effectiveDays = daysDefault != 0 ? mc1.i : effectiveDays;
            // The content lambda is rebuilt when filter, cards, days, multiColumn, gridState or
            // listState changes; searchText only goes to hd2.j.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) != 256 && ((dirty & 0x200) == 0 || !composer.h(cards)) ? 0 : 1)
                    | ((0x380000 & dirty) != 1048576 && ((dirty & 0x200000) == 0 || !composer.h(effectiveDays)) ? 0 : 1)
                    | ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0);
            // The bt0 from composer.K is reused unless one of the keys above changed or it equals
            // nk0.a; a new one is handed to composer.g0.
            Object cached = composer.K();
            if (invalid != 0 || cached == nk0.a) {
                bt0 content = new bt0(filter, cards, effectiveDays, multiColumn, gridState, listState, null);
                composer.g0(content);
                cached = content;
            }
            hd2.j(searchText, filter, (gw1) cached, composer);
        } else {
            composer.Q();
        }
        // s50 receives effectiveDays, which is mc1.i only when the body ran with the default bit
        // set.
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new s50(searchText, filter, cards, multiColumn, listState, gridState, effectiveDays, changed, defaults);
        }
    }

    /**
     * Resolves attribute against theme with resolveRefs true, so references are followed to the
     * final value; returns null when the attribute is not found.
     */
    public static TypedValue resolveThemeAttribute(Resources.Theme theme, int attribute) {
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(attribute, value, true)) {
            return value;
        }
        return null;
    }

    /**
     * Shows text through ti5.b with typography style o and scheme colour s; only text's own triple
     * (dirty & 0xe) is forwarded.
     */
    public static final void StatsListItem(String text, kx1 composer, int changed) {
        composer.Y(-142393138);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            pj5 style = ((xt5) composer.j(au5.a)).o;
            ti5.b(text, null, ((jg0) composer.j(mg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new o(changed, 15, text);
        }
    }

    /**
     * Calls ms4.b on modifier with false and an my1 wrapping properties with tag 1; getClass() on
     * both arguments makes a null argument fail at once.
     */
    public static ha3 applyModifierPadding(ha3 modifier, cw1 properties) {
        modifier.getClass();
        properties.getClass();
        return ms4.b(modifier, false, new my1(properties, 1));
    }

    /**
     * Composable card drawn through wb5.a with the pv4.a shape, scheme colour F and an hy(7,
     * content, title, subtitle, action) lambda. Bit 4 of defaults means action was omitted: u66.o
     * replaces it and its triple is marked static (0x180).
     */
    public static final void StatsSection(String title, String subtitle, gw1 action, ji0 content, kx1 composer,
            int changed, int defaults) {
        composer.Y(-683258656);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(subtitle) ? 32 : 16);
        int actionDefault = defaults & 4;
        gw1 effectiveAction;
        if (actionDefault != 0) {
            dirty |= 0x180;
            effectiveAction = action;
        } else if ((changed & 0x180) == 0) {
            effectiveAction = action;
            dirty |= composer.h(action) ? 256 : 128;
        } else {
            effectiveAction = action;
        }
        // content's triple is never computed here, so it comes only from changed, and its bit
        // 0x400 must be present there before the body can be skipped.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            if (actionDefault != 0) {
                effectiveAction = u66.o;
            }
            qj4 shape = ((ov4) composer.j(pv4.a)).d;
            long containerColor = ((jg0) composer.j(mg0.a)).F;
            wb5.a(my4.d(ea3.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ia6.C(311872357, new hy(7, content, title, subtitle, effectiveAction), composer), composer,
                    12582918, 120);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            // lf receives the effective action, which is u66.o after a run with bit 4 of defaults
            // set.
            scope.d = new lf(title, subtitle, effectiveAction, content, changed, defaults, 2);
        }
    }

    /**
     * Searches the sorted children of parent in direction 1 (forward) or 2 (backward), starting
     * past focusedChild. parent's X0() must be is1.ActiveParent; otherwise, or for any other
     * direction, g.p reports it and false is returned.
     */
    public static final boolean focusSearchInParent(ms1 parent, ms1 focusedChild, int direction, f4 onFound) {
        if (parent.X0() == is1.ActiveParent) {
            Object[] focusables = new ms1[16];
            if (!parent.i.C) {
                d92.c("visitChildren called on an unattached node");
            }
            ee3 stack = new ee3(new ga3[16]);
            ga3 root = parent.i;
            ga3 child = root.u;
            if (child == null) {
                jy5.b(stack, root);
            } else {
                stack.b(child);
            }
            int count = 0;
            ga3 found;
            while (true) {
                int size = stack.r;
                found = null;
                if (size == 0) {
                    break;
                }
                size--;
                ga3 current = (ga3) stack.l(size);
                if ((current.s & 0x400) == 0) {
                    jy5.b(stack, current);
                    continue;
                }
                for (; current != null; current = current.u) {
                    if ((current.r & 0x400) != 0) {
                        ee3 branches = null;
                        while (current != null) {
                            if (current instanceof ms1) {
                                ms1 focusNode = (ms1) current;
                                int newCount = count + 1;
                                if (focusables.length < newCount) {
                                    int length = focusables.length;
                                    Object[] grown = new Object[Math.max(newCount, length * 2)];
                                    System.arraycopy(focusables, 0, grown, 0, length);
                                    focusables = grown;
                                }
                                focusables[count] = focusNode;
                                count = newCount;
                            } else if ((current.r & 0x400) != 0 && current instanceof yy0) {
                                ga3 delegate = ((yy0) current).E;
                                int delegateCount = 0;
                                for (; delegate != null; delegate = delegate.u) {
                                    if ((delegate.r & 0x400) != 0) {
                                        if (++delegateCount == 1) {
                                            current = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new ee3(new ga3[16]);
                                            }
                                            if (current != null) {
                                                branches.b(current);
                                                current = null;
                                            }
                                            branches.b(delegate);
                                        }
                                    }
                                }
                                if (delegateCount == 1) {
                                    continue;
                                }
                            }
                            current = jy5.u(branches);
                        }
                        break;
                    }
                }
            }
            // Children are gathered as in searchChildrenReverse and sorted with ps1.b before
            // either walk.
            Arrays.sort(focusables, 0, count, ps1.b);
            if (direction != 1) {
                if (direction != 2) {
                    g.p("This function should only be used for 1-D focus search");
                    return false;
                }
                // Backward walk from range.q down to range.i; a candidate is tried only after
                // focusedChild has been passed. Example: sorted [A, B, C] with B focused visits C
                // (not tried), B (marks passed), then tries A through hasFocusedDescendant.
                ob2 range = pb1.l0(0, count);
                int first = range.i;
                int last = range.q;
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            ms1 candidate = (ms1) focusables[last];
                            if (md1.y(candidate) && hasFocusedDescendant(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(focusables[last], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (last == first) {
                            break;
                        }
                        last--;
                    }
                }
            } else {
                // Forward walk mirrors it: with [A, B, C] and B focused, only C is tried, through
                // hasFocusedLeaf.
                ob2 range = pb1.l0(0, count);
                int first = range.i;
                int last = range.q;
                if (first <= last) {
                    int passedFocused = 0;
                    while (true) {
                        if (passedFocused != 0) {
                            ms1 candidate = (ms1) focusables[first];
                            if (md1.y(candidate) && hasFocusedLeaf(candidate, onFound)) {
                                return true;
                            }
                        }
                        if (Intrinsics.areEqual(focusables[first], focusedChild)) {
                            passedFocused = 1;
                        }
                        if (first == last) {
                            break;
                        }
                        first++;
                    }
                }
            }
            // In a backward search with parent.U0().a set, parent itself is offered only if an ms1
            // exists among its ancestors; the walk climbs layout nodes through v(), scanning each
            // from its f field, and onFound.l(parent) gives the result.
            if (direction != 1 && parent.U0().a) {
                if (!parent.i.C) {
                    d92.c("visitAncestors called on an unattached node");
                }
                ga3 ancestor = parent.i.t;
                ds2 layoutNode = jy5.A(parent);
                ancestors: while (layoutNode != null) {
                    // A layout node whose g.s lacks bit 0x400 is passed over without scanning its
                    // chain.
                    if ((((ga3) layoutNode.V.g).s & 0x400) != 0) {
                        for (; ancestor != null; ancestor = ancestor.t) {
                            if ((ancestor.r & 0x400) != 0) {
                                ga3 current = ancestor;
                                ee3 branches = null;
                                while (current != null) {
                                    if (current instanceof ms1) {
                                        found = current;
                                        break ancestors;
                                    }
                                    if ((current.r & 0x400) != 0 && current instanceof yy0) {
                                        ga3 delegate = ((yy0) current).E;
                                        int delegateCount = 0;
                                        for (; delegate != null; delegate = delegate.u) {
                                            if ((delegate.r & 0x400) != 0) {
                                                if (++delegateCount == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new ee3(new ga3[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.b(current);
                                                        current = null;
                                                    }
                                                    branches.b(delegate);
                                                }
                                            }
                                        }
                                        if (delegateCount == 1) {
                                            continue;
                                        }
                                    }
                                    current = jy5.u(branches);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.v();
                    if (layoutNode != null) {
                        lk3 nodes = layoutNode.V;
                        if (nodes != null) {
                            ancestor = (ge5) nodes.f;
                            continue;
                        }
                    }
                    ancestor = null;
                }
                // No ms1 ancestor gives false, even though parent's U0().a flag was set.
                if (found == null) {
                    return false;
                }
                return (Boolean) onFound.l(parent);
            }
            return false;
        }
        g.p("This function should only be used within a parent that has focus.");
        return false;
    }

    /**
     * Composable bar chart for state in color. It keeps a path from af.a() set up with i(1), a
     * j15.b value built from p92(20, state), an ev3 semantics lambda and an i10 draw lambda, then
     * hands the modifier and the draw lambda to wt5.c.
     */
    public static final void StatsBarChart(ep1 state, long color, kx1 composer, int changed) {
        composer.Y(-1353562852);
        int dirty = (composer.f(state) ? 4 : 2) | changed | (composer.e(color) ? 32 : 16);
        boolean matches = true;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedPath = composer.K();
            k60 empty = nk0.a;
            if (cachedPath == empty) {
                ye created = af.a();
                cachedPath = created;
                created.i(1);
                composer.g0(cachedPath);
            }
            ye path = (ye) cachedPath;
            // The j15.b value is made only when the slot holds nk0.a; a later state argument does
            // not replace it, unlike the semantics and draw lambdas.
            Object cachedTarget = composer.K();
            if (cachedTarget == empty) {
                cachedTarget = j15.b(new p92(20, state));
                composer.g0(cachedTarget);
            }
            // The j15.b value is read through getValue() on each composition and given to vh.b
            // together with md1.N(mb3.DefaultEffects).
            b85 progress = vh.b(((Number) ((b85) cachedTarget).getValue()).floatValue(),
                    md1.N(mb3.DefaultEffects, composer), composer, 0, 28);
            int stateBits = dirty & 0xe;
            // stateChanged holds only when dirty marks state with 4; the ev3 lambda is then
            // rebuilt.
            int stateChanged = stateBits != 4 ? 0 : 1;
            Object cachedSemantics = composer.K();
            if (stateChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new ev3(5, state);
                composer.g0(cachedSemantics);
            }
            cw1 semantics = (cw1) cachedSemantics;
            ha3 modifier = my4.k(ms4.a(ea3.a, semantics), 16.0F);
            // The draw lambda is rebuilt when state was marked changed, progress or path differ
            // per composer.f or h, or color's triple equals 32; matches is always true, so that
            // term is just the colour test.
            boolean invalid = stateBits == 4 | composer.f(progress) | ((dirty & 0x70) != 32 ? false : matches)
                    | composer.h(path);
            Object cachedDraw = composer.K();
            if (invalid || cachedDraw == empty) {
                i10 draw = new i10(state, progress, color, path, 3);
                composer.g0(draw);
                cachedDraw = draw;
            }
            wt5.c(modifier, (cw1) cachedDraw, composer, 0);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new xc(state, color, changed);
        }
    }

    /**
     * Puts the first baseline firstBaselineToTop below the top edge. From API 28 uk.p handles it;
     * earlier, top padding becomes firstBaselineToTop plus the font's top (with font padding) or
     * ascent (without), both negative. A negative argument goes to bj4.c().
     */
    public static void setTopPaddingFromFont(TextView view, int firstBaselineToTop) {
        if (firstBaselineToTop >= 0) {
            if (Build.VERSION.SDK_INT >= 28) {
                uk.p(view, firstBaselineToTop);
                return;
            }
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int top;
            if (view.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            } else {
                top = fontMetricsInt.ascent;
            }
            // Padding changes only when the requested distance exceeds the metric: ascent -30 with
            // 40 gives top padding 10; 30 or less leaves padding as it was.
            if (firstBaselineToTop > Math.abs(top)) {
                view.setPadding(view.getPaddingLeft(), firstBaselineToTop + top, view.getPaddingRight(),
                        view.getPaddingBottom());
            }
            return;
        }
        bj4.c();
    }

    /**
     * Composable column of four StatsRow entries, one per time-of-day band string, laid out with
     * an en(12.0F, true, ...) arrangement and e50.A given to bk4.a.
     */
    public static final void StatsTimeOfDay(int changed, kx1 composer) {
        composer.Y(-1233380758);
        // With no parameters, only changed itself feeds composer.N.
        if (composer.N(changed & 1, changed != 0)) {
            Iterable bands = qv0.I(new Integer[]{R.string.stats_band_night, R.string.stats_band_morning,
                    R.string.stats_band_afternoon, R.string.stats_band_evening});
            en arrangement = new en(12.0F, true, new g(9));
            ha3 modifier = oc.N(ea3.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ck4 measurePolicy = bk4.a(arrangement, e50.A, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            py3 locals = composer.l();
            ha3 materialized = v73.o0(composer, modifier);
            dk0.d.getClass();
            // Node emission shared by several composables here: composer.a0, then
            // composer.k(ds2.i0) when composer.S is set or composer.j0 otherwise, then or5.e with
            // the measure policy, locals, compositeKey and materialized modifier, with or5.d
            // before the modifier; composer.p(true) closes it after the children.
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, locals);
            or5.e(ma1.A, composer, Integer.valueOf(compositeKey));
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            composer.W(1273616095);
            int position = 0;
            for (Object band : bands) {
                int next = position + 1;
                // position is negative only after integer overflow; qv0.Z() is then called and
                // null thrown.
                if (position < 0) {
                    qv0.Z();
                    throw null;
                }
                int labelRes = ((Number) band).intValue();
                // Each band row takes its colour from kb0.a with the band's index and its text
                // from lj1.f0.
                StatsRow(kb0.a(position, composer), lj1.f0(labelRes, composer), composer, 0);
                position = next;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new fu4(changed, 4);
        }
    }

    /**
     * Records the text around the editor selection in info. From API 30 k3.g handles it; earlier
     * the text goes to putSurroundingText, trimmed to at most 2048 chars around the selection.
     */
    public static void setSurroundingText(EditorInfo info, CharSequence text) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            k3.g(info, text);
            return;
        }
        text.getClass();
        if (sdk >= 30) {
            k3.g(info, text);
            return;
        }
        // The selection is normalised: selectionStart becomes the smaller end and initialSelStart
        // is reused as the larger, so 8..3 becomes 3..8.
        int initialSelStart = info.initialSelStart;
        int initialSelEnd = info.initialSelEnd;
        int selectionStart;
        if (initialSelStart > initialSelEnd) {
            selectionStart = initialSelEnd;
        } else {
            selectionStart = initialSelStart;
        }
        if (initialSelStart <= initialSelEnd) {
            initialSelStart = initialSelEnd;
        }
        int length = text.length();
        // A negative start or an end beyond the text records null text with head and end 0.
        if (selectionStart >= 0 && initialSelStart <= length) {
            int variation = info.inputType & 0xfff;
            // Masked input types 129, 225 and 18 are text password, web password and number
            // password; they record null text.
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of up to 2048 chars is stored whole with the selection as it is.
                if (length <= 2048) {
                    putSurroundingText(info, text, selectionStart, initialSelStart);
                    return;
                }
                // A selection longer than 1024 chars is left out of the stored text so the budget
                // goes to its surroundings; a shorter one is kept whole.
                int selectionLength = initialSelStart - selectionStart;
                int keptSelection;
                if (selectionLength > 1024) {
                    keptSelection = 0;
                } else {
                    keptSelection = selectionLength;
                }
                int textAfter = text.length() - initialSelStart;
                int budget = 2048 - keptSelection;
                // Up to 80% of the budget may go before the selection, the rest after, and room
                // unused on one side passes to the other. Example: 10000 chars with selection
                // 5000..5010 give budget 2038, before limit 1630, afterCount min(4990, 408) = 408
                // and beforeCount 1630, so text 3370..5418 is stored with head 1630 and end 1640.
                int afterCount = Math.min(textAfter, budget - Math.min(selectionStart, (int) (budget * 0.8)));
                int beforeCount = Math.min(selectionStart, budget - afterCount);
                int start = selectionStart - beforeCount;
                // An edge that would split a surrogate pair is moved inward by one char.
                if (Character.isLowSurrogate(text.charAt(start))) {
                    start++;
                    beforeCount--;
                }
                if (Character.isHighSurrogate(text.charAt(initialSelStart + afterCount - 1))) {
                    afterCount--;
                }
                int selectionEnd = beforeCount + keptSelection;
                int total = selectionEnd + afterCount;
                // With a dropped selection, the before and after parts are joined and head and end
                // both equal beforeCount. Example: selection 0..3000 of 10000 gives beforeCount 0
                // and afterCount 2048, so text 3000..5048 is stored with head and end 0.
                putSurroundingText(info, keptSelection != selectionLength
                        ? TextUtils.concat(text.subSequence(start, start + beforeCount),
                        text.subSequence(initialSelStart, afterCount + initialSelStart))
                        : text.subSequence(start, total + start), beforeCount, selectionEnd);
                return;
            }
            putSurroundingText(info, null, 0, 0);
            return;
        }
        putSurroundingText(info, null, 0, 0);
    }

    /**
     * Composable daily chart: a p85 lambda draws days against their largest count with scheme
     * colour a and getDisabledContentColor, a semantics description carries the totals, and a row
     * of three date labels follows.
     */
    public static final void StatsByDay(List days, kx1 composer, int changed) {
        composer.Y(1260299596);
        int dirty = (composer.f(days) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // An empty list sets scope.d to zr(days, changed, 2) and returns without emitting
            // anything.
            if (days.isEmpty()) {
                qc4 scope = composer.r();
                if (scope != null) {
                    scope.d = new zr(days, changed, 2);
                    return;
                }
                return;
            }
            long openedColor = ((jg0) composer.j(mg0.a)).a;
            long seenColor = getDisabledContentColor(composer);
            Iterator maxIterator = days.iterator();
            if (!maxIterator.hasNext()) {
                ci2.n();
                return;
            }
            int maxSeen = ((DayActivity) maxIterator.next()).count;
            while (maxIterator.hasNext()) {
                int seen = ((DayActivity) maxIterator.next()).count;
                if (maxSeen < seen) {
                    maxSeen = seen;
                }
            }
            // The largest count is raised to 1 when every count is 0 or less, so p85 never
            // receives a maximum below 1.
            if (maxSeen < 1) {
                maxSeen = 1;
            }
            Iterator seenIterator = days.iterator();
            int totalSeen = 0;
            while (seenIterator.hasNext()) {
                totalSeen += ((DayActivity) seenIterator.next()).count;
            }
            Iterator openedIterator = days.iterator();
            int totalOpened = 0;
            while (openedIterator.hasNext()) {
                totalOpened += ((DayActivity) openedIterator.next()).reads;
            }
            // Seen and opened totals and the day count are each formatted with their own plural
            // resource before being placed in the description.
            String description = lj1.g0(R.string.stats_by_day_description,
                    new Object[]{lj1.M(R.plurals.stats_articles_seen, totalSeen, new Object[]{totalSeen}, composer),
                    lj1.M(R.plurals.stats_articles_opened, totalOpened, new Object[]{totalOpened}, composer),
                    lj1.M(R.plurals.stats_days, days.size(), new Object[]{days.size()}, composer)}, composer);
            ea3 baseModifier = ea3.a;
            ha3 chartModifier = my4.e(my4.d(baseModifier, 1.0F), 140.0F);
            boolean descriptionChanged = composer.f(description);
            Object cachedSemantics = composer.K();
            k60 empty = nk0.a;
            // The vy semantics lambda is rebuilt only when description differs per composer.f or
            // the slot holds nk0.a.
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new vy(description, 22);
                composer.g0(cachedSemantics);
            }
            ha3 semanticsModifier = ms4.b(chartModifier, false, (cw1) cachedSemantics);
            // p85 is rebuilt when days was marked changed or maxSeen or either colour differs.
            boolean invalid = (dirty & 0xe) == 4 | composer.d(maxSeen) | composer.e(openedColor) | composer.e(seenColor);
            Object cachedDraw = composer.K();
            if (invalid || cachedDraw == empty) {
                p85 draw = new p85(days, maxSeen, openedColor, seenColor);
                composer.g0(draw);
                cachedDraw = draw;
            }
            wt5.c(semanticsModifier, (cw1) cachedDraw, composer, 0);
            DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
            // Labels come from the first, middle and last day: 7 days give positions 0, 3 and 6,
            // and a single day repeats position 0 three times.
            Iterable labelPositions = qv0.I(new Integer[]{0, days.size() / 2, days.size() - 1});
            ArrayList labels = new ArrayList<>(zf0.h0(labelPositions, 10));
            for (Number position : (Iterable<Number>) labelPositions) {
                String dateText = ((DayActivity) days.get(position.intValue())).label;
                Object parsed;
                try {
                    // A label that LocalDate.parse rejects is wrapped in uh4 and becomes an empty
                    // string instead of failing the call; valid ones use the localized SHORT date
                    // format.
                    parsed = LocalDate.parse(dateText);
                } catch (Throwable e) {
                    parsed = new uh4(e);
                }
                boolean failed = parsed instanceof uh4;
                String label = null;
                if (failed) {
                    parsed = null;
                }
                LocalDate date = (LocalDate) parsed;
                if (date != null) {
                    label = date.format(formatter);
                }
                if (label == null) {
                    label = "";
                }
                labels.add(label);
            }
            ha3 rowModifier = oc.N(my4.d(baseModifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ck4 measurePolicy = bk4.a(gn.g, e50.A, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            py3 locals = composer.l();
            ha3 materialized = v73.o0(composer, rowModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, locals);
            or5.e(ma1.A, composer, Integer.valueOf(compositeKey));
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            composer.W(696695725);
            // The labels are emitted with StatsListItem inside a row built by bk4.a(gn.g, e50.A).
            for (String label : (ArrayList<String>) labels) {
                StatsListItem(label, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new zr(days, changed, 3);
        }
    }

    /**
     * Puts the last baseline lastBaselineToBottom above the bottom edge, measured with the font's
     * bottom (with font padding) or descent (without). Padding changes only if the distance
     * exceeds that metric: descent 8 and 20 give bottom padding 12. A negative argument goes to
     * bj4.c().
     */
    public static void setBottomPaddingFromFont(TextView view, int lastBaselineToBottom) {
        if (lastBaselineToBottom >= 0) {
            Paint.FontMetricsInt fontMetricsInt = view.getPaint().getFontMetricsInt();
            int bottom;
            if (view.getIncludeFontPadding()) {
                bottom = fontMetricsInt.bottom;
            } else {
                bottom = fontMetricsInt.descent;
            }
            if (lastBaselineToBottom > Math.abs(bottom)) {
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                        lastBaselineToBottom - bottom);
            }
            return;
        }
        bj4.c();
    }

    /**
     * Shows StatsEmptyState with the example title and body strings.
     */
    public static final void StatsExample(int changed, kx1 composer) {
        composer.Y(1108779246);
        if (composer.N(changed & 1, changed != 0)) {
            StatsEmptyState(lj1.f0(R.string.stats_example_title, composer),
                    lj1.f0(R.string.stats_example_body, composer), composer, 0);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new fu4(changed, 6);
        }
    }

    /**
     * Adds lineHeight minus the font's line spacing from getFontMetricsInt(null) as extra spacing
     * with multiplier 1: spacing 20 and lineHeight 28 add 8, while 16 adds -4. Equal values leave
     * spacing alone; a negative lineHeight goes to bj4.c().
     */
    public static void setLineSpacingFromFont(TextView view, int lineHeight) {
        if (lineHeight >= 0) {
            int fontHeight = view.getPaint().getFontMetricsInt(null);
            if (lineHeight != fontHeight) {
                view.setLineSpacing(lineHeight - fontHeight, 1.0F);
            }
            return;
        }
        bj4.c();
    }

    /**
     * Shows the footnote string with typography style l and scheme colour s.
     */
    public static final void StatsFootnote(int changed, kx1 composer) {
        composer.Y(-17711992);
        if (composer.N(changed & 1, changed != 0)) {
            String text = lj1.f0(R.string.stats_footnote, composer);
            pj5 style = ((xt5) composer.j(au5.a)).l;
            ti5.b(text, null, ((jg0) composer.j(mg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 131066);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new fu4(changed, 8);
        }
    }

    /**
     * Stores the surrounding text and selection in info.extras under the androidx EditorInfoCompat
     * keys, creating the Bundle when it is missing. The text is copied into a
     * SpannableStringBuilder; null text is stored as null.
     */
    public static void putSurroundingText(EditorInfo info, CharSequence text, int selectionHead, int selectionEnd) {
        if (info.extras == null) {
            info.extras = new Bundle();
        }
        SpannableStringBuilder builder = text != null ? new SpannableStringBuilder(text) : null;
        info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Composable clickable card built with bl4.i around an r50(1, icon, title) lambda. Bit 8 of
     * defaults means modifier was omitted: ea3.a is used and its triple is marked static (0xc00).
     */
    public static final void StatsSectionCard(s62 icon, String title, rv1 onClick, ha3 modifier, kx1 composer,
            int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.Y(518215770);
        int flags = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int dirty;
        if (modifierDefault != 0) {
            dirty = flags | 0xc00;
        } else {
            dirty = flags | (composer.f(modifier) ? 2048 : 1024);
        }
        ha3 effectiveModifier;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            effectiveModifier = modifierDefault != 0 ? ea3.a : modifier;
            ji0 content = ia6.C(-857946884, new r50(1, icon, title), composer);
            // dirty >> 6 moves onClick's triple (bits 7-9) to bits 1-3 and modifier's (10-12) to
            // bits 4-6 for bl4.i; onClick marked changed (256) becomes 4.
            int shifted = dirty >> 6;
            bl4.i(onClick, effectiveModifier, false, null, null, content, composer,
                    shifted & 0xe | 0x180000 | shifted & 0x70, 60);
        } else {
            composer.Q();
            effectiveModifier = modifier;
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new lf(icon, title, onClick, effectiveModifier, changed, defaults);
        }
    }

    /**
     * Formats length elements starting at offset as "[a, b]", writing "(this Collection)" for an
     * element identical to self so a collection holding itself does not recurse. Example: "x" and
     * self give "[x, (this Collection)]"; length 0 gives "[]".
     */
    public static final String joinWithSelfCheck(Object[] array, int offset, int length, l1 self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int n = 0; n < length; n++) {
            if (n > 0) {
                builder.append(", ");
            }
            Object element = array[offset + n];
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Composable that hands title, checked and onClick to StatsCard with an r50(2, icon, title)
     * content lambda.
     */
    public static final void StatsToggle(s62 icon, String title, boolean checked, rv1 onClick, kx1 composer,
            int changed) {
        title.getClass();
        onClick.getClass();
        composer.Y(-1161590621);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            ji0 content = ia6.C(-427125366, new r50(2, icon, title), composer);
            // dirty >> 3 moves title, checked and onClick down one triple to StatsCard's first
            // three parameters; 0xc00 marks the new lambda's triple as static.
            int shifted = dirty >> 3;
            StatsCard(title, checked, onClick, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new mc0(icon, title, checked, onClick, changed, 2);
        }
    }

    /**
     * Same as StatsToggle except that the content lambda is r5(option, title) and option is
     * checked through composer.h.
     */
    public static final void StatsLabeledToggle(ju3 option, String title, boolean checked, rv1 onClick, kx1 composer,
            int changed) {
        option.getClass();
        title.getClass();
        onClick.getClass();
        composer.Y(-859401290);
        int dirty = (composer.h(option) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            ji0 content = ia6.C(-1066521571, new r5(option, title), composer);
            int shifted = dirty >> 3;
            StatsCard(title, checked, onClick, content, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new c22(option, title, checked, onClick, changed);
        }
    }

    /**
     * Multiplies two packed float pairs component by component, high half with high and low with
     * low: (2, 3) and (4, 0.5) give (8, 1.5).
     */
    public static final long multiplyComponents(long first, long second) {
        float firstX = Float.intBitsToFloat((int) (first >> 32));
        float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
        float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
        long xBits = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    /**
     * Composable clickable card: bl4.h with x52 colours when checked, bl4.i otherwise. title only
     * reaches the object stored in scope.d; the test 0x491 against 1168 covers checked, onClick
     * and content.
     */
    public static final void StatsCard(String title, boolean checked, rv1 onClick, ji0 content, kx1 composer,
            int changed) {
        composer.Y(-290602860);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(checked) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x491) != 1168)) {
            // Each branch sits inside its own W key closed by p(false), so the two branches never
            // share slots.
            if (checked) {
                composer.W(1304427213);
                u91 colorScheme = mg0.a;
                long containerColor = ((jg0) composer.j(colorScheme)).c;
                long contentColor = ((jg0) composer.j(colorScheme)).d;
                long unspecified = eg0.g;
                jg0 scheme = (jg0) composer.j(colorScheme);
                x52 defaults = scheme.h0;
                // x52 is built once per scheme from wt5 tokens and stored in scheme.h0; its a(...)
                // call receives the scheme c and d colours plus eg0.g for the other two arguments.
                if (defaults == null) {
                    long container = mg0.d(scheme, wt5.b0);
                    long onContainer = mg0.d(scheme, wt5.g0);
                    long disabledBase = mg0.d(scheme, wt5.c0);
                    long disabledContainer = eg0.b(wt5.d0, disabledBase);
                    long disabledContentBase = mg0.d(scheme, wt5.e0);
                    long disabledContent = eg0.b(wt5.f0, disabledContentBase);
                    defaults = new x52(container, onContainer, disabledContainer, disabledContent);
                    scheme.h0 = defaults;
                }
                bl4.h(onClick, null, false, null, defaults.a(containerColor, contentColor, unspecified, unspecified),
                        ia6.C(935619791, new i9(content, 6, false), composer), composer,
                        dirty >> 6 & 0xe | 0x180000);
                composer.p(false);
            } else {
                composer.W(1304743475);
                bl4.i(onClick, null, false, null, null, ia6.C(-1314852138, new i9(content, 7, false), composer),
                        composer, dirty >> 6 & 0xe | 0x180000, 62);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new c22(title, checked, onClick, content, changed);
        }
    }

    /**
     * Maps a type to an sc2 kind by comparing the z95.j0 result on type.a() with Kotlin built-in
     * names; type.c() selects the nullable variant. An enum, detected by type.k() equal to tt4.d,
     * is decided before any name is compared.
     */
    public static final sc2 resolveKotlinType(ot4 type) {
        String name = z95.j0(type.a(), "?", "");
        if (Intrinsics.areEqual(type.k(), tt4.d)) {
            if (type.c()) {
                return sc2.ENUM_NULLABLE;
            }
            return sc2.ENUM;
        }
        if (name.equals("kotlin.Int")) {
            if (type.c()) {
                return sc2.INT_NULLABLE;
            }
            return sc2.INT;
        }
        if (name.equals("kotlin.Boolean")) {
            if (type.c()) {
                return sc2.BOOL_NULLABLE;
            }
            return sc2.BOOL;
        }
        if (name.equals("kotlin.Double")) {
            if (type.c()) {
                return sc2.DOUBLE_NULLABLE;
            }
            return sc2.DOUBLE;
        }
        if (name.equals("kotlin.Float")) {
            if (type.c()) {
                return sc2.FLOAT_NULLABLE;
            }
            return sc2.FLOAT;
        }
        if (name.equals("kotlin.Long")) {
            if (type.c()) {
                return sc2.LONG_NULLABLE;
            }
            return sc2.LONG;
        }
        if (name.equals("kotlin.String")) {
            if (type.c()) {
                return sc2.STRING_NULLABLE;
            }
            return sc2.STRING;
        }
        // The array kinds and ArrayList ignore type.c(), so nullable and non-null arrays map to
        // the same kind.
        if (name.equals("kotlin.IntArray")) {
            return sc2.INT_ARRAY;
        }
        if (name.equals("kotlin.DoubleArray")) {
            return sc2.DOUBLE_ARRAY;
        }
        if (name.equals("kotlin.BooleanArray")) {
            return sc2.BOOL_ARRAY;
        }
        if (name.equals("kotlin.FloatArray")) {
            return sc2.FLOAT_ARRAY;
        }
        if (name.equals("kotlin.LongArray")) {
            return sc2.LONG_ARRAY;
        }
        if (name.equals("kotlin.Array")) {
            return sc2.ARRAY;
        }
        // ArrayList matches by prefix, so any name starting with "kotlin.collections.ArrayList"
        // maps to LIST; everything else is UNKNOWN.
        if (StringsKt.startsWith(name, "kotlin.collections.ArrayList", false)) {
            return sc2.LIST;
        }
        return sc2.UNKNOWN;
    }

    /**
     * Composable hourly chart: an mb4 lambda draws hours against their largest count with band
     * colours from kb0.a over qb2(0, 3, 1), a semantics description names the busiest hour, and a
     * row shows the labels 00, 06, 12, 18 and 23.
     */
    public static final void StatsByHour(List hours, kx1 composer, int changed) {
        composer.Y(-1339028120);
        int dirty = (composer.f(hours) ? 4 : 2) | changed;
        qc4 scope;
        zr restart;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // An empty list sets scope.d to zr(hours, changed, 4) and returns before emitting
            // anything.
            if (hours.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new zr(hours, changed, 4);
                    scope.d = restart;
                    return;
                }
                return;
            }
            long openedColor = ((jg0) composer.j(mg0.a)).a;
            getDisabledContentColor(composer);
            Iterator maxIterator = hours.iterator();
            if (!maxIterator.hasNext()) {
                ci2.n();
                return;
            }
            int maxCount = ((HourActivity) maxIterator.next()).count;
            while (maxIterator.hasNext()) {
                int count = ((HourActivity) maxIterator.next()).count;
                if (maxCount < count) {
                    maxCount = count;
                }
            }
            // The largest count is at least 1.
            if (maxCount < 1) {
                maxCount = 1;
            }
            // Only hours with count > 0 compete for busiest, and a tie keeps the earlier hour
            // since the test is strict; with none, description uses the by-hour empty string.
            ArrayList nonEmpty = new ArrayList<>();
            Iterator filterIterator = hours.iterator();
            while (filterIterator.hasNext()) {
                Object hour = filterIterator.next();
                if (((HourActivity) hour).count > 0) {
                    nonEmpty.add(hour);
                }
            }
            Iterator busiestIterator = nonEmpty.iterator();
            boolean hasNext = busiestIterator.hasNext();
            String busiestLabel = null;
            Object busiest;
            if (!hasNext) {
                busiest = null;
            } else {
                busiest = busiestIterator.next();
                if (busiestIterator.hasNext()) {
                    int busiestCount = ((HourActivity) busiest).count;
                    do {
                        Object candidate = busiestIterator.next();
                        int candidateCount = ((HourActivity) candidate).count;
                        if (busiestCount < candidateCount) {
                            busiest = candidate;
                            busiestCount = candidateCount;
                        }
                    } while (busiestIterator.hasNext());
                }
            }
            HourActivity busiestHour = (HourActivity) busiest;
            if (busiestHour != null) {
                busiestLabel = busiestHour.label;
            }
            String description;
            if (busiestLabel == null) {
                description = mq3.j(composer, 1684175444, R.string.stats_by_hour_empty, composer, false);
            } else {
                composer.W(1684177187);
                description = lj1.g0(R.string.stats_by_hour_description, new Object[]{busiestLabel}, composer);
                composer.p(false);
            }
            composer.W(1684192101);
            ob2 bandRange = new qb2(0, 3, 1);
            ArrayList bandColors = new ArrayList<>(zf0.h0(bandRange, 10));
            Iterator bandIterator = bandRange.iterator();
            while (((pb2) bandIterator).r) {
                long bandColor = kb0.a(((jb2) bandIterator).nextInt(), composer);
                bandColors.add(new eg0(bandColor));
            }
            composer.p(false);
            ea3 baseModifier = ea3.a;
            ha3 chartModifier = my4.e(my4.d(baseModifier, 1.0F), 120.0F);
            boolean descriptionChanged = composer.f(description);
            Object cachedSemantics = composer.K();
            k60 empty = nk0.a;
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new vy(description, 23);
                composer.g0(cachedSemantics);
            }
            ha3 semanticsModifier = ms4.b(chartModifier, false, (cw1) cachedSemantics);
            // mb4 is rebuilt when hours was marked changed, bandColors differ per composer.h, or
            // maxCount changed.
            boolean invalid = (dirty & 0xe) == 4 | composer.h(bandColors) | composer.d(maxCount);
            Object cachedDraw = composer.K();
            if (invalid || cachedDraw == empty) {
                cachedDraw = new mb4(hours, bandColors, maxCount, 3);
                composer.g0(cachedDraw);
            }
            wt5.c(semanticsModifier, (cw1) cachedDraw, composer, 0);
            ha3 rowModifier = oc.N(my4.d(baseModifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            ck4 measurePolicy = bk4.a(gn.g, e50.A, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            py3 locals = composer.l();
            ha3 materialized = v73.o0(composer, rowModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, locals);
            or5.e(ma1.A, composer, Integer.valueOf(compositeKey));
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            composer.W(-1469250107);
            // The axis labels are constant and do not depend on hours.
            Iterator hourLabels = qv0.I(new String[]{"00", "06", "12", "18", "23"}).iterator();
            while (hourLabels.hasNext()) {
                StatsListItem((String) hourLabels.next(), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new zr(hours, changed, 5);
        scope.d = restart;
    }

    /**
     * Runs check and returns its Boolean, logging description under tag ReflectionGuard when it is
     * false. ClassNotFoundException, NoSuchMethodException and NoSuchFieldException are logged
     * with their own prefix and give false; other exceptions propagate.
     */
    public static final boolean guardReflectionCall(String description, rv1 check) {
        try {
            // The check may throw these reflectively without declaring them.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            if (false) {
                throw (NoSuchMethodException) null;
            }
            if (false) {
                throw (NoSuchFieldException) null;
            }
            boolean booleanValue = (Boolean) check.a();
            if (!booleanValue) {
                Log.e("ReflectionGuard", description);
            }
            return booleanValue;
        } catch (ClassNotFoundException e) {
            Log.e("ReflectionGuard", "ClassNotFound: ".concat(description));
        } catch (NoSuchMethodException e) {
            Log.e("ReflectionGuard", "NoSuchMethod: ".concat(description));
        } catch (NoSuchFieldException e) {
            Log.e("ReflectionGuard", "NoSuchField: ".concat(description));
        }
        return false;
    }

    /**
     * Composable launcher-overlay setting: it finds the first installed package from
     * LauncherOverlayState.d, reads LauncherOverlayState.b through x6.i, reads
     * Settings.canDrawOverlays, and shows bt5.b with the pref_launcher title and a ql1 content
     * lambda.
     */
    public static final void StatsOverlayPermission(int changed, kx1 composer) {
        composer.Y(2042019226);
        if (composer.N(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(pc.b);
            Object cachedPackage = composer.K();
            k60 empty = nk0.a;
            // The package lookup runs only while the slot holds nk0.a, so it is done once; a
            // candidate counts when getPackageInfo does not throw NameNotFoundException, and null
            // is kept when none does.
            if (cachedPackage == empty) {
                context.getClass();
                Iterator candidates = LauncherOverlayState.d.iterator();
                Object installed;
                while (true) {
                    if (!candidates.hasNext()) {
                        installed = null;
                        break;
                    }
                    installed = candidates.next();
                    String packageName = (String) installed;
                    try {
                        context.getPackageManager().getPackageInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        continue;
                    }
                    break;
                }
                cachedPackage = installed;
                composer.g0(cachedPackage);
            }
            String packageName = (String) cachedPackage;
            be3 launcherState = x6.i(LauncherOverlayState.b, composer);
            Object cachedOverlay = composer.K();
            // canDrawOverlays is also read once and kept, so a permission change is not seen until
            // this slot is created again.
            if (cachedOverlay == empty) {
                cachedOverlay = Settings.canDrawOverlays(context);
                composer.g0(cachedOverlay);
            }
            boolean canDrawOverlays = (Boolean) cachedOverlay;
            bt5.b(lj1.f0(R.string.pref_launcher, composer), null, 0L, null, null, null, null, true, true, null, null, 0,
                    null, ia6.C(-1620341654, new ql1(launcherState, context, packageName, canDrawOverlays), composer),
                    composer, 113246208, 3072, 7806);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new aq0(changed, 15);
        }
    }

    /**
     * Composable legend with two StatsRow entries, opened in scheme colour a and passed in
     * getDisabledContentColor, in a row built by bk4.a with an en(16.0F, true, ...) arrangement
     * and e50.B.
     */
    public static final void StatsOverview(int changed, kx1 composer) {
        composer.Y(-578945547);
        if (composer.N(changed & 1, changed != 0)) {
            en arrangement = new en(16.0F, true, new g(9));
            nz alignment = e50.B;
            ha3 modifier = oc.N(ea3.a, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ck4 measurePolicy = bk4.a(arrangement, alignment, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            py3 locals = composer.l();
            ha3 materialized = v73.o0(composer, modifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, locals);
            or5.e(ma1.A, composer, Integer.valueOf(compositeKey));
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            StatsRow(((jg0) composer.j(mg0.a)).a, lj1.f0(R.string.stats_opened, composer), composer, 0);
            StatsRow(getDisabledContentColor(composer), lj1.f0(R.string.stats_passed, composer), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new fu4(changed, 5);
        }
    }

    /**
     * Composable legend entry: a 10-unit q20 box drawn through hd2.o with color and rj4.a, a
     * 6-unit spacer from md1.h, then label in style n and scheme colour s.
     */
    public static final void StatsRow(long color, String label, kx1 composer, int changed) {
        composer.Y(-138913372);
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            nz alignment = e50.B;
            ck4 measurePolicy = bk4.a(gn.a, alignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            py3 locals = composer.l();
            ea3 baseModifier = ea3.a;
            ha3 materialized = v73.o0(composer, baseModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, locals);
            or5.e(ma1.A, composer, Integer.valueOf(compositeKey));
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            q20.a(hd2.o(is5.z(my4.k(baseModifier, 10.0F), rj4.a), color, f20.w), composer, 0);
            md1.h(composer, my4.o(baseModifier, 6.0F));
            pj5 style = ((xt5) composer.j(au5.a)).n;
            // dirty >> 3 & 0xe moves label's triple into the first slot for ti5.b.
            ti5.b(label, null, ((jg0) composer.j(mg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new xc(color, label, changed, 2);
        }
    }

    /**
     * Composable surface for an empty state: wb5.a with the pv4.a shape, scheme colour h and an
     * h44(title, 2, body) content lambda.
     */
    public static final void StatsEmptyState(String title, String body, kx1 composer, int changed) {
        composer.Y(-1805110536);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(body) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            qj4 shape = ((ov4) composer.j(pv4.a)).d;
            long containerColor = ((jg0) composer.j(mg0.a)).h;
            wb5.a(my4.d(ea3.a, 1.0F), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ia6.C(686735763, new h44(title, 2, body), composer), composer, 12582918, 120);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new h44(title, changed, body, 3);
        }
    }

    /**
     * Shows StatsEmptyState with the opening-new title and body strings.
     */
    public static final void StatsOpeningNew(int changed, kx1 composer) {
        composer.Y(805883356);
        if (composer.N(changed & 1, changed != 0)) {
            StatsEmptyState(lj1.f0(R.string.stats_opening_new_title, composer),
                    lj1.f0(R.string.stats_opening_new_body, composer), composer, 0);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new fu4(changed, 3);
        }
    }

    /**
     * Composable horizontal pager in which several parameter slots are filled with constants
     * (false, 1, 0, 0.0F, null and e50.E) rather than arguments, though their dirty bits are still
     * computed. It keeps a page-count function, an item provider, the hd2.v result, a vt3 measure
     * policy and semantics, fling and beyond-bounds objects, then passes them to pa1.c.
     */
    public static final void StatsPagerRow(ha3 modifier, jx0 state, gt3 contentPadding, r05 flingBehavior,
            boolean userScrollEnabled, md overscrollEffect, vl3 pageSize, xi3 scrollConnection, nz verticalAlignment,
            v05 snapPosition, ji0 content, kx1 composer, int changed, int changed1) {
        mz horizontalAlignment = e50.E;
        composer.Y(-572816025);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int unchanged16 = 16;
        if ((changed & 0x30) == 0) {
            flags |= composer.f(state) ? 32 : 16;
        }
        int unchanged128 = 128;
        int flags1 = (changed & 0x180) == 0 ? flags | (composer.f(contentPadding) ? 256 : 128) : flags;
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            flags1 |= composer.g(false) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            flags1 |= composer.d(1) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            flags1 |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            flags1 |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags1 |= composer.f(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            flags1 |= composer.d(0) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? flags1 | (composer.c(0.0F) ? 536870912 : 268435456) : flags1;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.f(pageSize) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(scrollConnection) ? 32 : unchanged16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(null) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(horizontalAlignment) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(snapPosition) ? 131072 : unchanged65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(content) ? 1048576 : unchanged524288;
        }
        // The first mask checks bit 0 and the low bit of ten triples in dirty (0x12492492), the
        // second those of seven triples in dirty1; the body can be skipped only when both report
        // nothing changed.
        if (composer.N(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186)) {
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object cachedPageCount = composer.K();
            k60 empty = nk0.a;
            if (stateChanged != 0 || cachedPageCount == empty) {
                cachedPageCount = new bv2(state, 0);
                composer.g0(cachedPageCount);
            }
            rv1 pageCount = (rv1) cachedPageCount;
            int shifted = dirty >> 3;
            int stateArg = shifted & 0xe;
            int shifted1;
            // dirty1 >> 15 moves content's triple (bits 19-21) to bits 4-6 for providerFlags.
            int contentShifted = shifted1 = dirty1 >> 15;
            be3 latestContent = bg1.J(content, composer);
            int providerFlags = stateArg | contentShifted & 0x70 | dirty1 & 0x380;
            be3 latestKey = bg1.J(null, composer);
            boolean providerInvalid = ((providerFlags & 0xe ^ 6) > 4 && composer.f(state) || (providerFlags & 6) == 4)
                    | composer.f(latestContent) | composer.f(latestKey) | composer.f(pageCount);
            Object cachedProvider = composer.K();
            if (providerInvalid || cachedProvider == empty) {
                vl3 policy = vl3.z;
                n5 intervals = new n5(latestContent, latestKey, pageCount, 11);
                j44 neverEqual = j15.a;
                Class<b85> stateClass = b85.class;
                c01 intervalState = new c01(intervals, policy);
                b31 provider = new b31(14, intervalState, state);
                c01 providerState = new c01(provider, policy);
                cachedProvider = new dv2(0, 0, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                composer.g0(cachedProvider);
            }
            rm2 itemProvider = (rm2) cachedProvider;
            Object cachedScope = composer.K();
            if (cachedScope == empty) {
                // hd2.v is called only while the slot holds nk0.a, so the same coroutineScope is
                // kept for the life of the slot.
                cachedScope = hd2.v(composer);
                composer.g0(cachedScope);
            }
            mq0 coroutineScope = (mq0) cachedScope;
            int stateChanged1 = stateBits == 32 ? 1 : 0;
            Object cachedPageCount1 = composer.K();
            if (stateChanged1 != 0 || cachedPageCount1 == empty) {
                cachedPageCount1 = new bv2(state, 1);
                composer.g0(cachedPageCount1);
            }
            rv1 pageCount1 = (rv1) cachedPageCount1;
            int shifted9 = dirty >> 9;
            int shiftedBack = dirty1 << 15;
            // policyFlags moves triples into the positions the following tests read. Example:
            // pageSize marked changed gives 4 in dirty1, and 4 << 21 = 0x800000 satisfies
            // (policyFlags & 0xc00000) == 8388608; horizontalAlignment at bits 10-12 of dirty1
            // moves by 15 to bits 25-27.
            int policyFlags = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty1 << 21 & 0x1c00000
                    | shiftedBack & 0xe000000 | shiftedBack & 0x70000000;
            // Each term has the shape seen in rememberValue: ask composer when the caller's bits
            // are uncertain, or accept the caller's report of a change.
            boolean stateArgChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (policyFlags & 0x30) == 32;
            boolean paddingChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                    || (policyFlags & 0x180) == 256) | stateArgChanged
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.d(1) || (policyFlags & 0x6000) == 16384);
            boolean alignmentChanged = ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment)
                    || (policyFlags & 0x6000000) == 67108864) | paddingChanged
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalAlignment)
                    || (policyFlags & 0x30000000) == 536870912)
                    | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.c(0.0F) || (policyFlags & 0x180000) == 1048576)
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(pageSize)
                    || (policyFlags & 0xc00000) == 8388608)
                    | ((shifted1 & 0xe ^ 6) > 4 && composer.f(snapPosition) || (shifted1 & 6) == 4) | composer.f(pageCount1);
            boolean policyInvalid = ((policyFlags & 0x70000 ^ 0x30000) > 131072 && composer.d(0)
                    || (policyFlags & 0x30000) == 131072) | alignmentChanged | composer.f(coroutineScope);
            Object cachedPolicy = composer.K();
            int one;
            // one is 1 in both branches and is read later only in the snap test.
            if (!policyInvalid && cachedPolicy != empty) {
                one = 1;
            } else {
                one = 1;
                cachedPolicy = new vt3(state, contentPadding, pageSize, itemProvider, pageCount1, verticalAlignment,
                        snapPosition, coroutineScope);
                composer.g0(cachedPolicy);
            }
            xu2 measurePolicy = (xu2) cachedPolicy;
            boolean semanticsInvalid = ((stateArg ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4) | composer.g(false);
            Object cachedSemantics = composer.K();
            if (semanticsInvalid || cachedSemantics == empty) {
                cachedSemantics = new nv2(state, false);
                composer.g0(cachedSemantics);
            }
            mv2 semanticsState = (mv2) cachedSemantics;
            // The iu3 object is rebuilt when state or flingBehavior was marked changed.
            int flingInvalid = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedFling = composer.K();
            if (flingInvalid != 0 || cachedFling == empty) {
                cachedFling = new iu3(flingBehavior, state);
                composer.g0(cachedFling);
            }
            iu3 pagerFling = (iu3) cachedFling;
            k30 beyondBoundsLayout = (k30) composer.j(m30.a);
            lr2 layoutDirection = (lr2) composer.j(il0.n);
            // ot3 depends on the m30.a local and the layout direction ordinal as well as on state.
            boolean beyondBoundsInvalid = stateBits == 32 | composer.f(beyondBoundsLayout)
                    | composer.d(layoutDirection.ordinal());
            Object cachedBeyondBounds = composer.K();
            if (beyondBoundsInvalid || cachedBeyondBounds == empty) {
                cachedBeyondBounds = new ot3(state, beyondBoundsLayout, layoutDirection);
                composer.g0(cachedBeyondBounds);
            }
            ot3 beyondBoundsState = (ot3) cachedBeyondBounds;
            ea3 baseModifier = ea3.a;
            yq3 orientation = yq3.Horizontal;
            ha3 scrollModifier;
            // Only the enabled branch keeps an nt3 and builds a scroll modifier with xa4.B; the
            // disabled branch opens and closes an empty W key of its own, so the nt3 slot exists
            // only while scrolling is enabled.
            if (userScrollEnabled) {
                composer.W(-853734429);
                int snapFlags = stateArg | dirty >> 21 & 0x70;
                int snapInvalid = ((snapFlags & 0xe ^ 6) > 4 && composer.f(state) || (snapFlags & 6) == 4 ? 1 : 0)
                        | (((snapFlags & 0x70 ^ 0x30) <= 32 || !composer.d(0)) && (snapFlags & 0x30) != 32 ? 0 : one);
                Object cachedSnap = composer.K();
                if (snapInvalid != 0 || cachedSnap == empty) {
                    cachedSnap = new nt3(state);
                    composer.g0(cachedSnap);
                }
                scrollModifier = xa4.B((nt3) cachedSnap, state.u, orientation);
                composer.p(false);
            } else {
                composer.W(-853304645);
                composer.p(false);
                scrollModifier = baseModifier;
            }
            // wt5.E receives modifier extended with state.x and state.v, plus the item provider,
            // semantics state and orientation.
            ha3 layoutModifier = wt5.E(modifier.d(state.x).d(state.v), itemProvider, semanticsState, orientation,
                    userScrollEnabled);
            // Modifier order: layoutModifier, the z21 semantics when scrolling is enabled,
            // scrollModifier, fk3.L with overscroll, fling and beyondBoundsState, fc5.a, then
            // v73.p0 with scrollConnection.
            pa1.c(itemProvider,
                    v73.p0(fk3.L((userScrollEnabled
                            ? layoutModifier.d(ms4.b(baseModifier, false, new z21(false, state, coroutineScope, 2)))
                            : layoutModifier.d(baseModifier)).d(scrollModifier), state, orientation,
                    overscrollEffect, userScrollEnabled, pagerFling, state.p, beyondBoundsState)
                            .d(fc5.a(baseModifier, state, new ld(2, state))), scrollConnection, null),
                    state.s, measurePolicy, composer, 0);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new cv2(modifier, state, contentPadding, flingBehavior, userScrollEnabled, overscrollEffect,
                    pageSize, scrollConnection, verticalAlignment, snapPosition, content, changed, changed1);
        }
    }

    /**
     * Composable toggle box: adds a u94(checked, onClick, holder, t94.c) element to modifier, lays
     * out with q20.c(alignment) and invokes content and then indicator in the u20.a scope.
     */
    public static final void StatsIconButton(boolean checked, rv1 onClick, ha3 modifier, ha4 holder, q9 alignment,
            hw1 indicator, ji0 content, kx1 composer, int changed) {
        Integer childFlags = 54;
        composer.Y(-532332839);
        // 0x36000 marks the alignment and indicator triples as static; modifier is not compared,
        // so its triple comes only from changed.
        int dirty = changed | (composer.g(checked) ? 4 : 2) | (composer.h(onClick) ? 32 : 16)
                | (composer.f(holder) ? 2048 : 1024) | 0x36000;
        q9 effectiveAlignment;
        hw1 effectiveIndicator;
        if (composer.N(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Between composer.S() and composer.q(), alignment and indicator keep the passed
            // values only when bit 0 of changed is set and composer.x() is false; otherwise they
            // become e50.r and a w94(holder, checked) lambda.
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                effectiveAlignment = alignment;
                effectiveIndicator = indicator;
            } else {
                effectiveAlignment = e50.r;
                effectiveIndicator = ia6.C(1028036671, new w94(holder, checked), composer);
            }
            composer.q();
            float size = t94.c;
            ha3 toggleModifier = modifier.d(new u94(checked, onClick, holder, size));
            b83 measurePolicy = q20.c(effectiveAlignment, false);
            int compositeKey = oc.D(composer);
            py3 locals = composer.l();
            ha3 materialized = v73.o0(composer, toggleModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, locals);
            dj0 setCompositeKey = ma1.A;
            // compositeKey goes through mq3.r when composer.S is set or the composer.K value
            // differs from it.
            if (composer.S || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                mq3.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            or5.e(ma1.x, composer, materialized);
            u20 boxScope = u20.a;
            content.j(boxScope, composer, childFlags);
            effectiveIndicator.j(boxScope, composer, childFlags);
            composer.p(true);
        } else {
            composer.Q();
            effectiveAlignment = alignment;
            effectiveIndicator = indicator;
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new v94(checked, onClick, modifier, holder, effectiveAlignment, effectiveIndicator, content, changed);
        }
    }

    /**
     * Finds on layoutNode's chain, starting at V.g, the first ns4 among nodes with bit 8 in r,
     * following yy0 delegates, and wraps its i node in a ps4 with mergingEnabled, layoutNode and
     * x() or a new ks4. With no ns4, found stays null and found.getClass() throws
     * NullPointerException.
     */
    public static final ps4 findNearestFocusNode(ds2 layoutNode, boolean mergingEnabled) {
        ga3 head = (ga3) layoutNode.V.g;
        int aggregate = head.s & 8;
        ga3 found = null;
        if (aggregate != 0) {
            search: for (; head != null; head = head.u) {
                if ((head.r & 8) != 0) {
                    ga3 current = head;
                    ee3 branches = null;
                    while (current != null) {
                        if (current instanceof ns4) {
                            found = current;
                            break search;
                        }
                        if ((current.r & 8) != 0 && current instanceof yy0) {
                            ga3 delegate = ((yy0) current).E;
                            int delegateCount = 0;
                            for (; delegate != null; delegate = delegate.u) {
                                if ((delegate.r & 8) != 0) {
                                    if (++delegateCount == 1) {
                                        current = delegate;
                                    } else {
                                        if (branches == null) {
                                            branches = new ee3(new ga3[16]);
                                        }
                                        if (current != null) {
                                            branches.b(current);
                                            current = null;
                                        }
                                        branches.b(delegate);
                                    }
                                }
                            }
                            if (delegateCount == 1) {
                                continue;
                            }
                        }
                        current = jy5.u(branches);
                    }
                }
                // The walk stops once a node's s no longer has bit 8.
                if ((head.s & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        ga3 node = ((ga3) (ns4) found).i;
        ks4 configuration = layoutNode.x();
        ks4 effectiveConfiguration = configuration == null ? new ks4() : configuration;
        return new ps4(node, mergingEnabled, layoutNode, effectiveConfiguration);
    }

    /**
     * Composable list of sources: for each SourceShare a title and seen count in a row, then a
     * 10-unit bar drawn by q85 against the largest seen count. The other entry uses otherColor
     * (scheme s through eg0.b with 0.5); the rest use a palette entry chosen by position.
     */
    public static final void StatsBySource(List sources, kx1 composer, int changed) {
        dj0 setModifier = ma1.x;
        dj0 setCompositeKey = ma1.A;
        dj0 setLocals = ma1.y;
        dj0 setMeasurePolicy = ma1.z;
        mz startAlignment = e50.D;
        composer.Y(2117032657);
        int dirty = changed | (composer.f(sources) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Iterator maxIterator = sources.iterator();
            // An empty list calls ci2.n() and returns before emitting any node or setting scope.d.
            if (!maxIterator.hasNext()) {
                ci2.n();
                return;
            }
            int maxCount = ((SourceShare) maxIterator.next()).seen;
            while (maxIterator.hasNext()) {
                int count = ((SourceShare) maxIterator.next()).seen;
                if (maxCount < count) {
                    maxCount = count;
                }
            }
            // maxValue is at least 1.
            int maxValue = maxCount < 1 ? 1 : maxCount;
            long otherColor = eg0.b(0.5F, ((jg0) composer.j(mg0.a)).s);
            String otherLabel = lj1.f0(R.string.stats_other_sources, composer);
            ug0 columnPolicy = tg0.a(new en(10.0F, true, new g(9)), startAlignment, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            py3 locals = composer.l();
            ea3 baseModifier = ea3.a;
            ha3 materialized = v73.o0(composer, baseModifier);
            dk0.d.getClass();
            composer.a0();
            boolean inserting = composer.S;
            xp2 nodeFactory = ds2.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            or5.e(setMeasurePolicy, composer, columnPolicy);
            or5.e(setLocals, composer, locals);
            mq3.s(compositeKey, composer, setCompositeKey, composer);
            or5.e(setModifier, composer, materialized);
            composer.W(-199536505);
            Iterator sourceIterator = sources.iterator();
            int position = 0;
            while (sourceIterator.hasNext()) {
                Object next = sourceIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    qv0.Z();
                    throw null;
                }
                SourceShare source = (SourceShare) next;
                boolean isOther = source.other;
                String label = source.title;
                long barColor;
                if (isOther) {
                    composer.W(1648477204);
                    composer.p(false);
                    barColor = otherColor;
                } else {
                    composer.W(1648478133);
                    List palette;
                    // kb0.b is used when hd2.N of scheme colour p is below 0.5, otherwise kb0.a.
                    if (hd2.N(((jg0) composer.j(mg0.a)).p) < 0.5F) {
                        palette = kb0.b;
                    } else {
                        palette = kb0.a;
                    }
                    int size = palette.size();
                    // The index is the non-negative remainder of position by palette size:
                    // position 7 with 5 colours gives 2; the bit term adds size only when the
                    // remainder is negative, turning -2 into 3.
                    int remainder = position % size;
                    barColor = ((eg0) palette.get(remainder
                            + (size & ((remainder ^ size) & (-remainder | remainder)) >> 31))).a;
                    composer.p(false);
                }
                // The other entry shows the other-sources string and a blank title shows the
                // removed-source string through mq3.j; each branch keeps its own W key.
                if (source.other) {
                    composer.W(1648480404);
                    composer.p(false);
                    label = otherLabel;
                } else if (StringsKt.isBlank(label)) {
                    label = mq3.j(composer, 1648482039, R.string.stats_removed_source, composer, false);
                } else {
                    composer.W(1648484367);
                    composer.p(false);
                }
                ug0 itemPolicy = tg0.a(gn.c, startAlignment, composer, 0);
                int itemKey = Long.hashCode(composer.T);
                py3 itemLocals = composer.l();
                ha3 itemMaterialized = v73.o0(composer, baseModifier);
                dk0.d.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                or5.e(setMeasurePolicy, composer, itemPolicy);
                or5.e(setLocals, composer, itemLocals);
                mq3.s(itemKey, composer, setCompositeKey, composer);
                or5.e(setModifier, composer, itemMaterialized);
                nz centerAlignment = e50.B;
                ha3 rowModifier = my4.d(baseModifier, 1.0F);
                ck4 rowPolicy = bk4.a(gn.a, centerAlignment, composer, 48);
                int rowKey = Long.hashCode(composer.T);
                py3 rowLocals = composer.l();
                ha3 rowMaterialized = v73.o0(composer, rowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                or5.e(setMeasurePolicy, composer, rowPolicy);
                or5.e(setLocals, composer, rowLocals);
                mq3.s(rowKey, composer, setCompositeKey, composer);
                or5.e(setModifier, composer, rowMaterialized);
                u91 typography = au5.a;
                pj5 labelStyle = ((xt5) composer.j(typography)).l;
                u91 colorScheme = mg0.a;
                long labelColor = ((jg0) composer.j(colorScheme)).q;
                ti5.b(label, new ts2(1.0F, true), labelColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle,
                        composer, 0, 24960, 110584);
                String countText = String.valueOf(source.seen);
                pj5 countStyle = ((xt5) composer.j(typography)).n;
                ti5.b(countText, null, ((jg0) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        countStyle, composer, 0, 0, 131066);
                composer.p(true);
                md1.h(composer, my4.e(baseModifier, 4.0F));
                ha3 barModifier = my4.e(my4.d(baseModifier, 1.0F), 10.0F);
                // q85 is rebuilt when source, maxValue or barColor differ.
                boolean invalid = composer.h(source) | composer.d(maxValue) | composer.e(barColor);
                Object cachedDraw = composer.K();
                if (invalid || cachedDraw == nk0.a) {
                    cachedDraw = new q85(source, maxValue, barColor);
                    composer.g0(cachedDraw);
                }
                wt5.c(barModifier, (cw1) cachedDraw, composer, 6);
                composer.p(true);
                position = nextPosition;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new zr(sources, changed, 6);
        }
    }

    /**
     * Composable value tile: tone's ordinal picks container and content colours from
     * ma1.m(composer), and wb5.a draws the surface with the ma1.n shape and a yc(value,
     * contentColor, label) lambda.
     */
    public static final void StatsValueItem(String value, String label, ha3 modifier, StatsTileTone tone, kx1 composer,
            int changed) {
        composer.Y(-1348333587);
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(tone.ordinal()) ? 2048 : 1024;
        }
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // Ordinal 0 uses F and q, 1 uses c and d, 2 uses h and i, 3 uses l and m; any other
            // ordinal calls g.f() and returns without setting scope.d.
            int ordinal = tone.ordinal();
            long containerColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.W(1331551271);
                            composer.p(false);
                            g.f();
                            return;
                        }
                        composer.W(1331560286);
                        containerColor = ma1.m(composer).l;
                        composer.p(false);
                    } else {
                        composer.W(1331557887);
                        containerColor = ma1.m(composer).h;
                        composer.p(false);
                    }
                } else {
                    composer.W(1331555549);
                    containerColor = ma1.m(composer).c;
                    composer.p(false);
                }
            } else {
                composer.W(1331553213);
                containerColor = ma1.m(composer).F;
                composer.p(false);
            }
            int ordinal1 = tone.ordinal();
            long contentColor;
            if (ordinal1 != 0) {
                if (ordinal1 != 1) {
                    if (ordinal1 != 2) {
                        if (ordinal1 != 3) {
                            composer.W(1331561798);
                            composer.p(false);
                            g.f();
                            return;
                        }
                        composer.W(1331570720);
                        contentColor = ma1.m(composer).m;
                        composer.p(false);
                    } else {
                        composer.W(1331568257);
                        contentColor = ma1.m(composer).i;
                        composer.p(false);
                    }
                } else {
                    composer.W(1331565855);
                    contentColor = ma1.m(composer).d;
                    composer.p(false);
                }
            } else {
                composer.W(1331563734);
                contentColor = ma1.m(composer).q;
                composer.p(false);
            }
            // dirty >> 6 & 0xe passes modifier's triple as the first wb5.a flags, with 0xc00000
            // added.
            wb5.a(modifier, ma1.n(composer).d, containerColor, 0L, 0.0F, 0.0F, null,
                    ia6.C(-2010773368, new yc(value, contentColor, label), composer), composer,
                    dirty >> 6 & 0xe | 0xc00000, 120);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new h9(value, label, modifier, tone, changed, 10);
        }
    }

    /**
     * Composable screen: the owner is the y13.a local when it is a di0, otherwise h33.a; a
     * ReadingStatsModel comes from zb1.S with the owner's d(), jy5.j extras and yp2.a, its state
     * is read through x6.i, and bt5.b shows the statistics title with a q30 content lambda.
     */
    public static final void StatsScreen(int changed, kx1 composer) {
        composer.Y(-122957958);
        if (composer.N(changed & 1, changed != 0)) {
            Object localOwner = composer.j(y13.a);
            r16 owner;
            if (localOwner instanceof di0) {
                owner = (di0) localOwner;
            } else {
                owner = null;
            }
            if (owner == null) {
                composer.W(-887246873);
                owner = h33.a(composer);
                if (owner == null) {
                    // With no owner, g.p reports it and the function returns without setting
                    // scope.d.
                    g.p("No activity and no ViewModelStoreOwner in this composition");
                    return;
                }
                composer.p(false);
            } else {
                composer.W(-887248578);
                composer.p(false);
            }
            wq0 extras = jy5.j(owner);
            un4 koinScope = yp2.a(composer);
            be3 statsState = x6.i(((ReadingStatsModel) zb1.S(ef4.a.b(ReadingStatsModel.class), owner.d(), extras, koinScope)).getState(), composer);
            bt5.b(lj1.f0(R.string.pref_statistics, composer), null, 0L, null, null, null, null, true, true, null, null,
                    0, null, ia6.C(-2034452918, new q30(statsState, 3), composer), composer, 113246208, 3072, 7806);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new fu4(changed, 7);
        }
    }

    /**
     * Composable caption surface with the pv4.a shape, scheme colours h and i and an o(text, 8)
     * content lambda.
     */
    public static final void StatsCaption(String text, kx1 composer, int changed) {
        composer.Y(1948130716);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            qj4 shape = ((ov4) composer.j(pv4.a)).d;
            u91 colorScheme = mg0.a;
            long containerColor = ((jg0) composer.j(colorScheme)).h;
            long contentColor = ((jg0) composer.j(colorScheme)).i;
            wb5.a(my4.d(ea3.a, 1.0F), shape, containerColor, contentColor, 0.0F, 0.0F, null,
                    ia6.C(-933651935, new o(text, 8), composer), composer, 12582918, 112);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new o(changed, 9, text);
        }
    }

    /**
     * Composable summary in two rows of three StatsValueItem tiles: seen total, opened total and
     * average per active day, then reading time, busiest hour and longest streak. Each tile gets
     * rowScope.a(..., 1.0F) as its modifier.
     */
    public static final void StatsSummary(StatisticsState summary, kx1 composer, int changed) {
        dj0 setModifier = ma1.x;
        dj0 setCompositeKey = ma1.A;
        dj0 setLocals = ma1.y;
        dj0 setMeasurePolicy = ma1.z;
        nz topAlignment = e50.A;
        composer.Y(-1900559932);
        int dirty = (composer.f(summary) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ug0 columnPolicy = tg0.a(new en(12.0F, true, new g(9)), e50.D, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            py3 locals = composer.l();
            ea3 baseModifier = ea3.a;
            ha3 materialized = v73.o0(composer, baseModifier);
            dk0.d.getClass();
            composer.a0();
            boolean inserting = composer.S;
            xp2 nodeFactory = ds2.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            or5.e(setMeasurePolicy, composer, columnPolicy);
            or5.e(setLocals, composer, locals);
            mq3.s(compositeKey, composer, setCompositeKey, composer);
            or5.e(setModifier, composer, materialized);
            ck4 firstRowPolicy = bk4.a(new en(12.0F, true, new g(9)), topAlignment, composer, 6);
            int firstRowKey = Long.hashCode(composer.T);
            py3 firstRowLocals = composer.l();
            ha3 firstRowMaterialized = v73.o0(composer, baseModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            or5.e(setMeasurePolicy, composer, firstRowPolicy);
            or5.e(setLocals, composer, firstRowLocals);
            mq3.s(firstRowKey, composer, setCompositeKey, composer);
            or5.e(setModifier, composer, firstRowMaterialized);
            // seen comes from summary.totalReads(), while opened sums reads over summary.byDay.
            int seenTotal = summary.totalReads();
            List days = summary.byDay;
            String seenText = String.valueOf(seenTotal);
            String seenLabel = lj1.f0(R.string.stats_seen, composer);
            ek4 rowScope = ek4.a;
            ha3 seenModifier = rowScope.a(baseModifier, 1.0F);
            StatsTileTone neutral = StatsTileTone.Neutral;
            StatsValueItem(seenText, seenLabel, seenModifier, neutral, composer, 3072);
            Iterator openedIterator = days.iterator();
            int openedTotal = 0;
            while (openedIterator.hasNext()) {
                openedTotal += ((DayActivity) openedIterator.next()).reads;
            }
            StatsValueItem(String.valueOf(openedTotal), lj1.f0(R.string.stats_opened, composer),
                    rowScope.a(baseModifier, 1.0F), StatsTileTone.Primary, composer, 3072);
            String busiestText = null;
            int activeDays;
            // Only days with count > 0 are active; overflow of the counter calls qv0.Y().
            if (days != null && days.isEmpty()) {
                activeDays = 0;
            } else {
                Iterator dayIterator = days.iterator();
                activeDays = 0;
                while (dayIterator.hasNext()) {
                    if (((DayActivity) dayIterator.next()).count > 0 && ++activeDays < 0) {
                        qv0.Y();
                        throw null;
                    }
                }
            }
            // The average is totalReads divided by active days as a float, handed to v73.y0: 45
            // over 4 days gives 11.25. With no active days it shows 0.
            StatsValueItem(String.valueOf(activeDays == 0 ? 0 : v73.y0((float) summary.totalReads() / activeDays)),
                    lj1.f0(R.string.stats_per_day, composer), rowScope.a(baseModifier, 1.0F), neutral, composer, 3072);
            composer.p(true);
            ck4 secondRowPolicy = bk4.a(new en(12.0F, true, new g(9)), topAlignment, composer, 6);
            int secondRowKey = Long.hashCode(composer.T);
            py3 secondRowLocals = composer.l();
            ha3 secondRowMaterialized = v73.o0(composer, baseModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            or5.e(setMeasurePolicy, composer, secondRowPolicy);
            or5.e(setLocals, composer, secondRowLocals);
            mq3.s(secondRowKey, composer, setCompositeKey, composer);
            or5.e(setModifier, composer, secondRowMaterialized);
            long readingMillis = summary.readingTime.totalMs;
            mu3 duration;
            // Example: 5,400,000 ms is 90 minutes, shown as 1 hour 30 minutes; 1,500,000 ms has 0
            // hours and uses the minutes-only string with 25; 30,000 ms is still positive and
            // gives 0 minutes. A total of 0 or less shows the unmeasured string with the Neutral
            // tone.
            if (readingMillis <= 0L) {
                duration = null;
            } else {
                long totalMinutes = readingMillis / 60000L;
                Long hours = totalMinutes / 60L;
                Long minutes = totalMinutes % 60L;
                duration = new mu3(hours, minutes);
            }
            String readingText;
            if (duration == null) {
                composer.W(1835683576);
                composer.p(false);
                readingText = null;
            } else {
                composer.W(1835683577);
                long hoursValue = ((Number) duration.i).longValue();
                long minutesValue = ((Number) duration.q).longValue();
                if (hoursValue > 0L) {
                    composer.W(814857372);
                    readingText = lj1.g0(R.string.stats_hours_minutes, new Object[]{hoursValue, minutesValue}, composer);
                    composer.p(false);
                } else {
                    composer.W(814859795);
                    readingText = lj1.g0(R.string.stats_minutes, new Object[]{minutesValue}, composer);
                    composer.p(false);
                }
                composer.p(false);
            }
            if (readingText == null) {
                readingText = mq3.j(composer, 1998884060, R.string.stats_unmeasured, composer, false);
            } else {
                composer.W(1998878077);
                composer.p(false);
            }
            String readingLabel = lj1.f0(R.string.stats_time_reading, composer);
            ha3 readingModifier = rowScope.a(baseModifier, 1.0F);
            StatsTileTone secondary = StatsTileTone.Secondary;
            // Unlike the other tiles this passes 0 rather than 3072, so tone's bits are not marked
            // static.
            StatsValueItem(readingText, readingLabel, readingModifier, duration != null ? secondary : neutral, composer, 0);
            Iterable hourCounts = summary.byHour;
            ArrayList nonEmpty = new ArrayList<>();
            // Busiest hour is the first hour with the highest positive count; ties keep the
            // earlier one.
            for (Object hour : hourCounts) {
                if (((HourActivity) hour).count > 0) {
                    nonEmpty.add(hour);
                }
            }
            Iterator busiestIterator = nonEmpty.iterator();
            Object busiest;
            if (!busiestIterator.hasNext()) {
                busiest = null;
            } else {
                busiest = busiestIterator.next();
                if (busiestIterator.hasNext()) {
                    int busiestCount = ((HourActivity) busiest).count;
                    do {
                        Object candidate = busiestIterator.next();
                        int candidateCount = ((HourActivity) candidate).count;
                        if (busiestCount < candidateCount) {
                            busiest = candidate;
                            busiestCount = candidateCount;
                        }
                    } while (busiestIterator.hasNext());
                }
            }
            HourActivity busiestHour = (HourActivity) busiest;
            String hourLabel;
            Number hourNumber;
            // The busiest label is parsed with toIntOrNull. A missing or non-numeric label falls back
            // to the unmeasured text.
            if (busiestHour != null && (hourLabel = busiestHour.label) != null) {
                hourNumber = StringsKt.toIntOrNull(hourLabel);
            } else {
                hourNumber = null;
            }
            if (hourNumber == null) {
                composer.W(1836201400);
            } else {
                composer.W(1836201401);
                busiestText = lj1.g0(R.string.stats_hour_of_day, new Object[]{hourNumber.intValue()}, composer);
            }
            composer.p(false);
            if (busiestText == null) {
                busiestText = mq3.j(composer, 1998897436, R.string.stats_unmeasured, composer, false);
            } else {
                composer.W(1998893778);
                composer.p(false);
            }
            StatsValueItem(busiestText, lj1.f0(R.string.stats_busiest, composer), rowScope.a(baseModifier, 1.0F),
                    StatsTileTone.Tertiary, composer, 3072);
            // summary.longestStreak() is called twice, once to choose the plural form and once as
            // its argument.
            StatsValueItem(lj1.M(R.plurals.stats_streak_days, summary.longestStreak(), new Object[]{summary.longestStreak()}, composer),
                    lj1.f0(R.string.stats_streak, composer), rowScope.a(baseModifier, 1.0F), secondary, composer, 3072);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new uc4(changed, 11, summary);
        }
    }

    /**
     * The class's only instance member, left to subclasses.
     */
    public abstract Object layoutContent(boolean first, boolean second, u85 state, boolean third, yo0 continuation);

    /**
     * Throws thrown without wrapping. T is inferred as an unchecked type at the call site, so
     * checked exceptions pass the compiler; the method never returns, which lets callers write
     * throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
