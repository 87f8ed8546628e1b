/*
 * Gathers static helpers of several kinds that share little state: description and state checks
 * over ps4 nodes (isUnlabeled builds on getSelectedItem, getStateDescription, isSelectedState and
 * isNotFocusableRoot), reflective calling of composable preview methods, Instant-parsing and text
 * helpers, collection-to-array and Bundle conversions, packed float and flag comparison, and the
 * composables of the account preference. A preview call runs invokeComposablePreview, then
 * findComposableMethod and findMethod to pick a method, then invokeWithDefaults to fill in the
 * composer, changed and default slots. AccountPreference hands its state to an AccountPageContent.
 * AccountTallyContent splits missing feeds by kind into three MissingFeedSection calls built from
 * TallyLine, and SyncStatusContent opens MissingFeedsCard from a flag it keeps itself. The only
 * non-final static field is checkIconCache, filled on the first getCheckIcon call; subclasses must
 * supply l and may override n.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.work.impl.WorkDatabase;

import com.eltato.feeder.manager.sync.greader.AccountTally;
import com.eltato.feeder.manager.sync.greader.DayTotals;
import com.eltato.feeder.manager.sync.greader.MissingFeed;
import com.eltato.feeder.manager.sync.greader.MissingKind;
import com.eltato.feeder.manager.sync.greader.ServerAddressKt;

import java.io.Closeable;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ComposeHelpers {
    public static final float iconWidth = 24.0F;
    public static final float iconHeight = 24.0F;
    /**
     * Null until getCheckIcon first runs; from then on that method returns this same object
     * instead of building the path again.
     */
    public static s62 checkIconCache;
    public static final kg0 surfaceColor = kg0.Surface;
    public static final kg0 onSurfaceColor = kg0.OnSurface;
    public static final kg0 surfaceContainerColor = kg0.SurfaceContainer;
    public static final kg0 onSurfaceVariantColor = kg0.OnSurfaceVariant;
    public static final kg0 defaultContentColor = onSurfaceColor;
    public static final kg0 defaultVariantColor = onSurfaceVariantColor;
    /**
     * Shared zero-length result of collectionToArray for empty input, so every such call returns
     * this one instance.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ji0 lambda1 = new ji0(636288403, new vi0(0), false);
    public static final ji0 lambda2 = new ji0(-1357803046, new vi0(1), false);
    public static final ji0 lambda3 = new ji0(-2060796559, new xi0(11), false);
    public static final ji0 lambda4 = new ji0(1666198514, new xi0(12), false);
    public static final ji0 lambda5 = new ji0(153845048, new dj0(17), false);
    public static final ji0 lambda6 = new ji0(1509795988, new dj0(18), false);
    public static final ji0 lambda7 = new ji0(1605687384, new xi0(13), false);
    public static final ji0 lambda8 = new ji0(-861691995, new dj0(19), false);
    public static final kg0 actionLabelColor = kg0.Primary;
    public static final yt5 actionLabelStyle = yt5.LabelLarge;
    public static final kg0 containerColor = kg0.SurfaceContainerHigh;
    public static final dv4 containerShape = dv4.CornerExtraLarge;
    public static final kg0 headlineColor = defaultContentColor;
    public static final yt5 headlineStyle = yt5.HeadlineSmall;
    public static final kg0 supportingTextColor = defaultVariantColor;
    public static final yt5 supportingTextStyle = yt5.BodyMedium;
    public static final kg0 secondaryColor = kg0.Secondary;
    public static final kg0 secondaryContainerColor = kg0.SecondaryContainer;
    public static final kg0 textColor = headlineColor;
    public static final kg0 iconColor = textColor;
    public static final float borderWidth = 1.0F;
    public static final kg0 onSecondaryContainerColor = kg0.OnSecondaryContainer;
    /**
     * Index i holds 10 to the power i for i from 0 to 9; 10^9 is the largest power of ten an int
     * can hold, since 10^10 exceeds Integer.MAX_VALUE.
     */
    public static final int[] POWERS_OF_TEN = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000,
            1000000000};
    /**
     * Ten indexes in consecutive pairs (1-2, 4-5, 7-8, 10-11, 13-14), each pair followed by one
     * index that is not listed.
     */
    public static final int[] EXTENDED_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    /**
     * Indexes 3 and 6 are exactly the gaps between the pairs 1-2, 4-5 and 7-8 of
     * OFFSET_DIGIT_POSITIONS.
     */
    public static final int[] OFFSET_COLON_POSITIONS = new int[]{3, 6};
    public static final int[] OFFSET_DIGIT_POSITIONS = new int[]{1, 2, 4, 5, 7, 8};
    public static final kg0 disabledLabelColor = iconColor;
    public static final float disabledLabelOpacity = 0.38F;
    public static final float disabledOutlineOpacity = 0.12F;
    public static final yt5 labelTextStyle = actionLabelStyle;
    public static final kg0 outlineColor = kg0.Outline;
    public static final float outlineWidth = 1.0F;
    public static final kg0 selectedContainerColor = secondaryContainerColor;
    public static final kg0 selectedLabelColor = onSecondaryContainerColor;
    public static final kg0 unselectedLabelColor = disabledLabelColor;
    public static final float iconSize = 18.0F;
    public static final kg0 accentColor = actionLabelColor;
    public static final kg0 selectedIndicatorColor = selectedContainerColor;
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
    public static final kg0 variantTextColor = supportingTextColor;
    public static final float disabledAlpha = 0.38F;

    /**
     * Builds the "Check" image on the first call from one path that starts and ends at 104,192,
     * with 24 by 24 size and 256 by 256 viewport arguments, stores it in checkIconCache and
     * returns it; every later call returns the cached object without touching r62 again.
     */
    public static final s62 getCheckIcon() {
        s62 cached = checkIconCache;
        if (cached != null) {
            return cached;
        }
        r62 builder = new r62("Check", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
        y15 fill = new y15(hd2.c(4278190080L));
        lm path = fe1.g(104.0F, 192.0F);
        path.f(8.5F, 8.5F, false, true, -5.7F, -2.3F);
        path.m(-56.0F, -56.0F);
        path.f(8.1F, 8.1F, false, true, 11.4F, -11.4F);
        path.l(104.0F, 172.7F);
        path.l(210.3F, 66.3F);
        path.f(8.1F, 8.1F, false, true, 11.4F, 11.4F);
        path.m(-112.0F, 112.0F);
        path.e(8.5F, 8.5F, false, true, 104.0F, 192.0F);
        path.g();
        r62.a(builder, path.a, fill, 0.0F, 0, 4.0F, 14336);
        // Assignment and return happen in one step, so the first caller receives the very object
        // that later calls will find in the cache.
        return checkIconCache = builder.b();
    }

    /**
     * EdgeEffect.getDistance exists only from API 31, so the reading goes through ba1.b there, and
     * older releases always report 0.
     */
    public static float getDistanceCompat(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ba1.b(effect);
        }
        return 0.0F;
    }

    /**
     * Reads the high 32 bits of packed as float bits and ignores the low word; a long built as
     * floatToRawIntBits(1.5f) << 32 returns 1.5. comparePacked keeps its flag bits in that ignored
     * low word.
     */
    public static final float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * True when the ts4.K entry is present at all (true or false alike) and the role is absent or
     * has an a other than 4; otherwise true only when a ts4.L entry exists. A node with ts4.K and
     * a role whose a is 4 therefore falls back to the ts4.L check.
     */
    public static final boolean isSelectedState(ps4 node) {
        im5 toggleState = (im5) node.d.i.g(ts4.L);
        td3 properties = node.d.i;
        yi4 role = (yi4) properties.g(ts4.z);
        boolean hasToggleState = toggleState != null;
        if ((Boolean) properties.g(ts4.K) != null && (role == null || role.a != 4)) {
            return true;
        }
        return hasToggleState;
    }

    /**
     * Fills one description from several sources in a fixed order: an existing ts4.b value, then
     * the toggle state, the ts4.K flag and the ts4.c progress, each consulted only while the
     * description is still null, so the earliest source wins. A ts4.G entry, if present, then
     * overrides everything chosen before it.
     */
    public static final String getStateDescription(ps4 node, Resources resources) {
        Object description = node.d.i.g(ts4.b);
        String emptyDescription = null;
        td3 properties = node.d.i;
        im5 toggleState = (im5) properties.g(ts4.L);
        yi4 role = (yi4) properties.g(ts4.z);
        // Ordinal 0 yields state_on and ordinal 1 yields state_off, both only for a role whose a
        // is 2; ordinal 2 yields indeterminate for any role or none. A toggle state without a role
        // of 2 leaves the description to the later steps.
        if (toggleState != null) {
            int ordinal = toggleState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal past 2 calls g.f() and the method returns null without
                        // looking at the remaining sources.
                        g.f();
                        return null;
                    }
                    if (description == null) {
                        description = resources.getString(com.nyancatlabs.whisper.R.string.indeterminate);
                    }
                } else if (role != null && role.a == 2 && description == null) {
                    description = resources.getString(com.nyancatlabs.whisper.R.string.state_off);
                }
            } else if (role != null && role.a == 2 && description == null) {
                description = resources.getString(com.nyancatlabs.whisper.R.string.state_on);
            }
        }
        Boolean selected = (Boolean) properties.g(ts4.K);
        if (selected != null) {
            boolean isSelected = selected;
            // A role whose a is 4 suppresses the selected and not_selected texts here, matching
            // the role test in isSelectedState.
            if ((role == null || role.a != 4) && description == null) {
                if (isSelected) {
                    description = resources.getString(com.nyancatlabs.whisper.R.string.selected);
                } else {
                    description = resources.getString(com.nyancatlabs.whisper.R.string.not_selected);
                }
            }
        }
        y54 progress = (y54) properties.g(ts4.c);
        if (progress != null) {
            // Progress equal to y54.d gets the in_progress text instead of a percentage.
            if (progress != y54.d) {
                if (description == null) {
                    // Worked example: value 30 in range 0..120 gives (30 - 0) / (120 - 0) = 0.25,
                    // and Math.round then yields 25 before pb1.z(25, 1, 99).
                    df0 range = progress.b;
                    float end = range.b;
                    float start = range.a;
                    float fraction;
                    // A range whose ends are equal would divide by zero, so its fraction is taken
                    // as 0 and 0 is formatted directly.
                    if (end - start == 0.0F) {
                        fraction = 0.0F;
                    } else {
                        fraction = (progress.a - start) / (range.b - start);
                    }
                    // Values outside the range are held to 0..1: 150 in 0..120 gives 1.25, becomes
                    // 1 and is formatted as 100.
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    if (fraction > 1.0F) {
                        fraction = 1.0F;
                    }
                    // Only an exact 0 or 1 fraction maps straight to 0 or 100; every other
                    // fraction passes Math.round(fraction * 100) through pb1.z together with 1 and
                    // 99.
                    description = resources.getString(com.nyancatlabs.whisper.R.string.template_percent,
                            Integer.valueOf(fraction == 0.0F ? 0
                                    : fraction == 1.0F ? 100 : pb1.z(Math.round(fraction * 100.0F), 1, 99)));
                }
            } else if (description == null) {
                description = resources.getString(com.nyancatlabs.whisper.R.string.in_progress);
            }
        }
        vs4 editableText = ts4.G;
        // The mere presence of the ts4.G key triggers this branch, and its result replaces any
        // description chosen above.
        if (properties.c(editableText)) {
            // The values checked here come from the k() of a new ps4 made from node's a, c and d
            // with true as its second argument, not from node's own properties.
            td3 mergedProperties = new ps4(node.a, true, node.c, node.d).k().i;
            Collection contentDescription = (Collection) mergedProperties.g(ts4.a);
            if (contentDescription == null || contentDescription.isEmpty()) {
                Collection text = (Collection) mergedProperties.g(ts4.C);
                if (text == null || text.isEmpty()) {
                    CharSequence editable = (CharSequence) mergedProperties.g(editableText);
                    if (editable == null || editable.length() == 0) {
                        // Only when ts4.a, ts4.C and the ts4.G value are all null or empty does
                        // the result become state_empty; otherwise it becomes null.
                        emptyDescription = resources.getString(com.nyancatlabs.whisper.R.string.state_empty);
                    }
                }
            }
            description = emptyDescription;
        }
        return (String) description;
    }

    /**
     * Returns the ts4.G value when present; otherwise yf0.B0 of the ts4.C list, or null when that
     * list is absent too.
     */
    public static final uj getSelectedItem(ps4 node) {
        uj editableText = (uj) node.d.i.g(ts4.G);
        uj firstText = null;
        List texts = (List) node.d.i.g(ts4.C);
        if (texts != null) {
            firstText = (uj) yf0.B0(texts);
        }
        if (editableText == null) {
            return firstText;
        }
        return editableText;
    }

    /**
     * Loads className, finds methodName through findComposableMethod using the runtime classes of
     * the non-null args, and calls it through invokeWithDefaults. Static methods get a null
     * receiver; instance methods need a public no-argument constructor, since a new instance is
     * made for each call.
     */
    public static void invokeComposablePreview(String className, String methodName, kx1 composer, Object... args) {
        try {
            try {
                Class type = Class.forName(className);
                // Each callee receives its own copy of args, so changes they make to the array
                // cannot reach the caller's varargs array.
                Method method = findComposableMethod(type, methodName, Arrays.copyOf(args, args.length));
                if (method == null) {
                    throw new NoSuchMethodException("Composable " + className + "." + methodName + " not found");
                }
                // Lets non-public composables be invoked; without it method.invoke would throw
                // IllegalAccessException for them.
                method.setAccessible(true);
                if (Modifier.isStatic(method.getModifiers())) {
                    invokeWithDefaults(method, null, composer, Arrays.copyOf(args, args.length));
                    return;
                }
                invokeWithDefaults(method, type.getConstructor().newInstance(), composer,
                        Arrays.copyOf(args, args.length));
                return;
            } catch (Exception e) {
                // Every failure, including the NoSuchMethodException thrown above, is logged with
                // the class and method names before being rethrown unchanged.
                Log.w("PreviewLogger", em3.r("Failed to invoke Composable Method '", className, ".", methodName, "'"),
                        null);
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the same throwable, so checked exceptions from reflection
            // escape even though this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the full argument array of a composable's compiled signature: the caller's args fill
     * the slots before the composer, missing ones get zero-like defaults, then come the composer,
     * 0 for each changed slot and 2097151 for each default slot. Exceptions thrown by the target
     * method arrive wrapped in InvocationTargetException.
     */
    public static void invokeWithDefaults(Method method, Object instance, kx1 composer, Object... args)
            throws IllegalAccessException, InvocationTargetException {
        Integer zero = 0;
        Class[] parameterTypes = method.getParameterTypes();
        int length = parameterTypes.length;
        int composerIndex = -1;
        // Scans parameter types from the last towards the first and stops at the first kx1 found,
        // so composerIndex is the position of the last kx1 parameter, or -1 when there is none.
        int index = length - 1;
        if (index >= 0) {
            while (true) {
                int next = index - 1;
                if (Intrinsics.areEqual(parameterTypes[index], kx1.class)) {
                    composerIndex = index;
                    break;
                }
                if (next < 0) {
                    break;
                }
                index = next;
            }
        }
        // Compose adds "changed" ints after the composer and "default" bitmask ints after those
        int changedCount = composerIndex != 0 ? (int) Math.ceil(((instance != null ? 1 : 0) + composerIndex) / 10.0) : 1;
        // Worked example for a static method with parameters (String, int, boolean, kx1, int,
        // int): composerIndex 3, changedCount ceil(3 / 10) = 1, changedStart 4, defaultStart 5. An
        // instance method counts one extra slot for the receiver, so composerIndex 9 gives ceil(10
        // / 10) = 1 but 10 gives ceil(11 / 10) = 2.
        int changedStart = composerIndex + 1;
        int defaultStart = changedCount + changedStart;
        int total = method.getParameterTypes().length;
        // The default-slot count ceil(composerIndex / 31) is added only when parameters remain
        // after the changed ints; in the example total 6 differs from 5, so 5 + ceil(3 / 31) = 6
        // matches. With no kx1 parameter every count works out to 0, so only a method with no
        // parameters passes; any mismatch reaches g.p and nothing is invoked.
        if ((total != defaultStart ? (int) Math.ceil(composerIndex / 31.0) : 0) + defaultStart == total) {
            Object[] values = new Object[total];
            for (int position = 0; position < total; position++) {
                Object value;
                if (position >= 0 && position < composerIndex) {
                    // Args are placed by position; when args is shorter than composerIndex, each
                    // remaining slot gets the zero value of its primitive type, chosen by the
                    // type's name, or null for a reference type.
                    if (position >= 0 && position < args.length) {
                        value = args[position];
                    } else {
                        switch (method.getParameterTypes()[position].getName()) {
                            case "double":
                                value = 0.0;
                                break;
                            case "int":
                                value = zero;
                                break;
                            case "byte":
                                value = (byte) 0;
                                break;
                            case "char":
                                value = '\0';
                                break;
                            case "long":
                                value = 0L;
                                break;
                            case "boolean":
                                value = Boolean.FALSE;
                                break;
                            case "float":
                                value = 0.0F;
                                break;
                            case "short":
                                value = (short) 0;
                                break;
                            default:
                                value = null;
                                break;
                        }
                    }
                } else if (position == composerIndex) {
                    value = composer;
                } else if (changedStart > position || position >= defaultStart) {
                    if (defaultStart > position || position >= total) {
                        g.p("Unexpected index");
                        return;
                    }
                    value = 2097151;
                } else {
                    value = zero;
                }
                values[position] = value;
            }
            // values goes in as a fresh copy; a null instance works here only for static methods,
            // because Method.invoke needs a receiver for instance methods.
            method.invoke(instance, Arrays.copyOf(values, total));
            return;
        }
        g.p("params don't add up to total params");
    }

    /**
     * Tests bit 1 (value 2) of flags; comparePacked uses it to order entries whose float parts are
     * both non-negative.
     */
    public static final boolean isSecondFlagSet(long flags) {
        return (flags & 2L) != 0L;
    }

    /**
     * Tests bit 0 (value 1) of flags; comparePacked sorts values with this bit set before those
     * without it.
     */
    public static final boolean isFirstFlagSet(long flags) {
        return (flags & 1L) != 0L;
    }

    /**
     * Returns false whenever bl4.z(node) holds. Otherwise a set config.r gives true at once; when
     * it is clear, the result is true only if at least one of a first ts4.a entry,
     * getSelectedItem, getStateDescription or isSelectedState is present and isNotFocusableRoot
     * also returns true.
     */
    public static final boolean isUnlabeled(ps4 node, Resources resources) {
        if (!bl4.z(node)) {
            ks4 config = node.d;
            if (!config.r) {
                List contentDescription = (List) config.i.g(ts4.a);
                // && binds tighter than ||, so the four absence tests form one group, and a false
                // isNotFocusableRoot alone is also enough to return false.
                if ((contentDescription != null ? (String) yf0.B0(contentDescription) : null) == null
                        && getSelectedItem(node) == null && getStateDescription(node, resources) == null
                        && !isSelectedState(node) || !isNotFocusableRoot(node)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * False when node.n() holds. Otherwise every node in ps4.j(4, node) must pass hb1.w, and then
     * the walk up from node.c.v() through v() must reach the top without meeting an ancestor whose
     * x() is non-null with r set; meeting one makes the result false.
     */
    public static final boolean isNotFocusableRoot(ps4 node) {
        if (!node.n()) {
            List children = ps4.j(4, node);
            int size = children.size();
            for (int index = 0; index < size; index++) {
                if (!hb1.w((ps4) children.get(index))) {
                    return false;
                }
            }
            ds2 ancestor = node.c.v();
            // The loop leaves ancestor non-null only through the break, so ancestor == null below
            // means no such ancestor was found.
            while (ancestor != null) {
                ks4 config = ancestor.x();
                if (config != null && config.r) {
                    break;
                }
                ancestor = ancestor.v();
            }
            return ancestor == null;
        }
        return false;
    }

    /**
     * '[' is the character right after 'Z', so only ASCII A to Z count and 'É' returns false. An
     * index outside text throws StringIndexOutOfBoundsException.
     */
    public static final boolean isUpperCaseAt(int index, String text) {
        char charAt = text.charAt(index);
        return 'A' <= charAt && charAt < '[';
    }

    /**
     * From API 31 the call goes to ba1.c and its result is returned; earlier releases call the
     * platform onPull and return deltaDistance unchanged.
     */
    public static float onPullDistanceCompat(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return ba1.c(effect, deltaDistance, displacement);
        }
        effect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Returns null when predicate.l returns true for the character at position and a q92 failure
     * otherwise, so null means success; e.g. expected "a digit" with 'x' at 4 gives "Expected a
     * digit, but got 'x' at position 4". position must lie inside input.
     */
    public static final q92 checkExpectedChar(CharSequence input, String expected, int position, cw predicate) {
        char charAt = input.charAt(position);
        if ((Boolean) predicate.l(charAt)) {
            return null;
        }
        return parseFailure(input, "Expected " + expected + ", but got '" + charAt + "' at position " + position);
    }

    /**
     * The message gets " when parsing an Instant from " plus the quoted input, cut by
     * truncateWithEllipsis to 64 characters and "..." so a long input cannot swamp the message;
     * the full input is kept as the third q92 argument.
     */
    public static final q92 parseFailure(CharSequence input, String message) {
        return new q92(25,
                new StringBuilder(message).append(" when parsing an Instant from \"")
                        .append(truncateWithEllipsis(input, 64)).append('"').toString(), input);
    }

    /**
     * Subtracts '0' (48) from two adjacent characters: "07" at position 0 gives 0 * 10 + 7 = 7.
     * Nothing is checked here, so callers must make sure both are ASCII digits first; a non-digit
     * yields an out-of-range number, not an exception.
     */
    public static final int parseTwoDigits(CharSequence input, int position) {
        int tens = (input.charAt(position) - 48) * 10;
        return input.charAt(position + 1) - 48 + tens;
    }

    /**
     * d92.c is called with the not-attached message when node.e0().C is false; the View is then
     * taken from gs2.a(jy5.A(node)).
     */
    public static final View requireView(xy0 node) {
        if (!node.e0().C) {
            d92.c("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) gs2.a(jy5.A(node));
    }

    /**
     * Width sits in the high 32 bits and height in the low 32, both as float bits; each loses
     * amount and stops at 0, so 100 by 40 shrunk by 50 becomes 50 by 0. Masking the height to 32
     * bits stops int sign extension from reaching the width half.
     */
    public static final long shrinkBy(float amount, long size) {
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (size >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)) - amount);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * Sizes the result from size() but trusts the iterator: fewer elements than expected trims the
     * array and more makes it grow. A size() of 0 returns EMPTY_ARRAY without iterating at all.
     */
    public static final Object[] collectionToArray(Collection collection) {
        int size = collection.size();
        Object[] empty = EMPTY_ARRAY;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Grows by about half: next = 4 gives (4 * 3 + 1) >>> 1 = 6. The unsigned shift
                // keeps the result positive even when next * 3 + 1 overflows int; when growth no
                // longer exceeds next the size is capped at 2147483645, and reaching that cap
                // throws OutOfMemoryError.
                int newSize = next * 3 + 1 >>> 1;
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // The iterator ran out before filling the array, so only the next elements read
                // are kept.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Follows the Collection.toArray(T[]) contract: array is filled in place when it is large
     * enough, otherwise a new array of its component type and of length size() is made; when array
     * has room left over, the slot after the last element is set to null. An empty collection
     * nulls array[0] when it exists and returns array itself.
     */
    public static final Object[] collectionToTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Array.newInstance keeps the runtime component type, so a String[] argument
                    // yields a String[] result rather than an Object[].
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Writing null after the last element lets the caller find the end in an
                        // oversized array; next is below array.length here, so that slot exists.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        // A grown or newly made array is trimmed to the elements actually read.
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // Reached when size() was positive but the iterator yielded nothing; array comes back
            // with its first slot nulled, as for an empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Lowers only A to Z ('[' follows 'Z') and copies every other character as it is, so the
     * result does not depend on the default locale; "ÄBC" becomes "Äbc".
     */
    public static final String asciiToLowerCase(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            if ('A' <= charAt && charAt < '[') {
                charAt = Character.toLowerCase(charAt);
            }
            builder.append(charAt);
        }
        return builder.toString();
    }

    /**
     * A text of exactly maxLength is returned whole; with maxLength 64 a 70-character text becomes
     * its first 64 characters plus "...", 67 in all.
     */
    public static final String truncateWithEllipsis(CharSequence text, int maxLength) {
        if (text.length() <= maxLength) {
            return text.toString();
        }
        return text.subSequence(0, maxLength).toString() + "...";
    }

    /**
     * Keeps the viewModel argument only when bit 0 (value 1) of changed is set and composer.x() is
     * false; otherwise it obtains an AccountViewModel through zb1.S from a store owner found in
     * composition. It then builds three pb1.a0 values from the current AccountState, one from
     * a4(2) and one bg1.F("") value, and passes all of them with the view model to bt5.b inside an
     * AccountPageContent under the pref_account title.
     */
    public static final void AccountPreference(AccountViewModel viewModel, kx1 composer, int changed) {
        composer.Y(-1874580625);
        // Bit 1 (value 2) is forced on, so viewModel is never compared and both arguments to
        // composer.N depend only on bit 0 of changed.
        int dirty = changed | 2;
        AccountViewModel resolvedViewModel;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedViewModel = viewModel;
            } else {
                Object local = composer.j(y13.a);
                r16 storeOwner;
                // The y13.a value is used as the store owner only if it is a di0; otherwise
                // h33.a(composer) is tried, and when that is null too, g.p is called with the
                // no-owner message and the function returns without reaching the code below.
                if (local instanceof di0) {
                    storeOwner = (di0) local;
                } else {
                    storeOwner = null;
                }
                if (storeOwner == null) {
                    composer.W(-887246873);
                    storeOwner = h33.a(composer);
                    if (storeOwner == null) {
                        g.p("No activity and no ViewModelStoreOwner in this composition");
                        return;
                    }
                    composer.p(false);
                } else {
                    composer.W(-887248578);
                    composer.p(false);
                }
                wq0 extras = jy5.j(storeOwner);
                un4 scope = yp2.a(composer);
                // The view model class, the owner's d(), the extras from jy5.j and the scope from
                // yp2.a all go to zb1.S, whose result is cast to AccountViewModel.
                resolvedViewModel = (AccountViewModel) zb1.S(ef4.a.b(AccountViewModel.class), storeOwner.d(), extras, scope);
            }
            composer.q();
            Object[] firstKeys = new Object[1];
            be3 uiState = x6.i(resolvedViewModel.f, composer);
            // The current serverUrl is the only key for firstInput, and the m4(uiState, 1) factory
            // handed to pb1.a0 is rebuilt whenever composer.f(uiState) is true or composer.K()
            // still returns nk0.a.
            firstKeys[0] = ((AccountState) uiState.getValue()).serverUrl;
            boolean stateChanged = composer.f(uiState);
            Object remembered = composer.K();
            k60 empty = nk0.a;
            if (stateChanged || remembered == empty) {
                remembered = new m4(uiState, 1);
                composer.g0(remembered);
            }
            be3 firstInput = (be3) pb1.a0(firstKeys, (rv1) remembered, composer, 0);
            Object[] noKeys = new Object[0];
            // This value has no keys and its a4(2) factory is created only while composer.K()
            // returns nk0.a; it passes 48 to pb1.a0 where the keyed calls pass 0.
            Object rememberedFlag = composer.K();
            if (rememberedFlag == empty) {
                rememberedFlag = new a4(2);
                composer.g0(rememberedFlag);
            }
            be3 savedFlag = (be3) pb1.a0(noKeys, (rv1) rememberedFlag, composer, 48);
            // Same pattern as firstInput, keyed on username with the factory m4(uiState, 2).
            Object[] secondKeys = {((AccountState) uiState.getValue()).username};
            boolean stateChanged1 = composer.f(uiState);
            Object rememberedSecond = composer.K();
            if (stateChanged1 || rememberedSecond == empty) {
                rememberedSecond = new m4(uiState, 2);
                composer.g0(rememberedSecond);
            }
            be3 secondInput = (be3) pb1.a0(secondKeys, (rv1) rememberedSecond, composer, 0);
            // statusText starts as bg1.F("") and is created only once; unlike the other values it
            // does not go through pb1.a0.
            Object rememberedText = composer.K();
            if (rememberedText == empty) {
                rememberedText = bg1.F("");
                composer.g0(rememberedText);
            }
            be3 statusText = (be3) rememberedText;
            Object[] noKeys1 = new Object[0];
            boolean stateChanged2 = composer.f(uiState);
            Object rememberedDerived = composer.K();
            // derivedInput has an empty key array; only its m4(uiState, 3) factory follows uiState
            // through composer.f.
            if (stateChanged2 || rememberedDerived == empty) {
                rememberedDerived = new m4(uiState, 3);
                composer.g0(rememberedDerived);
            }
            be3 derivedInput = (be3) pb1.a0(noKeys1, (rv1) rememberedDerived, composer, 0);
            // Every value created above goes into AccountPageContent, so that block works on the
            // same objects this function holds.
            bt5.b(lj1.f0(com.nyancatlabs.whisper.R.string.pref_account, composer), null, 0L, null, null, null, null,
                    true, true, null, null, 0, null,
                    ia6.C(1019137599, new AccountPageContent(uiState, resolvedViewModel, derivedInput, firstInput, savedFlag,
                            secondInput, statusText), composer),
                    composer, 113246208, 3072, 7806);
        } else {
            composer.Q();
            resolvedViewModel = viewModel;
        }
        // When composer.r() is non-null, its d receives an o0 built from changed and the resolved
        // view model rather than from the viewModel argument.
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new o0(changed, 2, resolvedViewModel);
        }
    }

    /**
     * Does nothing for a blank value. Otherwise it normalises the text, records whether
     * normalising changed more than surrounding whitespace, stores the normalised text, calls
     * viewModel.e() and finally sets saved to true; e.g. " x " whose normalised form is "x" leaves
     * urlCorrected false, since only the trimmed text is compared.
     */
    public static final void saveServerUrl(AccountViewModel viewModel, be3 serverUrl, be3 urlCorrected, be3 saved) {
        // When the current value is blank, nothing is saved and no flag changes.
        if (StringsKt.isBlank((String) serverUrl.getValue())) {
            return;
        }
        String normalised = ServerAddressKt.normalisedServerUrl((String) serverUrl.getValue());
        // urlCorrected is worked out before serverUrl is overwritten, because it compares the
        // normalised URL with the trimmed old value.
        urlCorrected.setValue(!Intrinsics.areEqual(normalised, StringsKt.trim((String) serverUrl.getValue()).toString()));
        serverUrl.setValue(normalised);
        // Runs only after serverUrl already holds the normalised text, and saved turns true only
        // if this call returns without throwing.
        viewModel.e();
        saved.setValue(Boolean.TRUE);
    }

    /**
     * Bit 1 (value 2) of mask replaces velocity with 0; value is always used as given, and the two
     * Long.MIN_VALUE arguments and false are fixed.
     */
    public static hj createSizedSpacer$default(float value, float velocity, int mask) {
        float initialVelocity = (mask & 2) != 0 ? 0.0F : velocity;
        return new hj(xa4.y, Float.valueOf(value), new ij(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Passes bl4.i a tr click built with localValue and menuExpanded plus a ur block built from
     * stateValue, passes oe.a the menuExpanded value with a dismiss m4(menuExpanded, 8), and,
     * while showMissingFeeds is true, shows MissingFeedsCard over missingFeeds. Both flags start
     * false through bg1.F and are created once; the vr block receives every callback and both
     * flags.
     */
    public static final void SyncStatusContent(rv1 onFirstClick, rv1 onSecondClick, rv1 onThirdClick,
            rv1 onFourthClick, ha3 modifier, long stateValue, List missingFeeds, boolean checked, cw onCheckedChange,
            boolean secondChecked, rv1 onFifthClick, kx1 composer, int changed) {
        composer.Y(-1163265681);
        // Each argument takes one pair of bits, the higher one chosen when composer.h, e, f or g
        // returns true for it: onFirstClick uses 2 or 4, onSecondClick 16 or 32, and so on. The
        // modifier pair is not checked and is fixed at 0x6000, and onFifthClick goes into its own
        // word, dirty1.
        int dirty = changed | (composer.h(onFirstClick) ? 4 : 2) | (composer.h(onSecondClick) ? 32 : 16)
                | (composer.h(onThirdClick) ? 256 : 128) | (composer.h(onFourthClick) ? 2048 : 1024)
                | 0x6000 | (composer.e(stateValue) ? 131072 : 65536) | (composer.f(missingFeeds) ? 1048576 : 524288)
                | (composer.g(checked) ? 8388608 : 4194304)
                | (composer.h(onCheckedChange) ? 67108864 : 33554432)
                | (composer.g(secondChecked) ? 536870912 : 268435456);
        int dirty1 = !composer.h(onFifthClick) ? 2 : 4;
        ha3 resolvedModifier;
        if (composer.N(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = ea3.a;
            }
            composer.q();
            Object rememberedExpanded = composer.K();
            k60 empty = nk0.a;
            if (rememberedExpanded == empty) {
                rememberedExpanded = bg1.F(Boolean.FALSE);
                composer.g0(rememberedExpanded);
            }
            be3 menuExpanded = (be3) rememberedExpanded;
            Object rememberedShowMissing = composer.K();
            if (rememberedShowMissing == empty) {
                rememberedShowMissing = bg1.F(Boolean.FALSE);
                composer.g0(rememberedShowMissing);
            }
            be3 showMissingFeeds = (be3) rememberedShowMissing;
            // From here to the or5 calls: composer.a0 runs, then composer.k(ds2.i0) when
            // composer.S is true and composer.j0 otherwise, and the measure policy from q20.c, the
            // locals, the key hash and the modifier from v73.o0 are set through or5.e, with or5.d
            // between the hash and the modifier. The same sequence recurs in MissingFeedSection
            // and AccountTallyContent.
            sr1 localValue = (sr1) composer.j(il0.i);
            b83 boxPolicy = q20.c(e50.r, false);
            int keyHash = Long.hashCode(composer.T);
            py3 locals = composer.l();
            ha3 materialized = v73.o0(composer, resolvedModifier);
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, boxPolicy);
            or5.e(ma1.y, composer, locals);
            Integer keyHashValue = keyHash;
            or5.e(ma1.A, composer, keyHashValue);
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            boolean localChanged = composer.h(localValue);
            Object rememberedClick = composer.K();
            if (localChanged || rememberedClick == empty) {
                rememberedClick = new tr(localValue, menuExpanded, 0);
                composer.g0(rememberedClick);
            }
            bl4.i((rv1) rememberedClick, null, false, null, null, ia6.C(-2128397037, new ur(stateValue), composer),
                    composer, 1572864, 62);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new m4(menuExpanded, 8);
                composer.g0(rememberedDismiss);
            }
            oe.a(expanded, (rv1) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    ia6.C(-403770086, new vr(onFirstClick, onSecondClick, checked, onCheckedChange, secondChecked,
                            onFifthClick, onThirdClick, onFourthClick, menuExpanded, showMissingFeeds), composer),
                    composer, 48);
            if ((Boolean) showMissingFeeds.getValue()) {
                composer.W(-1885359699);
                Object rememberedClose = composer.K();
                if (rememberedClose == empty) {
                    rememberedClose = new m4(showMissingFeeds, 9);
                    composer.g0(rememberedClose);
                }
                // dirty >> 18 & 0xe moves the missingFeeds pair (524288 or 1048576) into
                // MissingFeedsCard's first-argument slot (2 or 4); e.g. 1048576 >> 18 = 4. 0x30
                // sets both onDismiss bits, so MissingFeedsCard does not check onDismiss itself.
                MissingFeedsCard(missingFeeds, (rv1) rememberedClose, composer, dirty >> 18 & 0xe | 0x30);
            } else {
                composer.W(1683445293);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        qc4 scope = composer.r();
        if (scope != null) {
            // The restart block wr carries resolvedModifier rather than the modifier argument,
            // plus every other input and the caller's changed.
            scope.d = new wr(onFirstClick, onSecondClick, onThirdClick, onFourthClick, resolvedModifier, stateValue,
                    missingFeeds, checked, onCheckedChange, secondChecked, onFifthClick, changed);
        }
    }

    public static final void setBooleanState(be3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Each argument's pair of bits is computed only when the caller left both bits of that pair
     * clear in changed; otherwise the caller's bits are kept. The last three pairs come from null,
     * never from a parameter.
     */
    public static final void DropdownField(rv3 state, fm controller, ji0 label, ji0 trailingIcon, ha3 modifier,
            kx1 composer, int changed) {
        composer.Y(238076615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(controller) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(trailingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(null) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(null) ? 8388608 : 4194304;
        }
        // composer.N gets bit 0 of dirty and whether the masked dirty differs from 4793490; only
        // in that case are the interaction and the field built, otherwise composer.Q() runs
        // instead.
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.W(1158379279);
            // True when the controller pair (0x70) is exactly 32, whether composer.f(controller)
            // returned true or the caller passed 32; then v03(controller, 0) is built anew instead
            // of reused.
            boolean controllerChanged = (dirty & 0x70) == 32;
            Object remembered = composer.K();
            if (controllerChanged || remembered == nk0.a) {
                remembered = new v03(controller, 0);
                composer.g0(remembered);
            }
            zu3 interaction = lj1.O((rv1) remembered, false, composer);
            composer.p(false);
            // modifier is extended with my4.c before reaching pk5.a; the restart block still
            // receives the caller's modifier as it was passed.
            ha3 fieldModifier = modifier.d(my4.c);
            mk5 colors = u03.a;
            // Shifting moves each pair to the slot of the pk5.a parameter that gets the same
            // value: state's 4 becomes 32 within 0x70, the second slot, and controller's 32
            // becomes 256 within 0x380, the third; 0xc00 is set for colors, the fixed u03.a.
            int shifted = dirty << 3;
            pk5.a(fieldModifier, state, controller, colors, label, interaction, trailingIcon, composer,
                    shifted & 0x1c00000 | (shifted & 0x70 | 0xc00 | shifted & 0x380 | 0xe000 & dirty << 6
                            | 0x70000 & dirty) | dirty << 15 & 0xe000000);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new tg(state, controller, label, trailingIcon, modifier, changed);
        }
    }

    /**
     * oe.b receives an sr text block for textRes and an o0 block for icon, with onClick passed
     * straight through; textRes and icon are always checked, while onClick is checked only when
     * the caller left 0x180 clear.
     */
    public static final void IconButtonContent(int textRes, s62 icon, rv1 onClick, kx1 composer, int changed) {
        composer.Y(1757663131);
        int dirty = (composer.d(textRes) ? 4 : 2) | changed | (composer.f(icon) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 3 & 0x70 moves the onClick pair (128 or 256) to 16 or 32, the slot of
            // oe.b's second argument; e.g. 256 >> 3 = 32.
            oe.b(ia6.C(-806646933, new sr(textRes, 0, (byte) 0), composer), onClick, null,
                    ia6.C(486103470, new o0(5, icon), composer), false, null, null, composer,
                    dirty >> 3 & 0x70 | 0xc06);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new tp(textRes, icon, onClick, changed);
        }
    }

    /**
     * Bit 3 (value 8) of defaults means noteRes was not supplied: its pair is fixed at 0xc00 and
     * note becomes null before use. An empty feeds list draws nothing. Otherwise a column shows
     * the title formatted with the feed count, the explanation, one bulleted line per feed title
     * and, when note is non-null, the note text.
     */
    public static final void MissingFeedSection(ArrayList feeds, int titleRes, int explanationRes, Integer noteRes,
            kx1 composer, int changed, int defaults) {
        composer.Y(2096680454);
        int dirty = changed | (composer.f(feeds) ? 4 : 2) | (composer.d(titleRes) ? 32 : 16)
                | (composer.d(explanationRes) ? 256 : 128);
        int noteDefault = defaults & 8;
        int dirtyWithNote;
        Integer note;
        if (noteDefault != 0) {
            dirtyWithNote = dirty | 0xc00;
            note = noteRes;
        } else {
            note = noteRes;
            dirtyWithNote = dirty | (composer.f(noteRes) ? 2048 : 1024);
        }
        qc4 scope;
        n4 restart;
        if (composer.N(dirtyWithNote & 1, (dirtyWithNote & 0x493) != 1170)) {
            if (noteDefault != 0) {
                note = null;
            }
            // Returns early after setting scope.d to an n4 whose last argument is 0, where the
            // normal path below uses 1.
            if (feeds.isEmpty()) {
                scope = composer.r();
                if (scope != null) {
                    restart = new n4(feeds, titleRes, explanationRes, note, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            en arrangement = new en(4.0F, true, new g(9));
            ha3 paddedModifier = oc.N(ea3.a, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ug0 columnPolicy = tg0.a(arrangement, e50.D, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            py3 locals = composer.l();
            ha3 materialized = v73.o0(composer, paddedModifier);
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, columnPolicy);
            or5.e(ma1.y, composer, locals);
            Integer keyHashValue = keyHash;
            or5.e(ma1.A, composer, keyHashValue);
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            // The title string gets feeds.size() as its format argument, so three feeds format
            // titleRes with 3.
            ti5.b(lj1.g0(titleRes, new Object[]{feeds.size()}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, ((xt5) composer.j(au5.a)).i, composer, 0, 0, 131070);
            TallyLine(lj1.f0(explanationRes, composer), composer, 0);
            composer.W(-1149412498);
            for (Object item : feeds) {
                MissingFeed feed = (MissingFeed) item;
                // Each feed's title is prefixed with a bullet and a space and drawn in the l style
                // of au5.a, the style TallyLine also uses.
                ti5.b(em3.q("\u2022 ", feed.getTitle()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((xt5) composer.j(au5.a)).l, composer, 0, 0, 131070);
            }
            composer.p(false);
            if (note == null) {
                composer.W(-1271950272);
            } else {
                composer.W(-1271950271);
                TallyLine(lj1.f0(note.intValue(), composer), composer, 0);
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
        restart = new n4(feeds, titleRes, explanationRes, note, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Draws the tally column: title, total feeds, a feed-changes line only when sent + removed +
     * added is positive, matched items, the sent counts, a kept line only when changesKept is
     * positive, and the received counts. A non-null totals adds a nested today column, and
     * missingFeeds is split by kind into three MissingFeedSection calls.
     */
    public static final void AccountTallyContent(AccountTally tally, DayTotals totals, List missingFeeds,
            kx1 composer, int changed) {
        dj0 setModifier = ma1.x;
        dj0 setCompositeKeyHash = ma1.A;
        dj0 setResolvedLocals = ma1.y;
        dj0 setMeasurePolicy = ma1.z;
        mz horizontalAlignment = e50.D;
        composer.Y(-969133723);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 3 (value 8) of changed is set, the tally is checked with composer.h,
            // otherwise with composer.f; totals and missingFeeds do the same with 0x40 and 0x200.
            dirty = (((changed & 8) == 0 ? composer.f(tally) : composer.h(tally)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(totals) : composer.h(totals)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(missingFeeds) : composer.h(missingFeeds)) ? 256 : 128;
        }
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ug0 columnPolicy = tg0.a(new en(4.0F, true, new g(9)), horizontalAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            py3 locals = composer.l();
            ea3 baseModifier = ea3.a;
            ha3 materialized = v73.o0(composer, baseModifier);
            composer.a0();
            boolean inserting = composer.S;
            xp2 nodeFactory = ds2.i0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            or5.e(setMeasurePolicy, composer, columnPolicy);
            or5.e(setResolvedLocals, composer, locals);
            or5.e(setCompositeKeyHash, composer, keyHash);
            or5.d(composer);
            or5.e(setModifier, composer, materialized);
            ti5.b(lj1.f0(com.nyancatlabs.whisper.R.string.account_tally_title, composer), null, 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, ((xt5) composer.j(au5.a)).i, composer, 0, 0, 131070);
            String feedsLine = lj1.g0(com.nyancatlabs.whisper.R.string.account_tally_feeds,
                    new Object[]{tally.getServerFeeds()}, composer);
            int feedsSent = tally.getFeedsSent();
            // Worked example: 2 sent, 1 removed and 0 added give 3, so feedChangesLine is built
            // with 2, 1 and 0 in that order; all three at 0 leave it null.
            int sentAndRemoved = tally.getFeedsRemoved() + feedsSent;
            int feedChanges = tally.getFeedsAdded() + sentAndRemoved;
            String keptLine = null;
            String feedChangesLine;
            if (feedChanges > 0) {
                composer.W(-971952579);
                feedChangesLine = lj1.g0(com.nyancatlabs.whisper.R.string.account_tally_feed_changes,
                        new Object[]{tally.getFeedsSent(), tally.getFeedsRemoved(), tally.getFeedsAdded()}, composer);
                composer.p(false);
            } else {
                composer.W(-971813886);
                composer.p(false);
                feedChangesLine = null;
            }
            String matchedLine = lj1.g0(com.nyancatlabs.whisper.R.string.account_tally_matched,
                    new Object[]{tally.getMatched()}, composer);
            String sentLine = lj1.g0(com.nyancatlabs.whisper.R.string.account_tally_sent,
                    new Object[]{tally.getReadSent(), tally.getUnreadSent(), tally.getSavedSent(),
                            tally.getUnsavedSent()}, composer);
            // A zero or negative changesKept leaves keptLine null; both branches call composer.W
            // with their own key and share the composer.p(false) that follows.
            if (tally.getChangesKept() > 0) {
                composer.W(-2109550855);
                keptLine = lj1.g0(com.nyancatlabs.whisper.R.string.account_tally_kept,
                        new Object[]{tally.getChangesKept()}, composer);
            } else {
                composer.W(-971501406);
            }
            composer.p(false);
            // The lines keep a fixed order, with feedChangesLine and keptLine possibly null, and
            // the received line is always built last.
            ArrayList lines = co.j0(new String[]{feedsLine, feedChangesLine, matchedLine, sentLine, keptLine,
                    lj1.g0(com.nyancatlabs.whisper.R.string.account_tally_received,
                            new Object[]{tally.getReadHere(), tally.getUnreadHere(), tally.getSavedHere()}, composer)});
            composer.W(-2109544172);
            for (Object line : lines) {
                TallyLine((String) line, composer, 0);
            }
            composer.p(false);
            // A null totals skips the today block entirely; otherwise a second column under
            // account_today_title repeats the feed-changes, sent and received lines for totals.
            if (totals == null) {
                composer.W(-971145960);
                composer.p(false);
            } else {
                composer.W(-971145959);
                en arrangement = new en(4.0F, true, new g(9));
                ha3 paddedModifier = oc.N(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                ug0 todayPolicy = tg0.a(arrangement, horizontalAlignment, composer, 6);
                int todayKeyHash = Long.hashCode(composer.T);
                py3 todayLocals = composer.l();
                ha3 todayModifier = v73.o0(composer, paddedModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                or5.e(setMeasurePolicy, composer, todayPolicy);
                or5.e(setResolvedLocals, composer, todayLocals);
                or5.e(setCompositeKeyHash, composer, todayKeyHash);
                or5.d(composer);
                or5.e(setModifier, composer, todayModifier);
                ti5.b(lj1.f0(com.nyancatlabs.whisper.R.string.account_today_title, composer), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, null, ((xt5) composer.j(au5.a)).i, composer, 0, 0, 131070);
                // Unlike the account tally, the today feed-changes line depends on
                // totals.getFeedsChanged() rather than on summing the counts.
                if (totals.getFeedsChanged()) {
                    composer.W(-1804607084);
                    TallyLine(lj1.g0(com.nyancatlabs.whisper.R.string.account_tally_feed_changes,
                            new Object[]{totals.getFeedsSent(), totals.getFeedsRemoved(), totals.getFeedsAdded()},
                            composer), composer, 0);
                    composer.p(false);
                } else {
                    composer.W(-1804461973);
                    composer.p(false);
                }
                TallyLine(lj1.g0(com.nyancatlabs.whisper.R.string.account_tally_sent,
                        new Object[]{totals.getReadSent(), totals.getUnreadSent(), totals.getSavedSent(),
                                totals.getUnsavedSent()}, composer), composer, 0);
                TallyLine(lj1.g0(com.nyancatlabs.whisper.R.string.account_tally_received,
                        new Object[]{totals.getReadHere(), totals.getUnreadHere(), totals.getSavedHere()}, composer),
                        composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // missingFeeds is walked once per kind, keeping input order; a feed lands in at most
            // one of the three lists, and any other kind appears in none.
            ArrayList refused = new ArrayList<>();
            Iterator iterator = missingFeeds.iterator();
            while (iterator.hasNext()) {
                Object feed = iterator.next();
                if (((MissingFeed) feed).getKind() == MissingKind.REFUSED) {
                    refused.add(feed);
                }
            }
            // Only this section gets a note (account_phone_only_admin) with defaults 0; the other
            // two pass null with defaults 8, so their note stays null.
            MissingFeedSection(refused, com.nyancatlabs.whisper.R.string.account_phone_only_title,
                    com.nyancatlabs.whisper.R.string.account_phone_only_explained,
                    com.nyancatlabs.whisper.R.string.account_phone_only_admin, composer, 0, 0);
            ArrayList removedThere = new ArrayList<>();
            Iterator iterator1 = missingFeeds.iterator();
            while (iterator1.hasNext()) {
                Object feed = iterator1.next();
                if (((MissingFeed) feed).getKind() == MissingKind.REMOVED_THERE) {
                    removedThere.add(feed);
                }
            }
            MissingFeedSection(removedThere, com.nyancatlabs.whisper.R.string.account_removed_there_title,
                    com.nyancatlabs.whisper.R.string.account_removed_there_explained, null, composer, 0, 8);
            ArrayList noWrite = new ArrayList<>();
            Iterator iterator2 = missingFeeds.iterator();
            while (iterator2.hasNext()) {
                Object feed = iterator2.next();
                if (((MissingFeed) feed).getKind() == MissingKind.NO_WRITE) {
                    noWrite.add(feed);
                }
            }
            MissingFeedSection(noWrite, com.nyancatlabs.whisper.R.string.account_no_write_title,
                    com.nyancatlabs.whisper.R.string.account_no_write_explained, null, composer, 0, 8);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new j4(tally, totals, missingFeeds, changed, 0);
        }
    }

    /**
     * Draws text in the l style of au5.a and the s colour of mg0.a; dirty & 0xe passes the text
     * pair on to ti5.b's first argument.
     */
    public static final void TallyLine(String text, kx1 composer, int changed) {
        composer.Y(-2009199995);
        int dirty = changed | (composer.f(text) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            pj5 style = ((xt5) composer.j(au5.a)).l;
            ti5.b(text, null, ((jg0) composer.j(mg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new o(changed, 1, text);
        }
    }

    /**
     * a94.a receives onDismiss both directly and inside the yr block, and the feed list through
     * the zr block; dirty >> 3 & 0xe moves the onDismiss pair (16 or 32) to 2 or 4, the slot of
     * a94.a's first argument.
     */
    public static final void MissingFeedsCard(List feeds, rv1 onDismiss, kx1 composer, int changed) {
        composer.Y(-1111835454);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(feeds) : composer.h(feeds)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            a94.a(onDismiss, ia6.C(-260404982, new yr(0, onDismiss), composer), null, null, v73.d,
                    ia6.C(-1880525361, new zr(feeds, 0), composer), null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0030, 16284);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new wj(feeds, onDismiss, changed, 2);
        }
    }

    /**
     * Copies each pair's key (its i, cast to String) and value (its q) into a Bundle sized for
     * pairs.length; a later pair with the same key overwrites an earlier one. An unsupported value
     * type calls g.o with the type and key, and the method returns null instead of the partly
     * filled Bundle.
     */
    public static final Bundle toBundle(mu3... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (mu3 pair : pairs) {
            String key = (String) pair.i;
            Object value = pair.q;
            // A null value is stored with putString, so the key exists afterwards with a null
            // value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are dispatched on their declared component type, not their
                // contents: an Object[] holding only Strings fails the String test and, since
                // Object is not Serializable, ends in g.o and a null result.
                Class componentType = value.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        g.o(em3.r("Illegal value array type ", componentType.getCanonicalName(), " for key \"", key,
                                "\""));
                        return null;
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    g.o(em3.r("Illegal value type ", value.getClass().getCanonicalName(), " for key \"", key, "\""));
                    return null;
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Raises only a to z ('{' follows 'z'), so "abc" becomes "Abc" while "éa" and "1a" come back
     * unchanged; an empty string is returned as is.
     */
    public static final String capitalizeFirst(String text) {
        if (text.length() == 0) {
            return text;
        }
        char first = text.charAt(0);
        return 'a' <= first && first < '{' ? Character.toUpperCase(first) + text.substring(1) : text;
    }

    /**
     * Bit 1 (value 2) of mask drops other. The result keeps source.i as its key; its upstream is a
     * new zt2 over source, transform and other when other is present, and source.q otherwise. The
     * third part is made by qg1.G with nx2.NONE from a ck holding source and transform.
     */
    public static wv createMappedFlow(wv source, be0 transform, he4 other, int mask) {
        if ((mask & 2) != 0) {
            other = null;
        }
        ck initializer = new ck(1, source, transform);
        ws2 lazyValue = qg1.G(nx2.NONE, initializer);
        hf2 key = (hf2) source.i;
        ms5 upstream = other != null ? new zt2(source, transform, other, 0) : (ms5) source.q;
        return new wv(key, upstream, lazyValue);
    }

    /**
     * A null closeable does nothing. With no cause, an exception from close propagates unchanged
     * through sneakyThrow; with a cause, such an exception goes to cg1.n together with cause and
     * is not thrown.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    cg1.n(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Orders first by bit 0: a value with it set comes before one without. Next by the float in
     * the high bits, except that when both floats are non-negative and the bit 1 values differ,
     * the one with bit 1 set comes first regardless of its float; e.g. float 5 with bit 1 against
     * float 2 without gives -1.
     */
    public static final int comparePacked(long first, long second) {
        boolean firstFlag = isFirstFlagSet(first);
        if (firstFlag != isFirstFlagSet(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        // Math.signum of the difference gives -1, 0 or 1 before the cast, and equal floats give 0.
        int result = (int) Math.signum(unpackX(first) - unpackX(second));
        if (Math.min(unpackX(first), unpackX(second)) < 0.0F || isSecondFlagSet(first) == isSecondFlagSet(second)) {
            return result;
        }
        if (isSecondFlagSet(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Bit 0 of mask keeps the current value from state.q.getValue() and bit 1 keeps ((ij)
     * state.r).a; state.i, state.s, state.t and state.u are copied into the new hj as they are.
     */
    public static hj copyWithOffset$default(hj state, float value, float velocity, int mask) {
        float newValue = (mask & 1) != 0 ? ((Number) state.q.getValue()).floatValue() : value;
        float newVelocity = (mask & 2) != 0 ? ((ij) state.r).a : velocity;
        long lastFrameTime = state.s;
        long finishedTime = state.t;
        boolean running = state.u;
        return new hj(state.i, Float.valueOf(newValue), new ij(newVelocity), lastFrameTime, finishedTime, running);
    }

    /**
     * An empty parameters returns source itself, not a copy; otherwise the result keeps source's i
     * and q and gets a new third part made by qg1.G from ck(2, source, parameters).
     */
    public static final wv orIfEmpty(wv source, pk parameters) {
        if (parameters.isEmpty()) {
            return source;
        }
        hf2 key = (hf2) source.i;
        ms5 upstream = (ms5) source.q;
        ck initializer = new ck(2, source, parameters);
        ws2 lazyValue = qg1.G(nx2.NONE, initializer);
        return new wv(key, upstream, lazyValue);
    }

    /** WorkManager's own creation (its database, trackers, processor and schedulers), handed to work-runtime's. */
    public static final androidx.work.impl.WorkManagerImpl createWorkManager(Context context, androidx.work.Configuration configuration) {
        return androidx.work.impl.WorkManagerImplExtKt.createWorkManager(context, configuration);
    }

    /**
     * ':' follows '9', 'g' follows 'f' and 'G' follows 'F', so only 0-9, a-f and A-F are accepted;
     * 'a' - 87 and 'A' - 55 both give 10, and 'F' - 55 gives 15. Any other character throws
     * IllegalArgumentException.
     */
    public static final int hexDigitValue(char digit) {
        if ('0' <= digit && digit < ':') {
            return digit - 48;
        }
        if ('a' <= digit && digit < 'g') {
            return digit - 87;
        }
        if ('A' > digit || digit >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + digit);
        }
        return digit - 55;
    }

    /**
     * True when the k() configuration of node has no ts4.j key at all; the value under that key is
     * never read.
     */
    public static final boolean isNotSelectable(ps4 node) {
        ks4 config = node.k();
        return !config.i.c(ts4.j);
    }

    /**
     * Returns the first entry in methods order whose name qualifies and whose parameter count
     * equals types.length, with every parameter either matching its expected class by the values
     * ef4.a.b returns or assignable from it; e.g. an Object parameter accepts an expected String.
     * No match throws NoSuchMethodException naming the method.
     */
    public static Method findMethod(Method[] methods, String name, Class... types) throws NoSuchMethodException {
        int length = methods.length;
        int index = 0;
        Method method;
        search:
        while (true) {
            if (index >= length) {
                method = null;
                break;
            }
            method = methods[index];
            // A candidate is accepted by its exact name, or when its name starts with
            // `name` followed by "-".
            if (name.equals(method.getName()) || StringsKt.startsWith(method.getName(), name.concat("-"), false)) {
                Class[] parameterTypes = method.getParameterTypes();
                Class[] expected = Arrays.copyOf(types, types.length);
                if (parameterTypes.length == expected.length) {
                    ArrayList matches = new ArrayList<>(parameterTypes.length);
                    int position = 0;
                    for (Class parameterType : parameterTypes) {
                        int next = position + 1;
                        Class expectedType = expected[position];
                        ef4 reflection = ef4.a;
                        Object parameterClass = reflection.b(parameterType);
                        matches.add(Boolean.valueOf(parameterClass.equals(reflection.b(expectedType))
                                || parameterType.isAssignableFrom(expectedType)));
                        position = next;
                    }
                    // A candidate with no parameters has nothing to disprove, so it is accepted at
                    // once when no types were expected.
                    if (matches.isEmpty()) {
                        break;
                    }
                    Iterator iterator = matches.iterator();
                    // The search ends with this method only when every entry in matches is true;
                    // the first false ends the inner loop and the next candidate is tried.
                    do {
                        if (!iterator.hasNext()) {
                            break search;
                        }
                    } while ((Boolean) iterator.next());
                }
            }
            index++;
        }
        if (method == null) {
            throw new NoSuchMethodException(name.concat(" not found"));
        }
        return method;
    }

    /**
     * The argument classes, kx1 and the int classes from pb1.l0(0, changedCount) are handed to
     * spread in that order, and its a list becomes the types given to findMethod; null args
     * contribute no class. When findMethod throws, the first declared method whose name qualifies
     * by the same rule is returned whatever its parameters, or null when none does.
     */
    public static Method findComposableMethod(Class type, String name, Object... args) {
        ArrayList argTypes = new ArrayList<>();
        for (Object arg : args) {
            if (arg != null) {
                argTypes.add(arg.getClass());
            }
        }
        Class[] argClasses = (Class[]) argTypes.toArray(new Class[0]);
        try {
            int argCount = argClasses.length;
            // changedCount is 1 for no args and ceil(argCount / 10) otherwise: 3 args give 1 and
            // 12 give 2.
            int changedCount = argCount == 0 ? 1 : (int) Math.ceil(argCount / 10.0);
            Class<Integer> intType = int.class;
            ob2 range = pb1.l0(0, changedCount);
            ArrayList changedTypes = new ArrayList<>(zf0.h0(range, 10));
            Iterator iterator = range.iterator();
            while (((pb2) iterator).r) {
                ((jb2) iterator).nextInt();
                changedTypes.add(intType);
            }
            Class[] changedClasses = (Class[]) changedTypes.toArray(new Class[0]);
            Method[] declaredMethods = type.getDeclaredMethods();
            lm spread = new lm(3);
            ArrayList all = spread.a;
            spread.d(argClasses);
            spread.b(kx1.class);
            spread.d(changedClasses);
            return findMethod(declaredMethods, name, (Class[]) all.toArray(new Class[all.size()]));
        } catch (ReflectiveOperationException e) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (Intrinsics.areEqual(candidate.getName(), name) || StringsKt.startsWith(candidate.getName(), name + "-", false)) {
                    return candidate;
                }
            }
            return null;
        }
    }

    /**
     * The '0' goes into builder but the number into target, so values below 10 read as two digits
     * only when both refer to the same object; e.g. 7 then gives "07" and 42 gives "42".
     */
    public static final void appendTwoDigits(StringBuilder builder, StringBuilder target, int value) {
        try {
            if (value < 10) {
                ((Appendable) builder).append('0');
            }
            target.append(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Default answer is null for any placeable; subclasses may override it.
     */
    public Integer n(hz3 placeable) {
        return null;
    }

    public abstract int l(int p0, int p1, lr2 p2, hz3 p3, int p4);

    /**
     * The cast to T is erased, so it never fails at runtime and the original throwable leaves
     * unchanged, checked or not; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...), and no value is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** rememberComposableLambda under ComposeLambda's name. */
    public static <T> T composableLambda(int key, T block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /**
     * Material3's ToggleButton (ComposeLambda's mark-as-read buttons), as the stand-ins record it: its
     * content's texts joined as its text, enabled as its checked state, and its click.
     */
    public static void toggleButton(Action0 onClick, UiModifier modifier, boolean enabled, CornerShape shape, Object colors, Object elevation,
            FixedPadding padding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // The list size before content runs marks where the entries added by that content begin.
        int start = composer.shown.size();
        content.invoke(null, composer, 0);
        // subList is a live view of composer.shown, so the clear below removes those entries from
        // the list itself, leaving only the single combined entry added after it.
        java.util.List<Shown> texts = composer.shown.subList(start, composer.shown.size());
        StringBuilder text = new StringBuilder();
        for (Shown shown : texts) {
            // Texts are joined with single spaces and no leading space; entries "Mark" and "read"
            // give "Mark read".
            text.append(text.length() > 0 ? " " : "").append(shown.text);
        }
        texts.clear();
        // onClick::run is captured as the click, so onClick runs only when that click is invoked,
        // not while the button is recorded.
        composer.shown.add(new Shown("toggleButton", text.toString(), enabled, (rv1) onClick::run));
    }
}
