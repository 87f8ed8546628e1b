/*
 * Collects unrelated static helpers behind one abstract class: descriptor lookup that walks a
 * qualified class id through nested member scopes, an icon built once from path commands and kept
 * in a static field, 4x4 matrix inversion, bitmask searches along node chains, and multi-value
 * helpers over the xj3 map, whose metadata array is scanned eight slots per long. Many of the
 * remaining methods take a composer. Most of those decide from the changed bits, often with
 * per-argument composer checks, whether to run the body or call composer.R(), and then store a
 * restart object on the result of composer.r(). The largest path runs from
 * rememberRankedSuggestions into rankAndLayoutSuggestions. That method scores articles, assigns
 * Small, Medium or Large layouts, pins each article's first layout in the shared tm1.b map under a
 * lock on tm1.a, and may reorder cards to balance columns. Text range helpers pack a start and end
 * into one long and clamp both to a length.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import com.nyancatlabs.whisper.R;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ComposeRowUtils {
    /**
     * Holds the icon from the first getGearSixIcon call; later calls return this same object
     * instead of rebuilding the path.
     */
    public static kb2 gearSixIcon;

    /**
     * The owner argument is ignored here; forOrientation hands it to the px3 constructor instead.
     */
    public ComposeRowUtils(pn1 owner) {}

    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Returns the result of resolveNodeChain only when it is a pg3; any other kind of result, or
     * no result, gives null.
     */
    public static final pg3 findModifierNode(rg3 module, vg0 classId) {
        module.getClass();
        classId.getClass();
        kh0 descriptor = resolveNodeChain(module, classId);
        if (descriptor instanceof pg3) {
            return (pg3) descriptor;
        }
        return null;
    }

    /**
     * Looks the class id up segment by segment, always with the argument 18. The first segment is
     * looked up in the package scope of module.b0(classId.g()), and each later one in the s0()
     * scope of the previous result. For segments [Outer, Inner], Outer comes from the package
     * scope and Inner from Outer's member scope. A missing or non-pg3 result at any step after the
     * first yields null.
     */
    public static final kh0 resolveNodeChain(rg3 module, vg0 classId) {
        module.getClass();
        classId.getClass();
        // When module.c0(zh2.U) is non-null, no lookup happens at all: wm2.t() is called and null
        // returned.
        if (module.c0(zh2.U) == null) {
            jz1 packageName = classId.g();
            packageName.getClass();
            c13 packageView = module.b0(packageName);
            List segments = classId.h().a.e();
            e13 packageScope = packageView.w;
            Object firstSegment = wi0.L0(segments);
            firstSegment.getClass();
            kh0 current = packageScope.e((vk3) firstSegment, 18);
            if (current != null) {
                Iterator iterator = segments.subList(1, segments.size()).iterator();
                do {
                    // A single-segment id returns here even when its result is not a pg3, because
                    // the type check below only runs before each further segment.
                    if (!iterator.hasNext()) {
                        return current;
                    }
                    vk3 segment = (vk3) iterator.next();
                    // An intermediate result that is not a pg3 has no s0() scope to search, so the
                    // chain ends with null.
                    if (!(current instanceof pg3)) {
                        return null;
                    }
                    je3 memberScope = ((pg3) current).s0();
                    segment.getClass();
                    kh0 next = memberScope.e(segment, 18);
                    if (next instanceof pg3) {
                        current = (pg3) next;
                    } else {
                        current = null;
                    }
                } while (current != null);
            }
            return null;
        }
        wm2.t();
        return null;
    }

    /**
     * Prefers an existing descriptor. Only when findModifierNode gives null does it ask factory.G
     * for one, passing the class id and the value built by the o15 chain from classId, cs1.x and
     * nh1.t.
     */
    public static final pg3 getOrCreateNode(rg3 module, vg0 classId, vv4 factory) {
        module.getClass();
        classId.getClass();
        factory.getClass();
        pg3 found = findModifierNode(module, classId);
        if (found != null) {
            return found;
        }
        return factory.G(classId, o15.s0(o15.p0(o15.m0(classId, cs1.x), nh1.t)));
    }

    /**
     * Builds the icon on the first call and stores it in gearSixIcon, so the long path below runs
     * only while the field is still null.
     */
    public static final kb2 getGearSixIcon() {
        kb2 icon = gearSixIcon;
        if (icon != null) {
            return icon;
        }
        jb2 builder = new jb2("Gear-six", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
        ca5 brush = new ca5(oq3.f(4278190080L));
        sn path = ug1.g(237.5f, 104.3f);
        path.f(8.0f, 8.0f, false, false, -4.0f, -5.3f);
        path.l(209.7f, 85.8f);
        path.f(69.3f, 69.3f, false, false, -4.3f, -7.5f);
        path.m(0.5f, -27.2f);
        path.f(8.3f, 8.3f, false, false, -2.6f, -6.1f);
        path.f(112.0f, 112.0f, false, false, -41.1f, -23.7f);
        path.f(8.1f, 8.1f, false, false, -6.6f, 0.8f);
        path.m(-23.3f, 14.0f);
        path.h(-2.9f, -0.1f, -5.7f, -0.1f, -8.6f, 0.0f);
        path.m(-23.3f, -14.0f);
        path.f(8.1f, 8.1f, false, false, -6.6f, -0.8f);
        path.e(111.1f, 111.1f, false, false, 52.7f, 45.1f);
        path.f(7.9f, 7.9f, false, false, -2.6f, 6.0f);
        path.m(0.5f, 27.2f);
        path.h(-1.6f, 2.4f, -3.0f, 4.9f, -4.4f, 7.5f);
        path.l(22.4f, 99.0f);
        path.f(7.9f, 7.9f, false, false, -3.9f, 5.3f);
        path.f(111.4f, 111.4f, false, false, 0.0f, 47.4f);
        path.f(8.0f, 8.0f, false, false, 4.0f, 5.3f);
        path.m(23.8f, 13.2f);
        path.f(69.3f, 69.3f, false, false, 4.3f, 7.5f);
        path.m(-0.5f, 27.2f);
        path.f(8.3f, 8.3f, false, false, 2.6f, 6.1f);
        path.f(112.0f, 112.0f, false, false, 41.1f, 23.7f);
        path.f(8.1f, 8.1f, false, false, 6.6f, -0.8f);
        path.m(23.3f, -14.0f);
        path.k(8.6f);
        path.m(23.4f, 14.0f);
        path.f(7.3f, 7.3f, false, false, 4.1f, 1.2f);
        path.f(10.0f, 10.0f, false, false, 2.4f, -0.4f);
        path.f(111.1f, 111.1f, false, false, 41.1f, -23.8f);
        path.f(7.9f, 7.9f, false, false, 2.6f, -6.0f);
        path.m(-0.5f, -27.2f);
        path.h(1.6f, -2.4f, 3.0f, -4.9f, 4.4f, -7.5f);
        path.l(233.6f, 157.0f);
        path.f(7.9f, 7.9f, false, false, 3.9f, -5.3f);
        path.e(111.4f, 111.4f, false, false, 237.5f, 104.3f);
        // Each path.g() ends one of the four subpaths; every later subpath begins with its own
        // path.n call at absolute coordinates.
        path.g();
        path.n(222.5f, 144.8f);
        path.l(199.8f, 157.4f);
        path.f(8.2f, 8.2f, false, false, -3.3f, 3.6f);
        path.f(73.6f, 73.6f, false, true, -5.7f, 9.8f);
        path.f(8.6f, 8.6f, false, false, -1.4f, 4.7f);
        path.m(0.4f, 25.9f);
        path.f(94.4f, 94.4f, false, true, -29.1f, 16.9f);
        path.m(-22.3f, -13.4f);
        path.f(8.1f, 8.1f, false, false, -4.1f, -1.1f);
        path.k(-0.6f);
        path.f(72.3f, 72.3f, false, true, -11.4f, 0.0f);
        path.f(8.6f, 8.6f, false, false, -4.7f, 1.1f);
        path.l(95.3f, 218.3f);
        path.f(95.0f, 95.0f, false, true, -29.1f, -16.8f);
        path.m(0.4f, -26.0f);
        path.f(8.6f, 8.6f, false, false, -1.4f, -4.7f);
        path.f(86.4f, 86.4f, false, true, -5.7f, -9.8f);
        path.f(8.8f, 8.8f, false, false, -3.3f, -3.6f);
        path.l(33.5f, 144.8f);
        path.f(94.8f, 94.8f, false, true, 0.0f, -33.6f);
        path.l(56.2f, 98.6f);
        path.e(8.2f, 8.2f, false, false, 59.5f, 95.0f);
        path.f(73.6f, 73.6f, false, true, 5.7f, -9.8f);
        path.f(8.6f, 8.6f, false, false, 1.4f, -4.7f);
        path.m(-0.4f, -25.9f);
        path.e(94.4f, 94.4f, false, true, 95.3f, 37.7f);
        path.m(22.3f, 13.4f);
        path.f(8.4f, 8.4f, false, false, 4.7f, 1.1f);
        path.f(72.3f, 72.3f, false, true, 11.4f, 0.0f);
        path.f(8.6f, 8.6f, false, false, 4.7f, -1.1f);
        path.m(22.3f, -13.4f);
        path.f(95.0f, 95.0f, false, true, 29.1f, 16.8f);
        path.m(-0.4f, 26.0f);
        path.f(8.6f, 8.6f, false, false, 1.4f, 4.7f);
        path.f(86.4f, 86.4f, false, true, 5.7f, 9.8f);
        path.f(8.8f, 8.8f, false, false, 3.3f, 3.6f);
        path.m(22.7f, 12.6f);
        path.e(94.8f, 94.8f, false, true, 222.5f, 144.8f);
        path.g();
        path.n(128.0f, 72.0f);
        path.f(56.0f, 56.0f, true, false, 56.0f, 56.0f);
        path.e(56.0f, 56.0f, false, false, 128.0f, 72.0f);
        path.g();
        path.n(128.0f, 168.0f);
        path.f(40.0f, 40.0f, true, true, 40.0f, -40.0f);
        path.e(40.0f, 40.0f, false, true, 128.0f, 168.0f);
        path.g();
        // All subpaths go to the builder through path.a in a single jb2.a call together with the
        // one brush.
        jb2.a(builder, path.a, brush, 0.0f, 0, 4.0f, 14336);
        kb2 iconBuilt = builder.b();
        gearSixIcon = iconBuilt;
        return iconBuilt;
    }

    /**
     * Returns false only when style.c and its b are both non-null and the pe1 built from that
     * paragraph style's b has a equal to 1; a null at either step yields true.
     */
    public static final boolean isNotRightToLeft(as5 style) {
        t74 platformStyle = style.c;
        g74 paragraphStyle;
        pe1 direction;
        if (platformStyle != null && (paragraphStyle = platformStyle.b) != null) {
            int directionValue = paragraphStyle.b;
            direction = new pe1(directionValue);
        } else {
            direction = null;
        }
        return !(direction != null && direction.a == 1);
    }

    /**
     * Inverts a 4x4 matrix held in a 16-float array by expanding the determinant over 2x2 minors:
     * s0..s5 come from the first eight entries and c0..c5 from the last eight. Returns false and
     * leaves inverse untouched when either array holds fewer than 16 values or the determinant is
     * exactly 0.0. All inputs are read into locals before any write, so src and inverse may be the
     * same array.
     */
    public static final boolean invert4x4Matrix(float[] src, float[] inverse) {
        if (src.length >= 16 && inverse.length >= 16) {
            float a0 = src[0];
            float a1 = src[1];
            float a2 = src[2];
            float a3 = src[3];
            float a4 = src[4];
            float a5 = src[5];
            float a6 = src[6];
            float a7 = src[7];
            float a8 = src[8];
            float a9 = src[9];
            float a10 = src[10];
            float a11 = src[11];
            float a12 = src[12];
            float a13 = src[13];
            float a14 = src[14];
            float a15 = src[15];
            // For the identity matrix s0 and c0 are 1 and every other minor is 0, so det is 1 and
            // inverse[0] = a7*c2 + a5*c0 - a6*c1 = 1.
            float s0 = a0 * a5 - a1 * a4;
            float s1 = a0 * a6 - a2 * a4;
            float s2 = a0 * a7 - a3 * a4;
            float s3 = a1 * a6 - a2 * a5;
            float s4 = a1 * a7 - a3 * a5;
            float s5 = a2 * a7 - a3 * a6;
            float c5 = a8 * a13 - a9 * a12;
            float c4 = a8 * a14 - a10 * a12;
            float c3 = a8 * a15 - a11 * a12;
            float c2 = a9 * a14 - a10 * a13;
            float c1 = a9 * a15 - a11 * a13;
            float c0 = a10 * a15 - a11 * a14;
            float det = s5 * c5 + (s3 * c3 + (s2 * c2 + (s0 * c0 - s1 * c1)) - s4 * c4);
            // Only an exact zero counts as singular; a tiny nonzero determinant still produces an
            // inverse, with very large entries.
            if (det != 0.0f) {
                float invDet = 1.0f / det;
                inverse[0] = (a7 * c2 + (a5 * c0 - a6 * c1)) * invDet;
                inverse[1] = (a2 * c1 + -a1 * c0 - a3 * c2) * invDet;
                inverse[2] = (a15 * s3 + (a13 * s5 - a14 * s4)) * invDet;
                inverse[3] = (a10 * s4 + -a9 * s5 - a11 * s3) * invDet;
                float negA4 = -a4;
                inverse[4] = (a6 * c3 + negA4 * c0 - a7 * c4) * invDet;
                inverse[5] = (a3 * c4 + (c0 * a0 - a2 * c3)) * invDet;
                float negA12 = -a12;
                inverse[6] = (a14 * s2 + negA12 * s5 - a15 * s1) * invDet;
                inverse[7] = (a11 * s1 + (s5 * a8 - a10 * s2)) * invDet;
                inverse[8] = (a7 * c5 + (a4 * c1 - a5 * c3)) * invDet;
                inverse[9] = (c3 * a1 + -a0 * c1 - a3 * c5) * invDet;
                inverse[10] = (a15 * s0 + (a12 * s4 - a13 * s2)) * invDet;
                inverse[11] = (s2 * a9 + -a8 * s4 - a11 * s0) * invDet;
                inverse[12] = (a5 * c4 + negA4 * c2 - a6 * c5) * invDet;
                inverse[13] = (a2 * c5 + (a0 * c2 - a1 * c4)) * invDet;
                inverse[14] = (a13 * s1 + negA12 * s3 - a14 * s0) * invDet;
                inverse[15] = (a10 * s0 + (a8 * s3 - a9 * s1)) * invDet;
            }
            return !(det == 0.0f);
        }
        return false;
    }

    /**
     * Walks the chain that starts at the v of owner.b0(), following v links, but only if the first
     * node's aggregate bits t overlap mask. It returns the first node whose s bits overlap mask.
     * It gives up with null as soon as a node carrying the 2 bit in s is reached, even when that
     * node would also match.
     */
    public static final hg3 findNodeWithMask(m11 owner, int mask) {
        hg3 node = owner.b0().v;
        if (node != null && (node.t & mask) != 0) {
            for (; node != null; node = node.v) {
                int kindSet = node.s;
                if ((kindSet & 2) != 0) {
                    return null;
                }
                if ((kindSet & mask) != 0) {
                    return node;
                }
            }
        }
        return null;
    }

    /**
     * Returns the ranked layout for the current arguments, keeping a ro1 view model, the
     * blocked-host map and both ranking states in the composer's slots. The first result is
     * computed synchronously by rankAndLayoutSuggestions with the current time. After that, this
     * method never recomputes it directly; the fn1 object passed to oq3.l receives outputState
     * along with every input.
     */
    public static final bn1 rememberRankedSuggestions(List articles, String currentQuery, int columnCount, i02 onManualRefresh,
            a22 composer, int changed) {
        articles.getClass();
        onManualRefresh.getClass();
        tv4 owner = su2.a(composer);
        // The view model slot is rebuilt when composer.f reports a change for null or for the
        // owner from su2.a, or when composer.L() returns bn0.a.
        boolean invalid = composer.f(null) | composer.f(owner);
        Object cachedViewModel = composer.L();
        mo empty = bn0.a;
        if (invalid || cachedViewModel == empty) {
            cachedViewModel = ug1.i(gm4.a, ro1.class, owner, composer);
            composer.h0(cachedViewModel);
        }
        ro1 viewModel = (ro1) cachedViewModel;
        // blockedState comes from al1.n over viewModel.D0.a() with kf1.i. Whenever composer.f
        // reports its set as changed, al1.M turns that set into the Map used as blockedHosts.
        fg5 blockedState = al1.n(viewModel.D0.a(), kf1.i, composer, 48, 2);
        boolean blockedChanged = composer.f((Set) blockedState.getValue());
        Object cachedBlocked = composer.L();
        if (blockedChanged || cachedBlocked == empty) {
            cachedBlocked = al1.M((Set) blockedState.getValue());
            composer.h0(cachedBlocked);
        }
        Map blockedHosts = (Map) cachedBlocked;
        Map sourcePreferenceScores = al1.S(composer);
        Map sourceFeedbackScores = al1.V(composer);
        a40 rankingFlow = viewModel.I;
        fk3 adaptiveRankingEnabled = al1.l(rankingFlow, composer, 8);
        fk3 latestOnRefresh = sl1.S(onManualRefresh, composer);
        // inputs bundles every ranking argument except the clock; the same object goes into fn1
        // and is also passed to oq3.l.
        cn1 inputs = new cn1(articles, currentQuery, blockedHosts, sourcePreferenceScores, sourceFeedbackScores,
                (Boolean) adaptiveRankingEnabled.getValue(), columnCount);
        Object cachedInputs = composer.L();
        // inputsState is created once from the first inputs and is not replaced here when inputs
        // change; fn1 receives both the new inputs and this state.
        if (cachedInputs == empty) {
            cachedInputs = sl1.P(inputs);
            composer.h0(cachedInputs);
        }
        fk3 inputsState = (fk3) cachedInputs;
        Object cachedOutput = composer.L();
        // Only the first composition ranks here, and the timestamp from System.currentTimeMillis()
        // is fixed into that first result.
        if (cachedOutput == empty) {
            cachedOutput = sl1.P(rankAndLayoutSuggestions(articles, currentQuery, blockedHosts, sourcePreferenceScores,
                    sourceFeedbackScores, (Boolean) adaptiveRankingEnabled.getValue(), System.currentTimeMillis(), columnCount));
            composer.h0(cachedOutput);
        }
        fk3 outputState = (fk3) cachedOutput;
        // Each parameter owns a 3-bit field of changed: articles at 0xe, currentQuery at 0x70 and
        // columnCount at 0x380. For a field whose bits are 0, or whose top bit is set, the
        // composer is asked about the value. Otherwise the field counts as changed only when its
        // two low bits read as the 4 pattern. For articles with changed & 0xe equal to 0, 0 ^ 6 =
        // 6 > 4, so composer.h(articles) decides.
        boolean effectChanged = composer.h(inputs) | composer.f(latestOnRefresh)
                | ((changed & 0xe ^ 6) > 4 && composer.h(articles) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.f(currentQuery) || (changed & 0x30) == 32)
                | composer.h(blockedHosts) | composer.h(sourcePreferenceScores) | composer.h(sourceFeedbackScores)
                | composer.f(adaptiveRankingEnabled)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.d(columnCount) || (changed & 0x180) == 256);
        Object cachedEffect = composer.L();
        if (effectChanged || cachedEffect == empty) {
            fn1 effect = new fn1(inputs, inputsState, latestOnRefresh, articles, currentQuery, blockedHosts,
                    sourcePreferenceScores, sourceFeedbackScores, columnCount, adaptiveRankingEnabled, outputState, null);
            composer.h0(effect);
            cachedEffect = effect;
        }
        // The fn1 object is rebuilt whenever effectChanged is true, and is passed on every
        // composition together with inputs.
        oq3.l((x02) cachedEffect, composer, inputs);
        return (bn1) outputState.getValue();
    }

    /**
     * Removes value from key's entry. For a yj3 entry, value is removed through l, and the key
     * itself is dropped when g() then returns true. A single stored value is removed only when
     * equals matches. Returns false when the key is absent or nothing matched.
     */
    public static final boolean removeValue(xj3 map, Object key, Object value) {
        Object current = map.g(key);
        if (current == null) {
            return false;
        }
        if (current instanceof yj3) {
            yj3 values = (yj3) current;
            boolean removeResult = values.l(value);
            if (removeResult && values.g()) {
                map.l(key);
            }
            return removeResult;
        }
        if (current.equals(value)) {
            map.l(key);
            return true;
        }
        return false;
    }

    /**
     * Visits every slot whose control byte is below 128 and removes value from it. A yj3 entry
     * loses value through l, and its slot is removed when g() then returns true. A single stored
     * value is removed only when it is the same reference as value. Each metadata long holds eight
     * one-byte controls, and the slot index is group * 8 plus the position in the group.
     */
    public static final void removeValueEverywhere(xj3 map, Object value) {
        long[] metadata = map.a;
        // Groups run from 0 to length - 2; with a metadata length of 3, lastGroup is 1 and two
        // groups are visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Skip groups whose slots are all empty or deleted.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // 8 - (~(group - lastGroup) >>> 31) is 8 while group < lastGroup and 7 for the
                    // last group, since ~0 is -1 and -1 >>> 31 is 1. With lastGroup 1 this scans 8
                    // + 7 = 15 slots.
                    int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                    for (int slotInGroup = 0; slotInGroup < slotsInGroup; slotInGroup++) {
                        if ((0xffL & word) < 128L) {
                            int slot = (group << 3) + slotInGroup;
                            Object key = map.b[slot];
                            Object stored = map.c[slot];
                            boolean shouldRemove;
                            if (stored instanceof yj3) {
                                yj3 values = (yj3) stored;
                                values.l(value);
                                shouldRemove = values.g();
                            } else {
                                shouldRemove = stored == value;
                            }
                            if (shouldRemove) {
                                // Slots are removed while the scan is still running; the loop
                                // keeps using its own copy of the control word, so the removal
                                // does not shift later positions.
                                map.m(slot);
                            }
                        }
                        // Shifting right by 8 brings the next slot's control byte into the low
                        // byte tested above.
                        word >>= 8;
                    }
                    // Only the last group has fewer than 8 slots, so this ends the scan right
                    // after it.
                    if (slotsInGroup != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Wraps the identifier in backticks when it is in the gu2.a set or has any character that is
     * neither a letter, a digit nor an underscore; otherwise returns name.b() unchanged. For
     * example my-name becomes `my-name` and my_name stays as is. An empty identifier not in gu2.a
     * passes the loop and is returned plain.
     */
    public static final String escapeIdentifier(vk3 name) {
        name.getClass();
        String identifier = name.b();
        identifier.getClass();
        if (!gu2.a.contains(identifier)) {
            int i = 0;
            while (true) {
                if (i >= identifier.length()) {
                    String plain = name.b();
                    plain.getClass();
                    return plain;
                }
                char charAt = identifier.charAt(i);
                if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                    break;
                }
                i++;
            }
        }
        String raw = name.b();
        raw.getClass();
        return "`".concat(raw).concat("`");
    }

    /**
     * Joins the escaped segments with dots; an empty list gives an empty string. A dot is added
     * only once something has been appended, so a first segment that escapes to an empty string
     * gets no dot after it.
     */
    public static final String joinQualifiedName(List segments) {
        StringBuilder result = new StringBuilder();
        for (vk3 segment : (List<vk3>) segments) {
            if (result.length() > 0) {
                result.append(".");
            }
            result.append(escapeIdentifier(segment));
        }
        return result.toString();
    }

    /**
     * Needs two checks to pass: ji5.y0 must accept asFqName with nonNullQualifierPrefix, and
     * nullableQualifierPrefix with nonNullQualifierPrefix2. Then both prefixes are cut off by
     * length and the remainders are compared. Equal remainders return nullableQualifierPrefix2
     * plus the first remainder. Remainders related by isNullableVariantOf return that same text
     * with a trailing exclamation mark, and anything else returns null. For remainders Int and
     * Int? the second rule applies.
     */
    public static final String matchFlexibleTypeName(String asFqName, String nonNullQualifierPrefix, String nullableQualifierPrefix,
            String nonNullQualifierPrefix2, String nullableQualifierPrefix2) {
        asFqName.getClass();
        nullableQualifierPrefix.getClass();
        if (ji5.y0(asFqName, nonNullQualifierPrefix, false) && ji5.y0(nullableQualifierPrefix, nonNullQualifierPrefix2, false)) {
            String typeArguments = asFqName.substring(nonNullQualifierPrefix.length());
            String typeArguments2 = nullableQualifierPrefix.substring(nonNullQualifierPrefix2.length());
            String asNonNullType = nullableQualifierPrefix2.concat(typeArguments);
            if (typeArguments.equals(typeArguments2)) {
                return asNonNullType;
            }
            if (isNullableVariantOf(typeArguments, typeArguments2)) {
                return asNonNullType.concat("!");
            }
        }
        return null;
    }

    /**
     * Thread.interrupted() clears any pending interrupt flag of the calling thread before the
     * block is wrapped in an nn and handed to ar4.m0 with cf1.i; that call's result is returned.
     */
    public static final Object runBlockingCoroutine(x02 block) {
        Thread.interrupted();
        nn blockTask = new nn((byte) 19, null, block);
        return ar4.m0(cf1.i, blockTask);
    }

    /**
     * On API 34 and above, the intent is sent with ActivityOptions from makeBasic, adjusted by
     * f62.t from API 36 or by f62.z before that. On that path a CanceledException is only logged.
     * Below 34 the plain send() is used, and any failure, a CanceledException included, reaches
     * the outer catch and is rethrown unchecked through rethrow.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        f62.t(options);
                    } else {
                        f62.z(options);
                    }
                    pendingIntent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    return;
                }
            }
            pendingIntent.send();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds prefix.str. The prefix is bo2.b(classId).e() when ck2.g maps the descriptor's kz1
     * name to a class id, and zh2.H(descriptor) when that gives null.
     */
    public static final String getQualifiedName(pg3 descriptor, String str) {
        kz1 fqName = n31.g(descriptor).i();
        fqName.getClass();
        vg0 classId = ck2.g(fqName);
        String prefix;
        if (classId != null) {
            prefix = bo2.b(classId).e();
            prefix.getClass();
        } else {
            prefix = zh2.H(descriptor);
        }
        return new StringBuilder(prefix).append('.').append(str).toString();
    }

    /**
     * Replaces the type parameters of the owning declaration with the s06 values from their r().
     * The substitution is applied with argument 3 to the upper bound picked by wi0.L0, and
     * builtIns.m() is returned when j gives null. An lh0 owner supplies its parameters from
     * r().d(), an o12 owner from getTypeParameters(); after that both paths run the same steps.
     * Any other owner sends a message to g.q and returns null.
     */
    public static final lv2 starProjectionType(k16 typeParameter) {
        typeParameter.getClass();
        ry0 declarationDescriptor = typeParameter.i_3();
        declarationDescriptor.getClass();
        if (declarationDescriptor instanceof lh0) {
            Iterable parameters = ((lh0) declarationDescriptor).r().d();
            parameters.getClass();
            ArrayList parametersAsArguments = new ArrayList<>(xi0.y(parameters, 10));
            for (k16 parameter : (Iterable<k16>) parameters) {
                s06 arg = parameter.r();
                arg.getClass();
                parametersAsArguments.add(arg);
            }
            List upperBounds = typeParameter.getUpperBounds();
            upperBounds.getClass();
            yu2 builtIns = n31.e(typeParameter);
            lv2 substituted = u16.e(new tf5((byte) 0, parametersAsArguments)).j(3, (lv2) wi0.L0(upperBounds));
            if (substituted == null) {
                return builtIns.m();
            }
            return substituted;
        }
        if (declarationDescriptor instanceof o12) {
            Iterable parameters = ((o12) declarationDescriptor).getTypeParameters();
            parameters.getClass();
            ArrayList parametersAsArguments = new ArrayList<>(xi0.y(parameters, 10));
            for (k16 parameter : (Iterable<k16>) parameters) {
                s06 arg = parameter.r();
                arg.getClass();
                parametersAsArguments.add(arg);
            }
            List upperBounds = typeParameter.getUpperBounds();
            upperBounds.getClass();
            yu2 builtIns = n31.e(typeParameter);
            lv2 substituted = u16.e(new tf5((byte) 0, parametersAsArguments)).j(3, (lv2) wi0.L0(upperBounds));
            if (substituted == null) {
                return builtIns.m();
            }
            return substituted;
        }
        g.q("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }

    /**
     * Reports the whole text as the changed region: startOffset 0, partialEndOffset at the text
     * length, and partialStartOffset -1, which in the Android ExtractedText API marks the text as
     * the full content. The selection bounds come from rr5.f and rr5.e applied to the packed
     * selection long.
     */
    public static final ExtractedText toExtractedText(tq5 value) {
        ExtractedText extractedText = new ExtractedText();
        String text = value.a.r;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = rr5.f(selection);
        extractedText.selectionEnd = rr5.e(selection);
        // flags is 1, ExtractedText.FLAG_SINGLE_LINE, when ci5.C0 returns false for a newline
        // search, and 0 otherwise.
        extractedText.flags = !ci5.C0(value.a.r, '\n') ? 1 : 0;
        return extractedText;
    }

    public static String pointerIdToString(long value) {
        return ss3.q("PointerId(value=", value, ")");
    }

    /**
     * True in three cases: str equals str2 after ji5.w0 with "?" and "", str2 is str with one
     * trailing question mark, or str2 is str in parentheses followed by a question mark. For
     * example Int matches Int? through the second test, and (A)->B matches ((A)->B)? through the
     * third.
     */
    public static final boolean isNullableVariantOf(String str, String str2) {
        str.getClass();
        str2.getClass();
        return str.equals(ji5.w0(str2, "?", "")) || StringsKt.endsWith(str2, "?", false) && str.concat("?").equals(str2)
                || ("(" + str + ")?").equals(str2);
    }

    /**
     * Resolves defaults from the defaults bits: 8 clears icon, 16 clears iconDrawable, 128 clears
     * intent, 256 clears intent2, and 2048 sets the font scale to 1.0. With no icon values base is
     * lx.I, otherwise a zb5 wrapping them. With neither intent, callbacks is null, otherwise a pm0
     * holding both. The item is an nx built from id and the jj4 from mm1.x(c83.a), and everything
     * goes to ly0.F.
     */
    public static final void LabeledItem(Object id, String label, ig3 modifier, b14 icon, b14 iconDrawable, t02 intent,
            t02 intent2, pq0 colors, float fontScale, a22 composer, int changed, int changed1, int defaults) {
        composer.Y(1693837359);
        pm0 noCallbacks = null;
        b14 icon4 = (defaults & 8) != 0 ? null : icon;
        b14 iconDrawable2 = (defaults & 16) != 0 ? null : iconDrawable;
        t02 intent4 = (defaults & 128) != 0 ? null : intent;
        t02 intent5 = (defaults & 256) != 0 ? null : intent2;
        float resolvedFontScale = (defaults & 2048) != 0 ? 1.0f : fontScale;
        jj4 imageLoader = mm1.x(c83.a, composer);
        // changed << 3 moves every 3-bit field one slot up. flags keeps label's field at 0x70
        // unshifted and ORs in the constant 0x248208; flags1 takes the bits above 27 of changed
        // and the low field of changed1.
        int shifted = changed << 3;
        int flags = changed & 0x70 | 0x248208 | shifted & 0x1c00 | 0x1c00000 & shifted | 0xe000000 & shifted
                | shifted & 0x70000000;
        int flags1 = changed >> 27 & 0xe | changed1 << 3 & 0x70;
        composer.Y(-1481548872);
        nx item = new nx(id, imageLoader);
        qj4 inspectionMode = l76.b;
        t02 base = icon4 == null && iconDrawable2 == null && iconDrawable2 == null ? lx.I
                : new zb5(icon4, iconDrawable2, iconDrawable2, (byte) 9);
        pm0 callbacks = intent4 != null || intent5 != null ? new pm0(intent4, intent5, (byte) 3) : noCallbacks;
        int shifted1 = flags1 << 15;
        ly0.F(item, label, modifier, base, callbacks, colors, resolvedFontScale, composer,
                flags & 0x70 | flags >> 3 & 0x380 | 0x70000 & shifted1 | shifted1 & 0x380000, 0);
        // One composer.p(false) follows for each of the two composer.Y calls made above.
        composer.p(false);
        composer.p(false);
    }

    /**
     * Acts as LabeledItem with no icons, no callbacks and a font scale of 1.0, passing lx.I and
     * null directly to ly0.F.
     */
    public static final void SimpleLabeledItem(Object id, String label, ig3 modifier, pq0 colors, a22 composer, int changed) {
        composer.Y(1451072229);
        jj4 imageLoader = mm1.x(c83.a, composer);
        composer.Y(2032051394);
        ly0.F(new nx(id, imageLoader), label, modifier, lx.I, null, colors, 1.0f, composer,
                (changed & 0x70 | 0xc00208) & 0x70 | 0x180000, 0);
        composer.p(false);
        composer.p(false);
    }

    /**
     * Builds one dirty field per parameter. imageVector adds 4 when composer.f returns true and 2
     * otherwise; title adds 32 or 16, onClick adds 256 or 128 through composer.h, and modifier
     * adds 2048 or 1024. With bit 8 of defaults set, modifier's field is forced to 0xc00 and fg3.a
     * replaces modifier in the body.
     */
    public static final void OptionRow(kb2 imageVector, String title, i02 onClick, ig3 modifier, a22 composer, int changed,
            int defaults) {
        title.getClass();
        onClick.getClass();
        composer.Z(518215770);
        int dirty0 = changed | (composer.f(imageVector) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty;
        if (modifierDefault != 0) {
            dirty = dirty0 | 0xc00;
        } else {
            dirty = dirty0 | (composer.f(modifier) ? 2048 : 1024);
        }
        ig3 modifier2;
        // 0x493 covers the values 1, 2, 16, 128 and 1024. The second argument is false only when 1
        // is clear and the other four are all set, that is, when each parameter took the 2, 16,
        // 128 or 1024 branch or arrived with it through changed.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = fg3.a;
            } else {
                modifier2 = modifier;
            }
            fl0 base = fd.O(-857946884, new p80(imageVector, title, (byte) 1), composer);
            // dirty >> 6 moves onClick's field to 0xe and modifier's to 0x70, matching the first
            // two parameters of uj1.e.
            int shifted = dirty >> 6;
            uj1.e(onClick, modifier2, false, null, null, base, composer, shifted & 0xe | 0x180000 | shifted & 0x70, 60);
        } else {
            composer.R();
            modifier2 = modifier;
        }
        // The object stored in d captures the incoming changed and defaults rather than the
        // computed dirty mask, together with modifier2.
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new vc0(imageVector, title, onClick, modifier2, changed, defaults, (byte) 2);
        }
    }

    /**
     * Uses the same field layout as OptionRow without a modifier: imageVector 4/2, title 32/16,
     * checked 256/128 through composer.g, onClick 2048/1024. The content is a p80 with variant 2,
     * and drawing is delegated to TextWithStyle.
     */
    public static final void CheckableRow(kb2 imageVector, String title, boolean checked, i02 onClick, a22 composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.Z(-1161590621);
        int dirty = (composer.f(imageVector) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            fl0 base = fd.O(-427125366, new p80(imageVector, title, (byte) 2), composer);
            // dirty >> 3 lines title, checked and onClick up with TextWithStyle's 0xe, 0x70 and
            // 0x380 fields, and 0xc00 is set for its icon field; title's 32 becomes 4, for
            // example.
            int shifted = dirty >> 3;
            TextWithStyle(title, checked, onClick, base, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.R();
        }
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new lm1(imageVector, title, checked, onClick, changed, (byte) 2);
        }
    }

    /**
     * Mirrors CheckableRow, except that icon is a b14 compared with composer.h and the content is
     * a q5 with variant 27; the restart object is an lm1 with tag 1 instead of 2.
     */
    public static final void SwitchRow(b14 icon, String title, boolean checked, i02 onClick, a22 composer, int changed) {
        icon.getClass();
        title.getClass();
        onClick.getClass();
        composer.Z(-859401290);
        int dirty = (composer.h(icon) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            fl0 base = fd.O(-1066521571, new q5(icon, title, (byte) 27), composer);
            int shifted = dirty >> 3;
            TextWithStyle(title, checked, onClick, base, composer, shifted & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
        } else {
            composer.R();
        }
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new lm1(icon, title, checked, onClick, changed, (byte) 1);
        }
    }

    /**
     * Chooses between two uj1 calls: uj1.b with a computed color set when checked, uj1.e without
     * one when not, each inside a composer.X group with its own key. Only checked (32/16) and
     * onClick (256/128) are compared here; title's field comes only from the callers' changed
     * bits. The skip test uses 0x491, which leaves out the 2 bit that OptionRow tests.
     */
    public static final void TextWithStyle(String title, boolean checked, i02 onClick, fl0 icon, a22 composer, int changed) {
        composer.Z(-290602860);
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x491) != 1168)) {
            if (checked) {
                composer.X(1304427213);
                rc1 localTheme = jd3.b;
                long containerColor = ((hd3) composer.j(localTheme)).a.c;
                long contentColor = ((hd3) composer.j(localTheme)).a.d;
                long unspecified = cj0.g;
                fj0 colorScheme = ((hd3) composer.j(localTheme)).a;
                ra2 primaryColorScheme = colorScheme.h0;
                // The ra2 color set is derived from the scheme on first use and stored in
                // colorScheme.h0, so later compositions reuse it for as long as that scheme object
                // is used.
                if (primaryColorScheme == null) {
                    primaryColorScheme = new ra2(gj0.d(colorScheme, 25), gj0.d(colorScheme, 9),
                            cj0.b(0.1f, gj0.d(colorScheme, 17)), cj0.b(0.38f, gj0.d(colorScheme, 17)));
                    colorScheme.h0 = primaryColorScheme;
                }
                // The container and content colors come from the theme scheme's c and d, and the
                // remaining two slots both get cj0.g.
                uj1.b(onClick, null, false, null, primaryColorScheme.a(containerColor, contentColor, unspecified, unspecified),
                        fd.O(935619791, new q9(icon, (byte) 17), composer), composer, dirty >> 6 & 0xe | 0x180000);
                composer.p(false);
            } else {
                composer.X(1304743475);
                uj1.e(onClick, null, false, null, null, fd.O(-1314852138, new q9(icon, (byte) 18), composer), composer,
                        dirty >> 6 & 0xe | 0x180000, 62);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new lm1(title, checked, onClick, icon, changed);
        }
    }

    /**
     * Gathers three values for the content lambda given to hs5.c. These are the first package from
     * wv2.d that getPackageInfo finds, the home package state from al1.o(wv2.b), and
     * Settings.canDrawOverlays. The package search and the overlay check run only when
     * composer.L() returns bn0.a, so their results are kept across recompositions.
     */
    public static final void LauncherSetting(int changed, a22 composer) {
        composer.Z(2042019226);
        // Whether the body runs depends on composer.O with bit 0 of changed and whether changed is
        // nonzero; no per-argument checks contribute.
        if (composer.O(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(gd.b);
            Object cachedHome = composer.L();
            mo empty = bn0.a;
            if (cachedHome == empty) {
                ig5 homeState = wv2.a;
                context.getClass();
                Iterator iterator = wv2.d.iterator();
                Object found;
                // Picks the first known launcher package that is installed.
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    String packageName = (String) found;
                    ig5 homeState2 = wv2.a;
                    try {
                        context.getPackageManager().getPackageInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        continue;
                    }
                    break;
                }
                cachedHome = (String) found;
                composer.h0(cachedHome);
            }
            String detectedSystemHome = (String) cachedHome;
            fk3 currentHomePackage = al1.o(wv2.b, composer);
            Object cachedOverlay = composer.L();
            if (cachedOverlay == empty) {
                cachedOverlay = Settings.canDrawOverlays(context);
                composer.h0(cachedOverlay);
            }
            boolean canDrawOverlays = (Boolean) cachedOverlay;
            hs5.c(dk1.L(R.string.pref_launcher, composer), null, 0L, null, null, null, null, true, true, null, null, 0, null,
                    fd.O(-1620341654, new zq(currentHomePackage, context, detectedSystemHome, canDrawOverlays), composer),
                    composer, 113246208, 3072, 7806);
        } else {
            composer.R();
        }
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ql0(changed, (byte) 23);
        }
    }

    /**
     * Hands the values from t83.a, d83.a and k83.a, each built from ui, to ci4.f, and renders
     * content inside an ll3 that also receives viewModel. The skip mask 0x93 covers 1, ui's 2,
     * viewModel's 16, and 128, the content field, which only changed can set.
     */
    public static final void ProvideLocals(jl3 ui, rt4 viewModel, fl0 content, a22 composer, int changed) {
        composer.Z(233973821);
        int dirty = (composer.h(ui) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            ci4.f(new eg4[]{t83.a.a(ui), d83.a.a(ui), k83.a.a(ui)},
                    fd.O(1808964477, new ll3(viewModel, ui, content), composer), composer, 56);
        } else {
            composer.R();
        }
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ll3(ui, viewModel, content, changed);
        }
    }

    /**
     * Calls qs.a with only null arguments. key is not read in the body and is only kept in the oz
     * restart object with changed.
     */
    public static final void EmptyPlaceholder(int key, int changed, a22 composer) {
        composer.Z(-2098917969);
        int forceFlag = changed & 1;
        if (composer.O(forceFlag, forceFlag != 0)) {
            qs.a(null, null, null, null, null, composer, 0);
        } else {
            composer.R();
        }
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new oz(key, changed, (byte) 4);
        }
    }

    /**
     * Fills the two dirty masks only for fields the caller left at zero in changed and changed1.
     * Slots without a parameter here are compared with fixed values such as false, 1, 0, 0.0f and
     * null. The masks 0x12492493 and 0x92493 test bit 0 and the lowest bit of every 3-bit field.
     * The body may be skipped only when bit 0 is clear in both and every one of those field bits
     * is set.
     */
    public static final void MessageList(ig3 modifier, f01 state, zz3 padding, x85 vm, boolean scrollEnabled,
            de hapticFeedback, eq3 onShare, d01 snackbarHostState, l20 verticalAlignment, eq3 onManualRefresh, fl0 header,
            a22 composer, int changed, int changed1) {
        k20 horizontalAlignment = a80.F;
        composer.Z(-572816025);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(state) ? 32 : 16;
        }
        int dirty1 = (changed & 0x180) == 0 ? dirty0 | (composer.f(padding) ? 256 : 128) : dirty0;
        if ((changed & 0xc00) == 0) {
            dirty1 |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.d(1) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty1 |= composer.f(vm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty1 |= composer.g(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty1 |= composer.f(hapticFeedback) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty1 |= composer.d(0) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0 ? dirty1 | (composer.c(0.0f) ? 536870912 : 268435456) : dirty1;
        int dirtyB;
        if ((changed1 & 6) == 0) {
            dirtyB = (composer.f(onShare) ? 4 : 2) | changed1;
        } else {
            dirtyB = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirtyB |= composer.h(snackbarHostState) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirtyB |= composer.h(null) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirtyB |= composer.f(horizontalAlignment) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirtyB |= composer.f(verticalAlignment) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirtyB |= composer.f(onManualRefresh) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirtyB |= composer.h(header) ? 1048576 : 524288;
        }
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirtyB) != 599186)) {
            // onLoadMore and onRefresh are rebuilt only when state's field equals 32 or their slot
            // returns bn0.a, with no composer check of state itself.
            int stateFlags = dirty & 0x70;
            int stateChanged = stateFlags == 32 ? 1 : 0;
            Object cachedLoadMore = composer.L();
            mo empty = bn0.a;
            if (stateChanged != 0 || cachedLoadMore == empty) {
                cachedLoadMore = new qz2(state, (byte) 0);
                composer.h0(cachedLoadMore);
            }
            i02 onLoadMore = (i02) cachedLoadMore;
            int shiftedState = dirty >> 3;
            int stateBits = shiftedState & 0xe;
            int shiftedB;
            // itemFlags puts state's field at 0xe, header's field (dirtyB bits 19..21 after >> 15)
            // at 0x70, and the null slot's field at 0x380.
            int itemFlags = stateBits | (shiftedB = dirtyB >> 15) & 0x70 | dirtyB & 0x380;
            fk3 latestHeader = sl1.S(header, composer);
            fk3 latestNull = sl1.S(null, composer);
            boolean providerChanged = ((itemFlags & 0xe ^ 6) > 4 && composer.f(state) || (itemFlags & 6) == 4)
                    | composer.f(latestHeader) | composer.f(latestNull) | composer.f(onLoadMore);
            Object cachedProvider = composer.L();
            // The item provider is rebuilt when state counts as changed or latestHeader,
            // latestNull or onLoadMore differ. The chain is an s5 from those values, wrapped in a
            // t21 with fl3.O, then a q51 with state, another t21, and finally a uz2 naming
            // getValue on fg5.
            if (providerChanged || cachedProvider == empty) {
                fl3 policy = fl3.O;
                s5 contentFactory = new s5(latestHeader, latestNull, onLoadMore, (byte) 13);
                sa4 snapshotPolicy = o95.a;
                t21 contentState = new t21(contentFactory, policy);
                q51 itemContent = new q51(contentState, state, (byte) 15);
                t21 providerState = new t21(itemContent, policy);
                cachedProvider = new uz2(providerState, fg5.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.h0(cachedProvider);
            }
            mr2 itemsState = (mr2) cachedProvider;
            Object cachedScope = composer.L();
            if (cachedScope == empty) {
                cachedScope = oq3.x(composer);
                composer.h0(cachedScope);
            }
            us0 coroutineScope = (us0) cachedScope;
            int stateChanged2 = stateFlags == 32 ? 1 : 0;
            Object cachedRefresh = composer.L();
            if (stateChanged2 != 0 || cachedRefresh == empty) {
                cachedRefresh = new qz2(state, (byte) 1);
                composer.h0(cachedRefresh);
            }
            i02 onRefresh = (i02) cachedRefresh;
            int shifted9 = dirty >> 9;
            int shiftedB15 = dirtyB << 15;
            // measureFlags keeps state, padding and the false and 1 slots in place through dirty &
            // 0xfff0, and moves the 0 and 0.0f slots down by 9 bits to 0x70000 and 0x380000. It
            // also moves dirtyB's onShare, horizontalAlignment and verticalAlignment fields up to
            // 0x1c00000, 0xe000000 and 0x70000000. onManualRefresh is read from shiftedB instead.
            int measureFlags = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirtyB << 21 & 0x1c00000
                    | shiftedB15 & 0xe000000 | shiftedB15 & 0x70000000;
            boolean policyChanged = ((measureFlags & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureFlags & 0x30) == 32)
                    | ((measureFlags & 0x380 ^ 0x180) > 256 && composer.f(padding) || (measureFlags & 0x180) == 256)
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.d(1) || (measureFlags & 0x6000) == 16384)
                    | ((measureFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(horizontalAlignment)
                            || (measureFlags & 0x6000000) == 67108864)
                    | ((measureFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalAlignment)
                            || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.c(0.0f) || (measureFlags & 0x180000) == 1048576)
                    | ((measureFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(onShare) || (measureFlags & 0xc00000) == 8388608)
                    | ((shiftedB & 0xe ^ 6) > 4 && composer.f(onManualRefresh) || (shiftedB & 6) == 4) | composer.f(onRefresh)
                    | ((measureFlags & 0x70000 ^ 0x30000) > 131072 && composer.d(0) || (measureFlags & 0x30000) == 131072)
                    | composer.f(coroutineScope);
            Object cachedPolicy = composer.L();
            if (policyChanged || cachedPolicy == empty) {
                cachedPolicy = new m04(state, padding, onShare, itemsState, onRefresh, verticalAlignment, onManualRefresh,
                        coroutineScope);
                composer.h0(cachedPolicy);
            }
            mz2 measurePolicy = (mz2) cachedPolicy;
            boolean semanticsChanged = ((stateBits ^ 6) > 4 && composer.f(state) || (shiftedState & 6) == 4) | composer.g(false);
            Object cachedSemantics = composer.L();
            if (semanticsChanged || cachedSemantics == empty) {
                cachedSemantics = new e03(state, false);
                composer.h0(cachedSemantics);
            }
            d03 semanticState = (d03) cachedSemantics;
            // The fling object is rebuilt when state's field is 32 or vm's field (0x70000) equals
            // 131072.
            int flingChanged = (stateFlags == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object cachedFling = composer.L();
            if (flingChanged != 0 || cachedFling == empty) {
                cachedFling = new a14(vm, state);
                composer.h0(cachedFling);
            }
            a14 flingBehavior = (a14) cachedFling;
            h60 beyondBoundsInfo = (h60) composer.j(j60.a);
            dw2 layoutDirection = (dw2) composer.j(wn0.n);
            // Layout direction is compared through its ordinal with composer.d; state counts only
            // through its 32 field.
            boolean boundsChanged = stateFlags == 32 | composer.f(beyondBoundsInfo) | composer.d(layoutDirection.ordinal());
            Object cachedBounds = composer.L();
            if (boundsChanged || cachedBounds == empty) {
                cachedBounds = new f04(state, beyondBoundsInfo, layoutDirection);
                composer.h0(cachedBounds);
            }
            f04 beyondBoundsModifier = (f04) cachedBounds;
            fg3 emptyModifier = fg3.a;
            // Every orientation argument below receives ox3.Horizontal.
            ox3 orientation = ox3.Horizontal;
            ig3 scrollModifier;
            // Each branch opens its own composer.X key and closes it with composer.p(false) before
            // continuing.
            if (scrollEnabled) {
                composer.X(-853734429);
                int scrollFlags = stateBits | dirty >> 21 & 0x70;
                int keyChanged = ((scrollFlags & 0xe ^ 6) > 4 && composer.f(state) || (scrollFlags & 6) == 4 ? 1 : 0)
                        | ((scrollFlags & 0x70 ^ 0x30) > 32 && composer.d(0) || (scrollFlags & 0x30) == 32 ? 1 : 0);
                Object cachedScroll = composer.L();
                if (keyChanged != 0 || cachedScroll == empty) {
                    cachedScroll = new e04(state);
                    composer.h0(cachedScroll);
                }
                // The e04 object is rebuilt when state or the fixed 0 slot counts as changed, then
                // combined with state.u by xq0.N.
                scrollModifier = xq0.N((e04) cachedScroll, state.u, orientation);
                composer.p(false);
            } else {
                composer.X(-853304645);
                composer.p(false);
                scrollModifier = emptyModifier;
            }
            // The chain applies the caller's modifier, then state.x and state.v, then xi0.S, the
            // r05.b block (only when scrolling) and the scroll modifier, then ci4.z, ok5.a and
            // finally vf6.P with snackbarHostState.
            ig3 baseModifier = xi0.S(modifier.d(state.x).d(state.v), itemsState, semanticState, orientation, scrollEnabled);
            vm1.b(itemsState,
                    vf6.P(ci4.z((scrollEnabled
                            ? baseModifier.d(r05.b(emptyModifier, false, new n(false, state, coroutineScope, (byte) 3)))
                            : baseModifier.d(emptyModifier)).d(scrollModifier), state, orientation,
                            hapticFeedback, scrollEnabled, flingBehavior, state.p, beyondBoundsModifier)
                            .d(ok5.a(emptyModifier, state, new ce((byte) 1, state))), snackbarHostState, null),
                    state.s, measurePolicy, composer, 0);
        } else {
            composer.R();
        }
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new rz2(modifier, state, padding, vm, scrollEnabled, hapticFeedback, onShare, snackbarHostState,
                    verticalAlignment, onManualRefresh, header, changed, changed1);
        }
    }

    /**
     * Fetches or creates a cz from the store of the owner returned by t83.a, using a factory whose
     * only registered initializer is the cached ad3. Each run of the body assigns a new bc6
     * wrapping viewModel to model.d before viewModel.b renders content with model.c. With no
     * owner, or a class for which i() returns null, it reports through g.r or g.q and returns.
     */
    public static final void ViewModelHost(rt4 viewModel, fl0 content, a22 composer, int changed) {
        composer.Z(832919318);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedInitializer = composer.L();
            if (cachedInitializer == bn0.a) {
                cachedInitializer = new ad3((byte) 12);
                composer.h0(cachedInitializer);
            }
            t02 initializer = (t02) cachedInitializer;
            pa6 localViewModelStoreOwner = t83.a(composer);
            if (localViewModelStoreOwner == null) {
                g.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            hm4 reflection = gm4.a;
            sp2 modelClass = reflection.b(cz.class);
            oa6 initializers = new oa6((byte) 2);
            initializers.a(reflection.b(cz.class), initializer);
            m81 factory = initializers.d();
            et0 creationExtras = lw5.d(localViewModelStoreOwner);
            creationExtras.getClass();
            oa6 store = localViewModelStoreOwner.d();
            store.getClass();
            vv4 provider = new vv4(store, factory, creationExtras);
            String className = modelClass.i();
            if (className == null) {
                g.q("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key is the androidx ViewModelProvider default-key prefix followed by
            // modelClass.i().
            cz model = (cz) provider.H(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
            model.d = new bc6(viewModel);
            viewModel.b(model.c, content, composer, 0x30 | dirty << 6 & 0x380);
        } else {
            composer.R();
        }
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ax2(viewModel, content, changed, (byte) 10);
        }
    }

    /**
     * Searches from layoutNode.W.g_2 along v links for the first s05 node. Only nodes whose s has
     * bit 8 are considered, and the walk stops once a node's aggregate t lacks bit 8. Inside a
     * matching node the search goes depth-first through n11 F children carrying bit 8. A single
     * such child is followed directly, while several are pushed onto an ik3 stack of initial size
     * 16 and taken back with fd.E. The u05 is built from the match's i, mergingEnabled,
     * layoutNode, and its x() config or a new p05 when x() is null.
     */
    public static final u05 getFocusOwner(vw2 layoutNode, boolean mergingEnabled) {
        hg3 current = (hg3) layoutNode.W.g_2;
        int aggregate = current.t & 8;
        hg3 found = null;
        if (aggregate != 0) {
            search:
            for (; current != null; current = current.v) {
                if ((current.s & 8) != 0) {
                    hg3 candidate = current;
                    ik3 stack = null;
                    while (candidate != null) {
                        if (candidate instanceof s05) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.s & 8) != 0 && candidate instanceof n11) {
                            hg3 child = ((n11) candidate).F;
                            int count = 0;
                            for (; child != null; child = child.v) {
                                if ((child.s & 8) != 0) {
                                    // The first matching child is held in candidate. When a second
                                    // appears, candidate is moved onto the stack alongside it, so
                                    // every matching child is visited.
                                    if (++count == 1) {
                                        candidate = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new ik3(new hg3[16]);
                                        }
                                        if (candidate != null) {
                                            stack.b(candidate);
                                            candidate = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // With exactly one matching child, candidate already is that child and
                            // the loop continues with it without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = fd.E(stack);
                    }
                }
                if ((current.t & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        hg3 outerNode = ((hg3) (s05) found).i;
        p05 config = layoutNode.x();
        p05 resolvedConfig = config == null ? new p05() : config;
        return new u05(outerNode, mergingEnabled, layoutNode, resolvedConfig);
    }

    /**
     * Lays out one row: a button with i21.g_2, the vi1.r item for packageName and appName at 24.0,
     * ij1.g with s65.q(…, 12.0f), the app name text with mx2(1.0f, true), and a second button with
     * i21.h. Both buttons run the same onClick. Bit 8 of defaults selects fg3.a for modifier, and
     * bit 0x10 selects ou5.a(composer).f for the insets.
     */
    public static final void ToolbarTitle(String appName, String packageName, i02 onClick, ig3 modifier, qc6 windowInsets,
            a22 composer, int changed, int defaults) {
        onClick.getClass();
        composer.Z(-533042015);
        int dirty0 = changed | (composer.f(appName) ? 4 : 2) | (composer.f(packageName) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirty1;
        ig3 modifier2;
        if (modifierDefault != 0) {
            dirty1 = dirty0 | 0xc00;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirty1 = dirty0 | (composer.f(modifier) ? 2048 : 1024);
        }
        int insetsFlag;
        qc6 insets2;
        // Without the default bit, the insets field is 16384 or 8192 depending on composer.f; with
        // it, the field is 8192 and is cleared with ~0xe000 below.
        if ((defaults & 0x10) == 0) {
            insets2 = windowInsets;
            if (composer.f(windowInsets)) {
                insetsFlag = 16384;
            } else {
                insetsFlag = 8192;
            }
        } else {
            insets2 = windowInsets;
            insetsFlag = 8192;
        }
        int dirty = dirty1 | insetsFlag;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            fg3 emptyModifier = fg3.a;
            // When bit 0 of changed is set and composer.x() is false, the caller's modifier and
            // insets are kept after composer.R(); otherwise default values are filled in. Either
            // way a defaulted insets field is cleared from dirty.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.R();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if ((defaults & 0x10) != 0) {
                    ii systemBars = ou5.a(composer).f;
                    dirty &= ~0xe000;
                    insets2 = systemBars;
                }
            }
            composer.q();
            ig3 rowModifier = xi0.d0(ci4.I(s65.d(modifier2, 1.0f), insets2), 4.0f, 0.0f, 2);
            l20 verticalAlignment = a80.C;
            ds4 measurePolicy = cs4.a(qo.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            h54 localMap = composer.l();
            ig3 materializedModifier = oq3.J(composer, rowModifier);
            qm0.e.getClass();
            // composer.S picks between composer.k(vw2.j0) and composer.k0(). The fv5.g calls then
            // set the measure policy, local map, key hash and modifier under a80.S, R, T and Q,
            // with fv5.e between the key hash and the modifier.
            composer.b0();
            if (composer.S) {
                composer.k(vw2.j0);
            } else {
                composer.k0();
            }
            fv5.g(a80.S, composer, measurePolicy);
            fv5.g(a80.R, composer, localMap);
            Integer keyHash = compositeKeyHash;
            fv5.g(a80.T, composer, keyHash);
            fv5.e(composer);
            fv5.g(a80.Q, composer, materializedModifier);
            fl0 leadingIcon = i21.g_2;
            int buttonFlags = dirty >> 6 & 0xe | 0x180000;
            uj1.e(onClick, null, false, null, null, leadingIcon, composer, buttonFlags, 62);
            // dirty >> 3 & 0xe brings packageName's field to the first slot and dirty << 3 & 0x70
            // moves appName's to the second, matching the argument order packageName, appName.
            vi1.r(packageName, appName, null, 24.0f, composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70, 20);
            ij1.g(composer, s65.q(emptyModifier, 12.0f));
            rc1 localTheme = jd3.b;
            as5 titleStyle = ((hd3) composer.j(localTheme)).b.h;
            long titleColor = ((hd3) composer.j(localTheme)).a.q;
            er5.b(appName, new mx2(1.0f, true), titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                    composer, dirty & 0xe, 24960, 110584);
            uj1.e(onClick, null, false, null, null, i21.h, composer, buttonFlags, 62);
            composer.p(true);
        } else {
            composer.R();
        }
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart object receives modifier2 and insets2, which by now may hold the
            // defaults chosen above.
            endRestartGroup.d = new pp1(appName, packageName, onClick, modifier2, insets2, changed, defaults, (byte) 1);
        }
    }

    /**
     * Draws title inside hk5.a over s65.d(fg3.a, 1.0f), using the theme's c.d shape and its a.h
     * and a.i colors. A y4 with tag 7 renders the text, and a y4 with tag 8 is the restart object.
     */
    public static final void SectionHeader(String title, a22 composer, int changed) {
        composer.Z(1948130716);
        int dirty = (composer.f(title) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            rc1 localTheme = jd3.b;
            pr4 shape = ((hd3) composer.j(localTheme)).c.d;
            long containerColor = ((hd3) composer.j(localTheme)).a.h;
            long contentColor = ((hd3) composer.j(localTheme)).a.i;
            hk5.a(s65.d(fg3.a, 1.0f), shape, containerColor, contentColor, 0.0f, 0.0f, null,
                    fd.O(-933651935, new y4(title, (byte) 7), composer), composer, 12582918, 112);
        } else {
            composer.R();
        }
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new y4(title, changed, (byte) 8);
        }
    }

    /**
     * text is a resource id, compared with composer.d and resolved by dk1.L on every run of the
     * body; xi0.f0 receives 8.0 in its second float slot and 13 as the mask.
     */
    public static final void StringResourceText(int text, int changed, a22 composer) {
        composer.Z(1629705621);
        int dirty = (composer.d(text) ? 4 : 2) | changed;
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            String textFromResource = dk1.L(text, composer);
            rc1 localTheme = jd3.b;
            as5 textStyle = ((hd3) composer.j(localTheme)).b.h;
            long color = ((hd3) composer.j(localTheme)).a.q;
            er5.b(textFromResource, xi0.f0(fg3.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, textStyle, composer, 48, 0, 131064);
        } else {
            composer.R();
        }
        wj4 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new oz(text, changed, (byte) 3);
        }
    }

    public static uj5 createDefaultState() {
        return new uj5(null);
    }

    /**
     * Stores start in the high 32 bits and end in the low 32 bits; masking end with 0xffffffffL
     * keeps its sign bits out of start. For start 2 and end 5 the result is 0x0000000200000005.
     * Negative values are reported through wd2.a, and packing still happens if that call returns.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            wd2.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = (long) start << 32 | end & 0xffffffffL;
        return packed;
    }

    /**
     * Adds value under key. map.f returns the slot of an existing key, or a negative number whose
     * bitwise complement is the insert slot; -6 gives slot 5. An existing yj3 gets value appended,
     * and a different single value is replaced by a new yj3 holding both in that order. The same
     * reference leaves the entry as it was.
     */
    public static final void putMultiValue(xj3 map, Object key, Object value) {
        int slot = map.f(key);
        int isNew;
        if (slot < 0) {
            isNew = 1;
        } else {
            isNew = 0;
        }
        Object current;
        if (isNew != 0) {
            current = null;
        } else {
            current = map.c[slot];
        }
        if (current != null) {
            if (current instanceof yj3) {
                ((yj3) current).a(value);
                value = current;
            } else if (current != value) {
                yj3 multiValue = new yj3();
                multiValue.a(current);
                multiValue.a(value);
                value = multiValue;
            } else {
                value = current;
            }
        }
        if (isNew != 0) {
            int insertSlot = ~slot;
            map.b[insertSlot] = key;
            map.c[insertSlot] = value;
            return;
        }
        map.c[slot] = value;
    }

    /**
     * Adds one menu item per activity from i21.k.l(context), only when rr5.c(selection) is false
     * and label is not empty. Items get ids 0, 1, 2 and so on in list order, titles from
     * ResolveInfo.loadLabel, and an ec4 handler capturing context, info, editable, label and
     * selection. menu.a() is called before and after the items, and not at all when the list is
     * empty.
     */
    public static final void populateAppChoices(go5 menu, Context context, boolean editable, CharSequence label, long selection) {
        if (!rr5.c(selection) && label.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            List activities = (List) i21.k.l(context);
            if (!activities.isEmpty()) {
                menu.a();
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    dc4 itemId = new dc4(i);
                    String title = info.loadLabel(packageManager).toString();
                    ec4 onClick = new ec4(context, info, editable, label, selection);
                    po5 item = new po5(itemId, title, 0, onClick);
                    menu.a.a(item);
                }
                menu.a();
            }
        }
    }

    /**
     * Works in four passes over articles. It scores each article, maps scores to Small, Medium or
     * Large, pins each article's first layout in tm1.b, and, for two or more columns, reorders
     * cards to even out estimated column heights. recentSourceEntries comes from km1.j(articles,
     * now) only when adaptive ranking is on, and is ff1.i otherwise. It feeds the recent bonus and
     * is returned in the bn1 along with query.
     */
    public static final bn1 rankAndLayoutSuggestions(List articles, String query, Map blockedHosts, Map sourcePreferenceScores,
            Map sourceFeedbackScores, boolean adaptiveRankingEnabled, long now, int columnCount) {
        articles.getClass();
        Map recentSourceEntries;
        if (adaptiveRankingEnabled) {
            recentSourceEntries = km1.j(articles, now);
        } else {
            recentSourceEntries = ff1.i;
        }
        tm1 layoutCache = tm1.a;
        // Score every article; articles without a link score zero.
        ArrayList normalizedPriorityScores = new ArrayList<>(xi0.y(articles, 10));
        Iterator articleIterator = articles.iterator();
        while (true) {
            boolean hasNext = articleIterator.hasNext();
            // bonus is reset to 1.2 for every article and is only changed by the recent-entry
            // check below.
            float bonus = 1.2f;
            if (!hasNext) {
                break;
            }
            PageItem item = (PageItem) articleIterator.next();
            item.getClass();
            FeedSource feedSource = item.b;
            sp article = item.a;
            String linkUrl = item.c();
            float score;
            if (linkUrl != null && !StringsKt.isBlank(linkUrl)) {
                long ageMs = now - item.f();
                // A timestamp in the future clamps the age to 0; an age of 5,400,000 ms gives 1.5
                // hours.
                float ageHours = (ageMs < 0L ? 0L : ageMs) / 3.6E06f;
                Float sourceFeedbackScore = (Float) sourceFeedbackScores.get(feedSource.a);
                float recencyScore = al1.k(ageHours);
                Float adjustedScore = al1.P(ageHours, sourceFeedbackScore);
                // A null adjusted score leaves the recency score to win the max. One point is then
                // added.
                float freshnessScore = Math.max(recencyScore, adjustedScore != null ? adjustedScore.floatValue() : -Float.MAX_VALUE) + 1.0f;
                Integer hostScore = (Integer) blockedHosts.get(item.e());
                // A host absent from blockedHosts contributes km1.m(0, -3, 3) times 0.35.
                float scoredByAdaptiveState = km1.m(hostScore != null ? hostScore.intValue() : 0, -3, 3) * 0.35f + freshnessScore;
                String text = article.c;
                String articleId = article.a;
                CharSequence trimmed = ci5.i1(text).toString();
                // \s+ treats any run of whitespace as one separator, so a title with two spaces
                // between two words still yields two words; a title with no whitespace counts as
                // one word.
                Pattern pattern = Pattern.compile("\\s+");
                pattern.getClass();
                trimmed.getClass();
                Matcher matcher = pattern.matcher(trimmed);
                List words;
                if (!matcher.find()) {
                    words = CollectionsKt.listOf(trimmed.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                    words = parts;
                }
                int wordCount = words.size();
                // Word counts below 3 subtract 0.2, 3 to 12 add 0.4, 13 to 18 add nothing, and
                // more than 18 subtract 0.25. A non-blank article.h adds 0.3 and a blank one
                // subtracts 0.3, so a 5-word title with non-blank h gains 0.7.
                float scoredByAdaptiveState2 = scoredByAdaptiveState
                        + (wordCount < 3 ? -0.2f : wordCount <= 12 ? 0.4f : wordCount <= 18 ? 0.0f : -0.25f)
                        + (!StringsKt.isBlank(article.h) ? 0.3f : -0.3f);
                gh5 recentEntry = (gh5) recentSourceEntries.get(articleId);
                // The recent bonus needs Intrinsics.areEqual(recentEntry.b, articleId) to hold. A count
                // below 3 adds 0, 3-4 adds 1.2, 5-7 adds 1.6, and 8 or more adds 2.0.
                if (recentEntry != null && Intrinsics.areEqual(recentEntry.b, articleId)) {
                    int count = recentEntry.a;
                    if (count < 3) {
                        bonus = 0.0f;
                    } else if (count >= 5) {
                        bonus = count < 8 ? 1.6f : 2.0f;
                    }
                    scoredByAdaptiveState2 += bonus;
                }
                Float sourcePreferenceScore = (Float) sourcePreferenceScores.get(feedSource.a);
                // Source preference adds 0.4 times its value, so a preference of 0.5 adds 0.2; a
                // source with no entry adds nothing.
                score = (sourcePreferenceScore != null ? sourcePreferenceScore.floatValue() : 0.0f) * 0.4f + scoredByAdaptiveState2;
                sp current = item.a;
                // Articles with nonzero r and p false lose 2.0, q adds 0.4 and p adds 1.5, so an
                // article with p set never takes the 2.0 loss.
                if (current.r != 0L && !current.p) {
                    score -= 2.0f;
                }
                if (article.q) {
                    score += 0.4f;
                }
                if (article.p) {
                    score += 1.5f;
                }
            } else {
                score = 0.0f;
            }
            normalizedPriorityScores.add(Float.valueOf(score));
        }
        int size = articles.size();
        ArrayList layouts = new ArrayList<>(size);
        // Every position starts Small, so Medium and Large only ever come from the passes below.
        for (int slot = 0; slot < size; slot++) {
            layouts.add(sm1.Small);
        }
        // Large cards need distance from the previous large card and from the last large card of the same host.
        HashMap recentLargeIndices = new HashMap<>();
        // Starting at -5 lets index 0 become Large, since 0 - (-5) = 5 is above 4.
        int recentLargeIndex = -5;
        int scoreIndex = 0;
        for (Object scoreObject : normalizedPriorityScores) {
            int nextScoreIndex = scoreIndex + 1;
            if (scoreIndex < 0) {
                xi0.q0();
                throw null;
            }
            float priority = ((Number) scoreObject).floatValue();
            String host = ((PageItem) articles.get(scoreIndex)).e();
            Integer lastForHost = (Integer) recentLargeIndices.get(host);
            // A host with no Large card yet uses -1073741824 as its last index, which puts the gap
            // far above 16 without overflowing for any index below 1073741823.
            int sinceHostLarge = scoreIndex - (lastForHost != null ? lastForHost.intValue() : -1073741824);
            sm1 layout;
            // A score of at least 2.0 becomes Large only with more than 4 positions since the last
            // Large card and more than 16 since the last Large card of the same host. After a
            // Large at index 0 for host A, index 5 may be Large for another host, but host A must
            // wait until index 17.
            if (priority >= 2.0f && (scoreIndex - recentLargeIndex > 4 && sinceHostLarge > 16)) {
                recentLargeIndices.put(host, scoreIndex);
                layout = sm1.Large;
                recentLargeIndex = scoreIndex;
            } else if (priority >= 1.2f) {
                layout = sm1.Medium;
            } else {
                sp article = ((PageItem) articles.get(scoreIndex)).a;
                // A low score caused by the 2.0 loss for nonzero r without p is checked with that
                // loss added back: a score of -0.5 becomes 1.5 and gives Medium.
                layout = article.r != 0L && !article.p && priority + 2.0f >= 1.2f ? sm1.Medium : sm1.Small;
            }
            layouts.set(scoreIndex, layout);
            scoreIndex = nextScoreIndex;
        }
        // The representative pass runs only when there are articles and at least one source
        // preference.
        if (!articles.isEmpty() && !sourcePreferenceScores.isEmpty()) {
            // Newest article of each source.
            HashMap sourceRepresentative = new HashMap<>();
            Iterator representativeIterator = articles.iterator();
            int position = 0;
            while (representativeIterator.hasNext()) {
                Object element = representativeIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    xi0.q0();
                    throw null;
                }
                PageItem item = (PageItem) element;
                Integer existing = (Integer) sourceRepresentative.get(item.b.a);
                // Ties keep the earlier position, since only a strictly larger f() replaces the
                // stored one.
                if (existing == null || item.f() > ((PageItem) articles.get(existing)).f()) {
                    sourceRepresentative.put(item.b.a, position);
                }
                position = nextPosition;
            }
            Set entries = sourceRepresentative.entrySet();
            entries.getClass();
            Iterable entryIterable = (Iterable) entries;
            ArrayList staleSources = new ArrayList<>();
            for (Object element : entryIterable) {
                Map.Entry entry = (Map.Entry) element;
                entry.getClass();
                Object key = entry.getKey();
                key.getClass();
                Long sourceKey = (Long) key;
                Object value = entry.getValue();
                value.getClass();
                Integer representative = (Integer) value;
                long ageMs = now - ((PageItem) articles.get(representative)).f();
                float ageHours = (ageMs < 0L ? 0L : ageMs) / 3.6E06f;
                Float sourcePreferenceScore = (Float) sourcePreferenceScores.get(sourceKey);
                // A representative qualifies when its source preference is at least 0.5 and it is
                // at least 168 hours old; it also needs a non-blank link and must not already be
                // Large.
                if ((sourcePreferenceScore != null ? sourcePreferenceScore.floatValue() : 0.0f) >= 0.5f && ageHours >= 168.0f) {
                    String linkUrl = ((PageItem) articles.get(representative)).c();
                    if (linkUrl != null && !StringsKt.isBlank(linkUrl) && layouts.get(representative) != sm1.Large) {
                        staleSources.add(element);
                    }
                }
            }
            // staleSources is ordered by wi0.m1 with the fq1 built from sourcePreferenceScores and
            // passed through wi0.o1 with 2 before any layout changes.
            for (Map.Entry entry : (List<Map.Entry>) wi0.o1(wi0.m1(staleSources, new fq1(sourcePreferenceScores, (byte) 0)), 2)) {
                entry.getClass();
                Object value = entry.getValue();
                value.getClass();
                Integer representative = (Integer) value;
                Object previous = wi0.O0(layouts, representative.intValue() - 1);
                sm1 large = sm1.Large;
                // A representative is promoted only if neither neighbor returned by wi0.O0 is
                // Large, and promotions made earlier in this loop already count as neighbors.
                if (previous != large && wi0.O0(layouts, representative.intValue() + 1) != large) {
                    layouts.set(representative, large);
                }
            }
        }
        // Make sure the first screen has a large card when any article there has a positive score.
        int min = Math.min(6, articles.size());
        promotion: {
            if (min > 0) {
                List leadingLayouts = wi0.o1(layouts, min);
                largeCheck: {
                    if (!leadingLayouts.isEmpty()) {
                        Iterator leadingIterator = leadingLayouts.iterator();
                        do {
                            if (!leadingIterator.hasNext()) {
                                break largeCheck;
                            }
                        } while ((sm1) leadingIterator.next() != sm1.Large);
                        break promotion;
                    }
                }
                // Among the indices from km1.Q(0, min), only positive scores compete. The highest
                // wins, and ties keep the earliest because Float.compare must be below 0 to
                // replace it. Scores [0.5, 1.9, 1.9] promote index 1, and when no score is above 0
                // nothing is promoted.
                hg2 indices = km1.Q(0, min);
                ArrayList positiveIndices = new ArrayList<>();
                Iterator indexIterator = indices.iterator();
                while (((ig2) indexIterator).s) {
                    Object candidate = ((cg2) indexIterator).next();
                    if (((Number) normalizedPriorityScores.get(((Number) candidate).intValue())).floatValue() > 0.0f) {
                        positiveIndices.add(candidate);
                    }
                }
                Iterator positiveIterator = positiveIndices.iterator();
                Object best;
                if (!positiveIterator.hasNext()) {
                    best = null;
                } else {
                    best = positiveIterator.next();
                    if (positiveIterator.hasNext()) {
                        float maxValue = ((Number) normalizedPriorityScores.get(((Number) best).intValue())).floatValue();
                        do {
                            Object next = positiveIterator.next();
                            float nextValue = ((Number) normalizedPriorityScores.get(((Number) next).intValue())).floatValue();
                            if (Float.compare(maxValue, nextValue) < 0) {
                                best = next;
                                maxValue = nextValue;
                            }
                        } while (positiveIterator.hasNext());
                    }
                }
                Integer bestIndex = (Integer) best;
                if (bestIndex != null) {
                    layouts.set(bestIndex, sm1.Large);
                }
            }
        }
        // Keep each article's layout stable across recompositions.
        ArrayList stabilizedLayouts;
        // The lock on tm1.a guards tm1.b, which this method reads and writes only inside the
        // block.
        synchronized (layoutCache) {
            Iterator cacheIterator = articles.iterator();
            int position = 0;
            while (cacheIterator.hasNext()) {
                Object element = cacheIterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    xi0.q0();
                    throw null;
                }
                PageItem item = (PageItem) element;
                LinkedHashMap cache = tm1.b;
                String articleId = item.a.a;
                // An article keeps the first layout ever stored for its id, and later calls do not
                // overwrite it. The layouts computed above therefore only apply to ids not yet in
                // the cache.
                if (cache.get(articleId) == null) {
                    sm1 layout = (sm1) wi0.O0(layouts, position);
                    if (layout == null) {
                        layout = sm1.Medium;
                    }
                    cache.put(articleId, layout);
                }
                position = nextPosition;
            }
            // Past 2000 entries, every cached id absent from the current articles is dropped
            // through the key-set iterator; below that size, entries for articles no longer
            // present are kept.
            if (tm1.b.size() > 2000) {
                HashSet currentIds = new HashSet<>();
                Iterator idIterator = articles.iterator();
                while (idIterator.hasNext()) {
                    currentIds.add(((PageItem) idIterator.next()).a.a);
                }
                Set cachedIds = tm1.b.keySet();
                cachedIds.getClass();
                Iterator keyIterator = ((Iterable) cachedIds).iterator();
                while (keyIterator.hasNext()) {
                    String cachedId = (String) keyIterator.next();
                    cachedId.getClass();
                    if (!currentIds.contains(cachedId)) {
                        keyIterator.remove();
                    }
                }
            }
            stabilizedLayouts = new ArrayList<>(xi0.y(articles, 10));
            for (PageItem item : (List<PageItem>) articles) {
                sm1 layout = (sm1) tm1.b.get(item.a.a);
                if (layout == null) {
                    layout = sm1.Medium;
                }
                stabilizedLayouts.add(layout);
            }
        }
        // Column balancing runs only for two or more columns; with fewer, the stabilized layouts
        // are returned in the incoming order.
        if (columnCount >= 2) {
            ZoneId zone = ZoneId.systemDefault();
            zone.getClass();
            Iterable order;
            if (columnCount >= 2 && articles.size() == stabilizedLayouts.size()) {
                // Estimated card heights used to balance the columns.
                hg2 indices = xi0.N(articles);
                ArrayList heights = new ArrayList<>(xi0.y(indices, 10));
                Iterator indexIterator = indices.iterator();
                while (((ig2) indexIterator).s) {
                    int nextInt = ((cg2) indexIterator).nextInt();
                    PageItem item = (PageItem) articles.get(nextInt);
                    sm1 layout = (sm1) stabilizedLayouts.get(nextInt);
                    item.getClass();
                    sp article = item.a;
                    layout.getClass();
                    float height;
                    // Large cards count as height 0; columns are levelled separately when one is
                    // reached in the order loop.
                    if (layout == sm1.Large) {
                        height = 0.0f;
                    } else {
                        int medium;
                        if (layout == sm1.Medium) {
                            medium = 1;
                        } else {
                            medium = 0;
                        }
                        String linkUrl = item.c();
                        int noLink;
                        if (linkUrl != null && !StringsKt.isBlank(linkUrl)) {
                            noLink = 0;
                        } else {
                            noLink = 1;
                        }
                        float baseHeight = 32.0f;
                        if (noLink == 0) {
                            baseHeight = 32.0f + (medium != 0 ? 112.0f : 84.0f);
                        }
                        int maxLines = medium != 0 ? 4 : 2;
                        // For a Small card with a link whose km1.m line value is 2, the estimate
                        // is 18 + 6 + 2 * 20 + 32 + 84 = 180. A Medium card uses 112 instead of 84
                        // and allows up to 4 lines in km1.m. Without a link the base stays 32 and
                        // 48 replaces 18, and a card with p set adds 22.
                        height = (noLink == 0 ? 18.0f : 48.0f) + 6.0f
                                + (km1.m((int) (float) Math.ceil(article.c.length() / 22.0f), 1, maxLines) * 20.0f + baseHeight);
                        if (article.p) {
                            height += 22.0f;
                        }
                    }
                    heights.add(Float.valueOf(height));
                }
                ArrayList isLarge = new ArrayList<>(xi0.y(stabilizedLayouts, 10));
                for (sm1 layout : (ArrayList<sm1>) stabilizedLayouts) {
                    isLarge.add(Boolean.valueOf(layout == sm1.Large));
                }
                ArrayList movable = new ArrayList<>(xi0.y(articles, 10));
                Iterator movableIterator = articles.iterator();
                while (movableIterator.hasNext()) {
                    movable.add(Boolean.valueOf(!((PageItem) movableIterator.next()).a.p));
                }
                ArrayList dates = new ArrayList<>(xi0.y(articles, 10));
                Iterator dateIterator = articles.iterator();
                while (dateIterator.hasNext()) {
                    // Dates use the system default zone, so two cards share a day only by local
                    // calendar date.
                    dates.add(Instant.ofEpochMilli(((PageItem) dateIterator.next()).a.n.b()).atZone(zone).toLocalDate());
                }
                // order is an ArrayList of indices into articles and is mutated in place below.
                order = wi0.x1(xi0.N(heights));
                float[] columnHeights = new float[columnCount];
                int cursor = 0;
                while (true) {
                    ArrayList orderList = (ArrayList) order;
                    if (cursor >= orderList.size()) {
                        break;
                    }
                    int currentIndex = ((Number) orderList.get(cursor)).intValue();
                    if (!(Boolean) isLarge.get(currentIndex)) {
                        // Ordinary cards go onto the column chosen by pn1.a0, and that column
                        // grows by the card's estimate.
                        int shortest = pn1.a0(columnHeights);
                        float columnHeight = columnHeights[shortest];
                        columnHeights[shortest] = ((Number) heights.get(currentIndex)).floatValue() + columnHeight;
                        cursor++;
                        continue;
                    }
                    // Before a full-width card, pull up to two nearby same-day cards to even out the columns.
                    int moved = 0;
                    // Up to two cards are pulled forward while pn1.Z(columnHeights) is at least
                    // 40. A candidate must lie within the next four positions, not be Large, have
                    // a.p false, and share the large card's local date. Each candidate is tried on
                    // a copy of the heights.
                    while (moved < 2 && pn1.Z(columnHeights) >= 40.0f) {
                        float bestSpread = pn1.Z(columnHeights) - 16.0f;
                        int candidate = cursor + 1;
                        int last = Math.min(cursor + 4, orderList.size() - 1);
                        int bestCandidate = -1;
                        int nextCursor;
                        if (candidate <= last) {
                            nextCursor = candidate;
                            while (true) {
                                int candidateIndex = ((Number) orderList.get(candidate)).intValue();
                                if (!(Boolean) isLarge.get(candidateIndex) && (Boolean) movable.get(candidateIndex)
                                        && Intrinsics.areEqual(dates.get(candidateIndex), dates.get(currentIndex))) {
                                    float[] trial = Arrays.copyOf(columnHeights, columnCount);
                                    int shortest = pn1.a0(columnHeights);
                                    float columnHeight = trial[shortest];
                                    trial[shortest] = ((Number) heights.get(candidateIndex)).floatValue() + columnHeight;
                                    float spread = pn1.Z(trial);
                                    // bestSpread starts at the current value minus 16, so a
                                    // candidate must beat both that threshold and every earlier
                                    // candidate to be chosen.
                                    if (spread < bestSpread) {
                                        bestSpread = spread;
                                        bestCandidate = candidate;
                                    }
                                }
                                if (candidate == last) {
                                    break;
                                }
                                candidate++;
                            }
                        } else {
                            nextCursor = candidate;
                        }
                        if (bestCandidate < 0) {
                            break;
                        }
                        // The chosen index is removed and inserted at cursor, pushing the large
                        // card one place later. nextCursor is cursor + 1, so cursor again points
                        // at the large card for the next attempt.
                        int movedIndex = ((Number) orderList.remove(bestCandidate)).intValue();
                        orderList.add(cursor, Integer.valueOf(movedIndex));
                        int shortest = pn1.a0(columnHeights);
                        float columnHeight = columnHeights[shortest];
                        columnHeights[shortest] = ((Number) heights.get(movedIndex)).floatValue() + columnHeight;
                        moved++;
                        cursor = nextCursor;
                    }
                    // Once no more cards are pulled, every column is set to the single value
                    // mp.z0(columnHeights), and cursor moves past the large card.
                    Arrays.fill(columnHeights, 0, columnCount, mp.z0(columnHeights));
                    cursor++;
                }
            } else {
                order = wi0.v1(xi0.N(articles));
            }
            // A new bn1 is built from reordered copies only when order differs from
            // wi0.v1(xi0.N(articles)); otherwise the unreordered lists are returned below.
            if (!order.equals(wi0.v1(xi0.N(articles)))) {
                ArrayList reorderedArticles = new ArrayList<>(xi0.y(order, 10));
                for (Number orderIndex : (Iterable<Number>) order) {
                    reorderedArticles.add((PageItem) articles.get(orderIndex.intValue()));
                }
                ArrayList reorderedLayouts = new ArrayList<>(xi0.y(order, 10));
                for (Number orderIndex : (Iterable<Number>) order) {
                    reorderedLayouts.add((sm1) stabilizedLayouts.get(orderIndex.intValue()));
                }
                return new bn1(reorderedArticles, reorderedLayouts, recentSourceEntries, query);
            }
        }
        return new bn1(articles, stabilizedLayouts, recentSourceEntries, query);
    }

    /**
     * Values of 1 or more return at once; anything lower passes the message built by cx3.i to g.o.
     */
    public static final void requirePositiveParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        g.o(cx3.i(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Unpacks start from the high 32 bits and end from the low 32 bits, clamps each to 0..length,
     * and returns range itself when neither moved; length is reused to hold the clamped end. For
     * length 4 and range (2, 9), end becomes 4 and packTextRange(2, 4) is returned. For (-1, 3),
     * start becomes 0.
     */
    public static final long coerceTextRange(int length, long range) {
        int start = (int) (range >> 32);
        int clampedEnd = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > length) {
            clampedStart = length;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            clampedEnd = end;
        }
        if (clampedEnd <= length) {
            length = clampedEnd;
        }
        if (clampedStart == start && length == end) {
            return range;
        }
        return packTextRange(clampedStart, length);
    }

    /**
     * Returns a state that starts as FALSE and is created only while its slot returns bn0.a. The
     * aw1 object holding interactionSource and that state is rebuilt when interactionSource counts
     * as changed, and is passed to oq3.l with interactionSource on every call.
     */
    public static final fk3 rememberPendingState(zi3 interactionSource, a22 composer, int changed) {
        Object cachedState = composer.L();
        mo empty = bn0.a;
        if (cachedState == empty) {
            cachedState = sl1.P(Boolean.FALSE);
            composer.h0(cachedState);
        }
        fk3 pendingState = (fk3) cachedState;
        // With changed & 0xe equal to 0, 0 ^ 6 = 6 > 4, so composer.f(interactionSource) decides;
        // a field whose low bits read 4 counts as changed without asking.
        int sourceChanged = (changed & 0xe ^ 6) > 4 && composer.f(interactionSource) || (changed & 6) == 4 ? 1 : 0;
        Object cachedEffect = composer.L();
        if (sourceChanged != 0 || cachedEffect == empty) {
            cachedEffect = new aw1(interactionSource, pendingState, null, (byte) 0);
            composer.h0(cachedEffect);
        }
        oq3.l((x02) cachedEffect, composer, interactionSource);
        return pendingState;
    }

    public static xj3 createObjectMap() {
        long[] emptyMetadata = iv4.a;
        return new xj3();
    }

    /**
     * Both 0 and 1 give a px3 around owner; any other value passes the message to g.q and returns
     * null.
     */
    public static ComposeRowUtils forOrientation(pn1 owner, int orientation) {
        if (orientation != 0) {
            if (orientation == 1) {
                return new px3(owner);
            }
            g.q("invalid orientation");
            return null;
        }
        return new px3(owner);
    }

    public abstract String describe();

    public ComposeRowUtils() {}

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same throwable, checked or not, propagates unchanged
        // and the declared RuntimeException is never returned; callers write throw rethrow(x) only
        // to satisfy the compiler's flow checks.
        throw (T) thrown;
    }
}
