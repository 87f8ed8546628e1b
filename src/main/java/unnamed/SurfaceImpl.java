package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.BidiFormatter;
import android.widget.EdgeEffect;
import java.time.ZoneId;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public abstract class SurfaceImpl {
    /**
     * Null until the first call to cloudArrowDownIcon, which fills it; every later call returns
     * this stored icon.
     */
    public static s62 cachedCloudArrowDown;
    public static final float[] lookupTable = new float[91];
    /**
     * Each row sums, times 100, to the matching whitePointD65 entry: 0.41233895 + 0.35762064 +
     * 0.18051042 = 0.95047, 0.2126 + 0.7152 + 0.0722 = 1.0, and the third row gives 1.08883.
     */
    public static final double[][] srgbToXyzMatrix = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    public static final double[] whitePointD65 = {95.047, 100.0, 108.883};
    public static final ji0 defaultStateHolder;
    public static final ji0 defaultLambdaHolder;
    public static final i7 undefinedMarker;
    public static final i7 reusableClaimedMarker;
    public static final dv4 smallCornerShape;
    public static final kg0 onSurfaceColor;
    public static final float disabledOpacity;
    public static final float smallSpacing;
    public static final kg0 disabledContentColor;
    public static final float disabledContainerOpacity;
    public static final kg0 disabledOutlineColor;
    public static final float disabledOutlineOpacity;
    public static final kg0 selectedContainerColor;
    public static final float outlineWidth;
    public static final kg0 outlineColor;
    public static final float dividerWidth;
    public static final yt5 labelTextStyle;
    public static final kg0 selectedContentColor;
    public static final kg0 unselectedContentColor;
    public static final kg0 disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final kg0 selectedLabelColor;
    public static final kg0 primaryColor;
    public static final kg0 disabledIconColor;
    public static final float disabledIconOpacity;
    public static final kg0 selectedIconColor;
    public static final kg0 unselectedIconColor;
    public static final vu5 variantFive;
    public static final vu5 variantOne;
    public static final vu5 variantThree;
    public static final vu5 variantTwo;
    public static final vu5 variantFour;
    public static final vu5 variantSix;
    public static final vu5 variantSeven;
    public static final rc2 optionTwo;
    public static final rc2 optionThree;
    public static final rc2 optionZero;
    public static final rc2 optionOne;
    public static final vk5 secondaryStyle;
    public static final vk5 primaryStyle;
    public static final kg0 fieldPrimaryColor;
    public static final dv4 extraSmallCornerShape;
    public static final kg0 fieldTextColor;
    public static final kg0 fieldInputColor;
    public static final kg0 fieldLabelColor;
    public static final kg0 fieldPlaceholderColor;
    public static final kg0 fieldSupportingColor;
    public static final kg0 fieldLeadingIconColor;
    public static final kg0 errorColor;
    public static final kg0 fieldTrailingIconColor;
    public static final kg0 errorLabelColor;
    public static final kg0 fieldVariantColor;
    public static final kg0 errorSupportingColor;
    public static final kg0 errorIconColor;
    public static final kg0 errorOutlineColor;
    public static final kg0 fieldHoverColor;
    public static final kg0 focusedLabelColor;
    public static final kg0 unfocusedLabelColor;
    public static final kg0 focusedOutlineColor;
    public static final kg0 unfocusedIconColor;
    public static final kg0 unfocusedSupportingColor;
    public static final kg0 hoverLabelColor;
    public static final kg0 placeholderColor;
    public static final kg0 prefixColor;
    public static final kg0 suffixColor;
    public static final kg0 leadingIconColor;
    public static final kg0 trailingIconColor;
    public static final kg0 outlineBorderColor;
    public static final kg0 supportingTextColor;
    public static final kg0 counterColor;
    public static final kg0 cursorColor;
    public static final kg0 disabledInputColor;
    public static final float disabledInputOpacity;
    public static final kg0 disabledFieldLabelColor;
    public static final float disabledFieldLabelOpacity;
    public static final kg0 disabledBorderColor;
    public static final float disabledBorderOpacity;
    public static final kg0 caretColor;
    public static final float largeSize;
    public static final dv4 fullCornerShape;
    public static final float indicatorHeight;
    public static final kg0 indicatorColor;
    public static final float horizontalPadding;
    public static final float verticalPadding;

    static {
        // Both holders are built once with a fixed key and content object, and both pass false as
        // the third argument, whereas rememberLambda builds its ji0 with true.
        ri0 stateContent = new ri0(17);
        defaultStateHolder = new ji0(-1092249270, stateContent, false);
        dj0 lambdaContent = new dj0(20);
        defaultLambdaHolder = new ji0(641200809, lambdaContent, false);
        // Two distinct i7 objects that share the second argument 18 and differ only in their text.
        undefinedMarker = new i7("UNDEFINED", 18);
        reusableClaimedMarker = new i7("REUSABLE_CLAIMED", 18);
        smallCornerShape = dv4.CornerSmall;
        onSurfaceColor = kg0.OnSurface;
        // The disabled alphas fall into two groups: 0.38 for content, labels, icons and input
        // text, and 0.12 for containers, outlines and the field border.
        disabledOpacity = 0.38F;
        smallSpacing = 8.0F;
        // Many tokens below alias earlier ones, so changing a base token changes every alias:
        // disabledContentColor, disabledOutlineColor, disabledLabelColor and disabledIconColor all
        // resolve to kg0.OnSurface. The order of these assignments matters, because each alias
        // reads a static final that an earlier line has already set, and Java rejects reading a
        // blank final before it is assigned.
        disabledContentColor = onSurfaceColor;
        disabledContainerOpacity = 0.12F;
        disabledOutlineColor = disabledContentColor;
        disabledOutlineOpacity = 0.12F;
        selectedContainerColor = kg0.SecondaryContainer;
        outlineWidth = 1.0F;
        outlineColor = kg0.OutlineVariant;
        dividerWidth = 1.0F;
        labelTextStyle = yt5.LabelLarge;
        selectedContentColor = kg0.OnSecondaryContainer;
        unselectedContentColor = kg0.OnSurfaceVariant;
        disabledLabelColor = disabledOutlineColor;
        disabledLabelOpacity = 0.38F;
        selectedLabelColor = selectedContentColor;
        primaryColor = kg0.Primary;
        disabledIconColor = disabledLabelColor;
        disabledIconOpacity = 0.38F;
        selectedIconColor = selectedLabelColor;
        unselectedIconColor = unselectedContentColor;
        // The seven vu5 values are built from the ints 1 to 7, and only variantThree and
        // variantSeven pass false; all four rc2 values below pass true.
        variantFive = new vu5(5, true);
        variantOne = new vu5(1, true);
        variantThree = new vu5(3, false);
        variantTwo = new vu5(2, true);
        variantFour = new vu5(4, true);
        variantSix = new vu5(6, true);
        variantSeven = new vu5(7, false);
        optionTwo = new rc2(2, true);
        optionThree = new rc2(3, true);
        optionZero = new rc2(0, true);
        optionOne = new rc2(1, true);
        secondaryStyle = vk5.Secondary;
        primaryStyle = vk5.Primary;
        // fieldPrimaryColor starts the focused chain: focusedLabelColor, focusedOutlineColor,
        // cursorColor and caretColor all end up as kg0.Primary.
        fieldPrimaryColor = primaryColor;
        extraSmallCornerShape = dv4.CornerExtraSmall;
        // fieldTextColor through fieldTrailingIconColor, and then fieldHoverColor,
        // hoverLabelColor, disabledInputColor, disabledFieldLabelColor and disabledBorderColor,
        // all follow disabledIconColor back to kg0.OnSurface.
        fieldTextColor = disabledIconColor;
        fieldInputColor = fieldTextColor;
        fieldLabelColor = fieldInputColor;
        fieldPlaceholderColor = fieldLabelColor;
        fieldSupportingColor = fieldPlaceholderColor;
        fieldLeadingIconColor = fieldSupportingColor;
        // errorLabelColor, errorSupportingColor, errorIconColor and errorOutlineColor take this
        // value one after another, so all four are kg0.Error.
        errorColor = kg0.Error;
        fieldTrailingIconColor = fieldLeadingIconColor;
        errorLabelColor = errorColor;
        // fieldVariantColor takes unselectedIconColor, which is kg0.OnSurfaceVariant. The
        // unfocused, placeholder, prefix, suffix, leading and trailing icon, supporting text and
        // counter colours below all chain back to it.
        fieldVariantColor = unselectedIconColor;
        errorSupportingColor = errorLabelColor;
        errorIconColor = errorSupportingColor;
        errorOutlineColor = errorIconColor;
        fieldHoverColor = fieldTrailingIconColor;
        focusedLabelColor = fieldPrimaryColor;
        unfocusedLabelColor = fieldVariantColor;
        focusedOutlineColor = focusedLabelColor;
        unfocusedIconColor = unfocusedLabelColor;
        unfocusedSupportingColor = unfocusedIconColor;
        hoverLabelColor = fieldHoverColor;
        placeholderColor = unfocusedSupportingColor;
        prefixColor = placeholderColor;
        suffixColor = prefixColor;
        leadingIconColor = suffixColor;
        trailingIconColor = leadingIconColor;
        // outlineBorderColor alone breaks the chains with its own token, kg0.Outline.
        outlineBorderColor = kg0.Outline;
        supportingTextColor = trailingIconColor;
        counterColor = supportingTextColor;
        cursorColor = focusedOutlineColor;
        disabledInputColor = hoverLabelColor;
        disabledInputOpacity = 0.38F;
        disabledFieldLabelColor = disabledInputColor;
        disabledFieldLabelOpacity = 0.38F;
        disabledBorderColor = disabledFieldLabelColor;
        disabledBorderOpacity = 0.12F;
        caretColor = cursorColor;
        largeSize = 44.0F;
        fullCornerShape = dv4.CornerFull;
        indicatorHeight = 4.0F;
        // indicatorColor reuses selectedContainerColor, which is kg0.SecondaryContainer.
        indicatorColor = selectedContainerColor;
        horizontalPadding = 16.0F;
        verticalPadding = 4.0F;
    }

    /**
     * Returns the cube root above the threshold and a straight line below it, and the two branches
     * meet at the threshold. 0.008856451679 × 903.296296 = 8, so the linear branch gives (8 + 16)
     * / 116 ≈ 0.2069, which is also the cube root of 0.008856.
     */
    public static double labF(double value) {
        if (value > 0.008856451679035631) {
            return Math.pow(value, 0.3333333333333333);
        }
        // Example: value 0 gives 16 / 116 ≈ 0.1379, and value 1 takes the cube-root branch and
        // gives 1.
        return (value * 903.2962962962963 + 16.0) / 116.0;
    }

    /**
     * Maps a 0–255 channel to a 0–100 linear value: channels up to 10 use the straight segment and
     * higher ones the 2.4 power curve. Example: 10 gives 10 / 255 = 0.0392, which is under
     * 0.040449936, so the result is 0.0392 / 12.92 × 100 ≈ 0.304. 255 gives (1.055 / 1.055)^2.4 ×
     * 100 = 100.
     */
    public static double linearizeChannel(int component) {
        double normalized = component / 255.0;
        return (normalized <= 0.040449936 ? normalized / 12.92 : Math.pow((normalized + 0.055) / 1.055, 2.4)) * 100.0;
    }

    /**
     * Returns the ji0 remembered at this position, created with key and block on the first call.
     * When a later block differs from the stored one by Intrinsics.areEqual, it is swapped in. If a
     * previous block existed and q is set, the single scope in s and every scope in t are passed to
     * their owner's s(scope, null), and those records are cleared.
     */
    public static final ji0 rememberLambda(int key, ow1 block, kx1 composer) {
        Object remembered = composer.K();
        k60 empty = nk0.a;
        // previousMissing becomes 0 only when the old block was non-null, so replacing a null
        // block never releases any scopes.
        int missing = 1;
        if (remembered == empty) {
            remembered = new ji0(key, block, true);
            composer.g0(remembered);
        }
        ji0 lambda = (ji0) remembered;
        // Intrinsics.areEqual is used rather than identity, so an equal but distinct block leaves
        // r untouched and keeps the recorded scopes.
        if (!Intrinsics.areEqual(lambda.r, block)) {
            Object previous = lambda.r;
            int index = 0;
            int previousMissing = previous != null ? 0 : missing;
            lambda.r = block;
            if (previousMissing == 0 && lambda.q) {
                qc4 scope = lambda.s;
                if (scope != null) {
                    dl0 owner = scope.a;
                    if (owner != null) {
                        owner.s(scope, null);
                    }
                    // s is set to null even when its owner is null, so this method never passes
                    // the same scope to an owner twice.
                    lambda.s = null;
                }
                ArrayList scopes = lambda.t;
                if (scopes != null) {
                    int size = scopes.size();
                    for (; index < size; index++) {
                        qc4 item = (qc4) scopes.get(index);
                        dl0 owner = item.a;
                        if (owner != null) {
                            owner.s(item, null);
                        }
                    }
                    // The list is emptied in place rather than replaced, so t stays non-null once
                    // it exists.
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * Returns mu3(active, callback). active is true while visible is true, and also while visible
     * is false but the remembered mw3 is non-zero and the remembered flag is still false.
     * Examples: visible false and timestamp 0 give false; visible false, timestamp 1200 and flag
     * false give true; the same with flag true gives false.
     */
    public static final mu3 rememberVisibility(boolean visible, kx1 composer) {
        Object rememberedTime = composer.K();
        k60 empty = nk0.a;
        if (rememberedTime == empty) {
            // Starts at 0L, the value that makes the second half of active false.
            rememberedTime = new mw3(0L);
            composer.g0(rememberedTime);
        }
        mw3 timestamp = (mw3) rememberedTime;
        Object rememberedFlag = composer.K();
        if (rememberedFlag == empty) {
            rememberedFlag = bg1.F(Boolean.FALSE);
            composer.g0(rememberedFlag);
        }
        b85 flag = (be3) rememberedFlag;
        // The current timestamp.j() is passed to hd2.i as the key, while the z31 that captures
        // timestamp and flag is built only when composer.K() returns nk0.a.
        Long key = timestamp.j();
        Object rememberedEffect = composer.K();
        if (rememberedEffect == empty) {
            rememberedEffect = new z31(timestamp, flag, null, 21);
            composer.g0(rememberedEffect);
        }
        hd2.i((gw1) rememberedEffect, composer, key);
        Boolean active = visible || timestamp.j() != 0L && !(Boolean) flag.getValue();
        Object rememberedCallback = composer.K();
        if (rememberedCallback == empty) {
            // The p92 captures only the timestamp holder and is built only on the nk0.a path, so
            // the returned callback does not track visible.
            rememberedCallback = new p92(21, timestamp);
            composer.g0(rememberedCallback);
        }
        rv1 callback = (rv1) rememberedCallback;
        return new mu3(active, callback);
    }

    /**
     * Rebuilds type through us5.g with one ps5 per hr5 in arguments. An argument whose b and c
     * agree by Intrinsics.areEqual becomes ps5(b). A parameter whose E() is 2 also always becomes
     * ps5(b).
     */
    public static final tq2 replaceArguments(tq2 type, ArrayList arguments) {
        type.n0().size();
        arguments.size();
        // One ps5 is added per argument, in argument order, so each projection keeps its
        // argument's position in type.
        ArrayList projections = new ArrayList<>(zf0.h0(arguments, 10));
        for (hr5 argument : (ArrayList<hr5>) arguments) {
            argument.getClass();
            tq2 outType = argument.c;
            tq2 inType = argument.b;
            ks5 parameter = argument.a;
            vq2.a.b(inType, outType);
            ps5 projection;
            resolved: {
                if (!Intrinsics.areEqual(inType, outType)) {
                    int variance = parameter.E();
                    int inKind = 2;
                    if (variance != 2) {
                        boolean nothing = fq2.E(inType);
                        int outKind = 1;
                        if (nothing && parameter.E() != 2) {
                            // Inside this branch E() is not 2. The ternary gives kind 3 unless E()
                            // is 3, in which case it gives 1, and the out-typed ps5 in the else
                            // arm below repeats the same choice. Example: E() of 1 gives ps5(3,
                            // outType), and E() of 3 gives ps5(1, outType).
                            projection = new ps5(outKind = 3 != parameter.E() ? 3 : outKind, outType);
                            break resolved;
                        }
                        // outType is null-checked only here, after fq2.E(inType) has run; if
                        // fq2.a(140) returns, throw null raises a NullPointerException.
                        if (outType == null) {
                            fq2.a(140);
                            throw null;
                        }
                        // Because E() is never 2 here, inKind stays 2, so the in-typed result is
                        // always ps5(2, inType). That result is chosen when fq2.x(outType) holds
                        // and outType.q0() is true; otherwise the out-typed ps5 is built as in the
                        // nothing case.
                        projection = fq2.x(outType) && outType.q0() ? new ps5(inKind = 2 == parameter.E() ? 1 : inKind, inType)
                                : new ps5(outKind = 3 != parameter.E() ? 3 : outKind, outType);
                        break resolved;
                    }
                }
                projection = new ps5(inType);
            }
            projections.add(projection);
        }
        // us5.g receives the original type, the new projection list, null and 6.
        return us5.g(type, projections, null, 6);
    }

    /**
     * A continuation that is not a q41 is resumed directly. A q41 is either sent to its
     * dispatcher, queued on the yj5.a() event loop, or resumed on the current thread inside that
     * loop, which is then drained.
     */
    public static final void resumeCancellableWith(xo0 continuation, Object result) {
        if (continuation instanceof q41) {
            q41 dispatched = (q41) continuation;
            fq0 dispatcher = dispatched.s;
            xo0 delegate = dispatched.t;
            // A failed result becomes a qh0 that wraps the throwable with false; a successful
            // result is stored unchanged.
            Throwable failure = vh4.a(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new qh0(failure, false);
            }
            // Both the check and the dispatch go through the wrappers below, so an exception from
            // dispatcher.P or dispatcher.K surfaces as a p41 that carries the dispatcher and
            // context.
            if (safeIsDispatchNeeded(dispatcher, new dq0(delegate.getContext()))) {
                // u and r are written before safeDispatch hands over the q41, so they are already
                // in place for anything the dispatcher runs.
                dispatched.u = state;
                dispatched.r = 1;
                safeDispatch(dispatcher, new dq0(delegate.getContext()), dispatched);
                return;
            }
            uf1 eventLoop = yj5.a();
            // 4294967296 is 1L << 32. When eventLoop.r has reached it, the q41 is queued through S
            // instead of running inline; below it, the resume runs here between T(true) and
            // R(true).
            if (eventLoop.r >= 4294967296L) {
                dispatched.u = state;
                dispatched.r = 1;
                eventLoop.S(dispatched);
            } else {
                eventLoop.T(true);
                try {
                    ag2 job = (ag2) new dq0(delegate.getContext()).F(ma1.P);
                    // If the context's element under ma1.P is a job that answers false to c(), the
                    // q41 resumes with x6.n(job.o()) instead of the caller's result.
                    if (job != null && !job.c()) {
                        dispatched.resumeWith(x6.n(job.o()));
                    } else {
                        Object countOrElement = dispatched.v;
                        dq0 context = new dq0(delegate.getContext());
                        // hd2.Q runs in the finally block whenever undispatched is null, which
                        // includes the case where hd2.U returned the hd2.z sentinel, or when m0()
                        // is true. It runs even if resumeWith throws.
                        Object oldValue = hd2.U(context, countOrElement);
                        gv5 undispatched;
                        if (oldValue != hd2.z) {
                            undispatched = bs0.A0(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.m0()) {
                                hd2.Q(context, oldValue);
                            }
                        }
                    }
                    // Run queued tasks until the event loop is drained.
                    while (eventLoop.V()) {}
                } catch (Throwable error) {
                    try {
                        // Any throwable from the resume or the drain goes to dispatched.g. If g
                        // throws as well, R(true) is called before rethrowing, so the T(true)
                        // above is still matched.
                        dispatched.g(error);
                    } catch (Throwable fatal) {
                        eventLoop.R(true);
                        throw fatal;
                    }
                }
                // Reached both on normal completion and after g has handled an error.
                eventLoop.R(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Any throwable from dispatcher.K(context, runnable), checked or not, is wrapped in a p41 with
     * the dispatcher and context. The outer catch rethrows that p41 through sneakyThrow, so the
     * method declares no exception.
     */
    public static final void safeDispatch(fq0 dispatcher, dq0 context, Runnable runnable) {
        try {
            try {
                dispatcher.K(context, runnable);
                return;
            } catch (Throwable error) {
                throw new p41(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps dispatcher.P(context) the same way safeDispatch wraps K. resumeCancellableWith uses
     * the boolean it returns to choose between dispatching and running inline.
     */
    public static final boolean safeIsDispatchNeeded(fq0 dispatcher, dq0 context) {
        try {
            try {
                return dispatcher.P(context);
            } catch (Throwable error) {
                throw new p41(error, dispatcher, context);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ha3 createElement(gw1 block) {
        return new yf5(block);
    }

    /**
     * Returns mc1.i for an empty list and a singletonList of yf0.z0(list) for one element.
     * Otherwise it returns an unmodifiable view over a fresh ArrayList copy, so later changes to
     * the input do not show through.
     */
    public static final List unmodifiableListOf(ArrayList list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(new ArrayList<>(list));
            }
            return Collections.singletonList(yf0.z0(list));
        }
        return mc1.i;
    }

    /**
     * Uses the same size split as unmodifiableListOf: nc1.i when empty, and a singletonMap built
     * from the entry yf0.y0 returns for size 1. Otherwise it returns an unmodifiable view over a
     * LinkedHashMap copy that keeps the source's iteration order.
     */
    public static final Map unmodifiableMapOf(Map map) {
        int size = map.size();
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(new LinkedHashMap<>(map));
            }
            Map.Entry entry = (Map.Entry) yf0.y0((Iterable) map.entrySet());
            return Collections.singletonMap(entry.getKey(), entry.getValue());
        }
        return nc1.i;
    }

    /**
     * Reverses labF's two branches and returns a 0–100 value. Example: 100 gives scaled 1 and
     * cubed 1, so the result is 100. Input 0 gives scaled 0.1379 and cubed 0.00262, which is under
     * the threshold, so the linear branch gives (116 × 0.1379 − 16) / 903.296 = 0.
     */
    public static double labFInverse(double value) {
        double scaled = (value + 16.0) / 116.0;
        // The threshold is tested on the cube, so this branch switch lines up with labF's cut at
        // the same constant.
        double cubed = scaled * scaled * scaled;
        return (!(cubed > 0.008856451679035631) ? (116.0 * scaled - 16.0) / 903.2962962962963 : cubed) * 100.0;
    }

    /**
     * Draws a button through oc.j with content and container colours from ma1.m(composer): fields
     * d and c when selected, m and l when not. Bits 1, 4 and 0x10 of defaults default modifier to
     * ea3.a and selected and enabled to true. icon has no default bit, so it is always compared.
     */
    public static final void filledButton(ha3 modifier, String label, boolean selected, s62 icon, boolean enabled, rv1 onClick,
            kx1 composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.Y(-2001231788);
        // Each parameter owns a three-bit slot: modifier 0x6, label 0x30, selected 0x180, icon
        // 0xc00, enabled 0x6000 and onClick 0x30000. A defaulted parameter gets both low bits of
        // its slot (6, 0x180 or 0x6000).
        int modifierDefault = defaults & 1;
        int flags;
        ha3 currentModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        int labelFlags = flags | (composer.f(label) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            labelFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            labelFlags |= composer.g(selected) ? 256 : 128;
        }
        int iconFlags = labelFlags | (composer.f(icon) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        int enabledFlags;
        if (enabledDefault != 0) {
            enabledFlags = iconFlags | 0x6000;
        } else {
            enabledFlags = iconFlags | (composer.g(enabled) ? 16384 : 8192);
        }
        int dirty = enabledFlags | (composer.h(onClick) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the lower bit of each slot, so the second argument to
        // composer.N is false only when bit 0 is clear and every slot holds its lower bit.
        // Example: slots built from 2, 16, 128, 1024, 8192 and 65536 sum to 0x12492, so the
        // argument is false. If label gave 32 instead of 16, the masked value is 0x12482 and the
        // argument is true.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Defaults are applied only on the composing path. The restart object still receives
            // the raw defaults mask, so it can apply them again.
            if (modifierDefault != 0) {
                currentModifier = ea3.a;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            it3 buttonDefaults = j50.a;
            long contentColor;
            // Each colour read sits in its own composer.W group with a distinct key, closed by
            // composer.p(false), so the selected and unselected reads stay in separate groups.
            if (selected) {
                composer.W(961613862);
                contentColor = ma1.m(composer).d;
                composer.p(false);
            } else {
                composer.W(961616199);
                contentColor = ma1.m(composer).m;
                composer.p(false);
            }
            long containerColor;
            if (selected) {
                composer.W(961620196);
                containerColor = ma1.m(composer).c;
                composer.p(false);
            } else {
                composer.W(961622469);
                containerColor = ma1.m(composer).l;
                composer.p(false);
            }
            long unspecified = eg0.g;
            // The flags for oc.j move slots into its parameter order. dirty >> 15 & 0xe brings
            // onClick from bits 16–18 to bits 1–3, dirty << 3 & 0x70 moves modifier from bits 1–3
            // to bits 4–6, and dirty >> 6 & 0x380 moves enabled from bits 13–15 to bits 7–9.
            // 0x30000000 is added as a fixed pattern.
            oc.j(onClick, currentModifier, enabled, null,
                    j50.b((jg0) composer.j(mg0.a)).a(containerColor, contentColor, unspecified, unspecified), null, null,
                    rememberLambda(-3767614, new o50(1, icon, label), composer), composer,
                    dirty >> 15 & 0xe | 0x30000000 | dirty << 3 & 0x70 | dirty >> 6 & 0x380, 488);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            // p50 kind 1 receives the modifier, selected and enabled values as resolved on this
            // call, together with the untouched changed and defaults ints.
            scope.d = new p50(currentModifier, label, selected, icon, enabled, onClick, changed, defaults, 1);
        }
    }

    /**
     * Draws jy5.a with route.a and route.b and navigates on click through TaskDispatcherAction(route, navigator).
     * The composing path always passes ea3.a and records enabled as true. The caller's modifier is
     * only handed to the restart lambda on the skip path.
     */
    public static final void routeItem(ha3 modifier, i95 route, int leadingValue, int trailingValue, boolean enabled,
            kx1 composer, int changed) {
        composer.Y(-964610867);
        // The | 6 here and the | 0x6000 below fill the modifier and enabled slots without
        // comparing them. Bit 0x40 of changed chooses composer.h over composer.f for route.
        int flags = changed | 6;
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.f(route) : composer.h(route)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(leadingValue) ? 256 : 128;
        }
        // The trailingValue slot (0xc00) is compared only when changed leaves it empty. The mask
        // 0x2493 tested against 9362 then covers slots 0 to 4, the same way filledButton's 0x12493
        // covers six slots.
        int dirty = ((changed & 0xc00) == 0 ? flags | (composer.d(trailingValue) ? 2048 : 1024) : flags) | 0x6000;
        boolean unchanged = false;
        ha3 resultModifier;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            ag3 navigator = (ag3) composer.j(ei3.a);
            int primaryRes = route.a;
            int secondaryRes = route.b;
            ji0 iconContent = rememberLambda(2061221165, new o0(3, route), composer);
            // routeChanged is true when slot 1 holds 4 (0x20), or when bit 0x40 is set and
            // composer.h(route) is true. Either this or a changed navigator forces a new TaskDispatcherAction
            // handler.
            boolean routeChanged = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(route) ? true : unchanged;
            boolean clickChanged = composer.h(navigator) | routeChanged;
            Object remembered = composer.K();
            if (clickChanged || remembered == nk0.a) {
                remembered = new TaskDispatcherAction(route, navigator);
                composer.g0(remembered);
            }
            rv1 onClick = (rv1) remembered;
            // shifted moves leadingValue from bits 7–9 to bits 16–18 (0x70000) and trailingValue
            // from bits 10–12 to bits 19–21 (0x380000). dirty & 0xe and 0xe000 & dirty pass the
            // modifier and enabled slots unchanged.
            int shifted = dirty << 9;
            resultModifier = ea3.a;
            jy5.a(resultModifier, primaryRes, secondaryRes, null, true, leadingValue, trailingValue, iconContent, null, null,
                    onClick, null, null, composer,
                    dirty & 0xe | 0xc00000 | 0xe000 & dirty | 0x70000 & shifted | shifted & 0x380000, 0, 6920);
            enabled = true;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new i5(resultModifier, route, leadingValue, trailingValue, enabled, changed, 0);
        }
    }

    /**
     * Resolves an ArticleViewModel and starts its side effects keyed on articleId. It then derives
     * title, subtitle and byline strings and hands them to bt5.b along with two remembered content
     * lambdas. onBack defaults to null through bit 4 of defaults, and fk3.b receives noBack, which
     * is true exactly when onBack is null.
     */
    public static final void articleScreen(String articleId, ArticleViewModel viewModel, rv1 onBack, kx1 composer, int changed,
            int defaults) {
        articleId.getClass();
        composer.Y(-1535157031);
        int idFlags = changed | (composer.f(articleId) ? 4 : 2);
        // The viewModel slot is set to 0x10 without a comparison and cleared again with ~0x70
        // after resolution, so the view model never affects the skip decision.
        int viewModelFlags = idFlags | 0x10;
        int onBackDefault = defaults & 4;
        int dirty;
        rv1 currentOnBack;
        if (onBackDefault != 0) {
            // 0x190 sets the viewModel slot to 0x10 and the onBack slot to 0x180 in one step.
            dirty = idFlags | 0x190;
            currentOnBack = onBack;
        } else {
            currentOnBack = onBack;
            dirty = viewModelFlags | (composer.h(onBack) ? 256 : 128);
        }
        ArticleViewModel resultViewModel;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            int flags;
            ArticleViewModel activeViewModel;
            // When bit 1 of changed is set and composer.x() is false, the passed viewModel is
            // reused. Otherwise the owner comes from the y13.a local when it is a di0, or else
            // from h33.a(composer), and zb1.S returns the view model using owner.d(), extras and
            // koinScope.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                flags = dirty & ~0x70;
                activeViewModel = viewModel;
            } else {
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
                    // With no owner at all, g.p receives the message and the method returns at
                    // once, without composing the screen or storing a restart object.
                    if (owner == null) {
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
                activeViewModel = (ArticleViewModel) zb1.S(ef4.a.b(ArticleViewModel.class), owner.d(), extras, koinScope);
                flags = dirty & ~0x70;
                // A defaulted onBack is replaced by null only on this resolution path; on the
                // reuse path it stays as passed.
                if (onBackDefault != 0) {
                    currentOnBack = null;
                }
            }
            composer.q();
            Context context = (Context) composer.j(pc.b);
            Activity activity = (Activity) composer.j(y13.a);
            // detailsState holds the current ArticleEntry. title, text, author and pubDate are
            // each read from it separately, and each read gives null or 0 when the entry or its
            // article is null.
            be3 detailsState = x6.h(activeViewModel.details, null, composer, 48, 2);
            boolean viewModelChanged = composer.h(activeViewModel);
            Object rememberedReading = composer.K();
            k60 empty = nk0.a;
            if (viewModelChanged || rememberedReading == empty) {
                rememberedReading = new gq(2, activeViewModel, ArticleViewModel.class, "addReading",
                        "addReading(Ljava/lang/String;J)V", 0, 2);
                composer.g0(rememberedReading);
            }
            // addReading refers to ArticleViewModel.addReading(String, long). It is rebuilt only
            // when composer.h(activeViewModel) is true and is passed to lh1.i together with
            // articleId.
            gw1 addReading = (gw1) (ql2) rememberedReading;
            int idBits = flags & 0xe;
            lh1.i(articleId, addReading, composer, idBits);
            // idBits == 4 holds only when the articleId slot got 4 from composer.f. Each effect
            // object below is rebuilt when that holds or when composer.h(activeViewModel) is true.
            boolean openChanged = composer.h(activeViewModel) | idBits == 4;
            Object rememberedOpen = composer.K();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new hm(activeViewModel, articleId, null, 1);
                composer.g0(rememberedOpen);
            }
            // articleId is the key passed to hd2.i for the hm effect here, and also to hd2.k and
            // hd2.e for the two effects below.
            hd2.i((gw1) rememberedOpen, composer, articleId);
            be3 loadStateValue = x6.i(activeViewModel.loadState, composer);
            ArticleEntry titleDetails = (ArticleEntry) detailsState.getValue();
            Article titleArticle;
            String title;
            if (titleDetails != null && (titleArticle = titleDetails.article) != null) {
                title = titleArticle.title;
            } else {
                title = null;
            }
            ArticleEntry textDetails = (ArticleEntry) detailsState.getValue();
            Article textArticle;
            String text;
            if (textDetails != null && (textArticle = textDetails.article) != null) {
                text = textArticle.description;
            } else {
                text = null;
            }
            // The load effect also watches detailsState and context, because
            // BookmarkImportCoroutine captures both along with articleId and the view model.
            boolean loadChanged = composer.f(detailsState) | idBits == 4 | composer.h(activeViewModel) | composer.h(context);
            Object rememberedLoad = composer.K();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new BookmarkImportCoroutine(articleId, activeViewModel, context, detailsState, null);
                composer.g0(rememberedLoad);
            }
            hd2.k(articleId, title, text, (gw1) rememberedLoad, composer);
            boolean disposeChanged = composer.h(activeViewModel) | idBits == 4;
            Object rememberedDispose = composer.K();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new bs(activeViewModel, articleId, 0);
                composer.g0(rememberedDispose);
            }
            hd2.e(articleId, (cw1) rememberedDispose, composer);
            // ready needs both conditions: the download state's id must equal articleId and its
            // status must be Ready, so a Ready state for a different article gives false.
            boolean ready = Intrinsics.areEqual(((DownloadState) loadStateValue.getValue()).id, articleId)
                    && ((DownloadState) loadStateValue.getValue()).status == DownloadStatus.Ready;
            String appName = lj1.f0(com.nyancatlabs.whisper.R.string.app_name, composer);
            boolean appNameChanged = composer.f(appName);
            Object rememberedTitle = composer.K();
            if (appNameChanged || rememberedTitle == empty) {
                // titleState and secondTitleState use cs kinds 0 and 1 over appName and
                // detailsState and are rebuilt when composer.f(appName) is true. detailState and
                // subtitleState are built only when composer.K() returns nk0.a.
                rememberedTitle = j15.b(new cs(appName, detailsState, 0));
                composer.g0(rememberedTitle);
            }
            b85 titleState = (b85) rememberedTitle;
            Object rememberedDetail = composer.K();
            if (rememberedDetail == empty) {
                rememberedDetail = j15.b(new m4(detailsState, 10));
                composer.g0(rememberedDetail);
            }
            b85 detailState = (b85) rememberedDetail;
            Object rememberedSubtitle = composer.K();
            if (rememberedSubtitle == empty) {
                rememberedSubtitle = j15.b(new n5(appName, detailState, detailsState, 2));
                composer.g0(rememberedSubtitle);
            }
            b85 subtitleState = (b85) rememberedSubtitle;
            boolean secondTitleChanged = composer.f(appName);
            Object rememberedSecondTitle = composer.K();
            if (secondTitleChanged || rememberedSecondTitle == empty) {
                rememberedSecondTitle = j15.b(new cs(appName, detailsState, 1));
                composer.g0(rememberedSecondTitle);
            }
            b85 secondTitleState = (b85) rememberedSecondTitle;
            ag3 navigator = ji1.P(new gi3[0], composer);
            boolean noBack = currentOnBack == null;
            boolean backChanged = composer.h(navigator) | composer.h(activity);
            Object rememberedBack = composer.K();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new TaskDispatcherAction(10, navigator, activity);
                composer.g0(rememberedBack);
            }
            // fk3.b takes noBack as its first argument. Its handler, TaskDispatcherAction(10,
            // navigator, activity), is rebuilt when either the navigator or the activity reports a
            // change.
            fk3.b(noBack, (rv1) rememberedBack, composer, 0, 0);
            Locale locale = ((Configuration) composer.j(pc.a)).getLocales().get(0);
            boolean localeChanged = composer.f(locale);
            Object rememberedFormatter = composer.K();
            if (localeChanged || rememberedFormatter == empty) {
                // Pairs a FULL date style with a SHORT time style in the configuration's first
                // locale, and is rebuilt only when composer.f(locale) is true.
                rememberedFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.FULL, FormatStyle.SHORT).withLocale(locale);
                composer.g0(rememberedFormatter);
            }
            DateTimeFormatter formatter = (DateTimeFormatter) rememberedFormatter;
            formatter.getClass();
            ArticleEntry authorDetails = (ArticleEntry) detailsState.getValue();
            Article authorArticle;
            String rawAuthor;
            if (authorDetails != null && (authorArticle = authorDetails.article) != null) {
                rawAuthor = authorArticle.author;
            } else {
                rawAuthor = null;
            }
            // wt5.k turns the raw author into the one used below; a null result sends the byline
            // down the date-only path.
            String author = wt5.k(rawAuthor);
            String byline;
            // The byline is chosen in three ways. No author and a pubDate above 0 gives on_date
            // with the date. An author and a pubDate above 0 gives by_author_on_date with the
            // wrapped author and the date. Every other case gives null, so an author with pubDate
            // 0 does not appear in the byline.
            resolved: {
                if (author == null) {
                    ArticleEntry dateDetails = (ArticleEntry) detailsState.getValue();
                    Article dateArticle;
                    Long publishedAt;
                    if (dateDetails != null && (dateArticle = dateDetails.article) != null) {
                        publishedAt = dateArticle.pubDate;
                    } else {
                        publishedAt = null;
                    }
                    if (publishedAt != null) {
                        ArticleEntry checkDetails = (ArticleEntry) detailsState.getValue();
                        Article checkArticle;
                        long time;
                        if (checkDetails != null && (checkArticle = checkDetails.article) != null) {
                            time = checkArticle.pubDate;
                        } else {
                            time = 0L;
                        }
                        if (time > 0L) {
                            composer.W(-2111972414);
                            ya2 instantCompanion = ya2.r;
                            ArticleEntry formatDetails = (ArticleEntry) detailsState.getValue();
                            Article formatArticle;
                            long millis;
                            if (formatDetails != null && (formatArticle = formatDetails.article) != null) {
                                millis = formatArticle.pubDate;
                            } else {
                                millis = 0L;
                            }
                            Object[] formatArgs = new Object[1];
                            ya2 instant = hu1.u(millis);
                            int zoneMarker = wl5.b;
                            (formatArgs[0] = he1.Z(instant, ZoneId.systemDefault()).i.format(formatter)).getClass();
                            byline = lj1.g0(com.nyancatlabs.whisper.R.string.on_date, formatArgs, composer);
                            composer.p(false);
                            break resolved;
                        }
                    }
                }
                if (author != null) {
                    ArticleEntry dateDetails = (ArticleEntry) detailsState.getValue();
                    Article dateArticle;
                    long time;
                    if (dateDetails != null && (dateArticle = dateDetails.article) != null) {
                        time = dateArticle.pubDate;
                    } else {
                        time = 0L;
                    }
                    if (time > 0L) {
                        composer.W(-2111960185);
                        tf4 localeHolder = lm1.a;
                        context.getClass();
                        Locale contextLocale = context.getResources().getConfiguration().getLocales().get(0);
                        contextLocale.getClass();
                        // BidiFormatter.unicodeWrap isolates the author's text direction for the
                        // context's first locale, so a right-to-left name does not reorder the
                        // date text around it.
                        String wrappedAuthor = BidiFormatter.getInstance(contextLocale).unicodeWrap(author);
                        wrappedAuthor.getClass();
                        ya2 instantCompanion = ya2.r;
                        ArticleEntry formatDetails = (ArticleEntry) detailsState.getValue();
                        Article formatArticle;
                        long millis;
                        if (formatDetails != null && (formatArticle = formatDetails.article) != null) {
                            millis = formatArticle.pubDate;
                        } else {
                            millis = 0L;
                        }
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = wrappedAuthor;
                        ya2 instant = hu1.u(millis);
                        int zoneMarker = wl5.b;
                        (formatArgs[1] = he1.Z(instant, ZoneId.systemDefault()).i.format(formatter)).getClass();
                        byline = lj1.g0(com.nyancatlabs.whisper.R.string.by_author_on_date, formatArgs, composer);
                        composer.p(false);
                    } else {
                        // Both null cases open and close the same group key, -1045794332, so they
                        // share one group.
                        composer.W(-1045794332);
                        composer.p(false);
                        byline = null;
                    }
                } else {
                    composer.W(-1045794332);
                    composer.p(false);
                    byline = null;
                }
            }
            int insetValue = uo.k(composer);
            b85 capturedTitle;
            Context capturedContext;
            be3 capturedDetails;
            // bt5.b receives the current title and subtitle values, an mp lambda over the context,
            // view model, id and states, and a ds lambda over the inset, states, context, id,
            // author, byline and ready.
            bt5.b((String) titleState.getValue(), null, pa1.I(16), (String) subtitleState.getValue(), null, null, null, true,
                    false,
                    rememberLambda(-2056300017, new mp(capturedContext = context, resultViewModel = activeViewModel, articleId,
                            capturedTitle = titleState, detailState, capturedDetails = detailsState), composer),
                    null, 0, currentOnBack,
                    rememberLambda(1122284553, new ds(insetValue, capturedDetails, loadStateValue, capturedTitle,
                            secondTitleState, capturedContext, articleId, author, byline, ready), composer),
                    composer, 817889664, flags & 0x380 | 0xc00, 3442);
        } else {
            composer.Q();
            resultViewModel = viewModel;
        }
        qc4 scope = composer.r();
        if (scope != null) {
            // j4 kind 3 receives resultViewModel, which is the resolved view model on the
            // composing path and the passed one on the skip path.
            scope.d = new j4(articleId, resultViewModel, currentOnBack, changed, defaults, 3);
        }
    }

    /**
     * Wraps color in a y15 and pairs it with width. outlinedButton calls this with width 1.0F and
     * segmentedButton with 2.0F.
     */
    public static final l10 borderStroke(float width, long color) {
        return new l10(width, new y15(color));
    }

    /**
     * Keeps a list of states shown together and a map from each state to a remembered
     * CrossfadeItem lambda, then composes every listed state in one box under a key from the key
     * selector. The list starts as [transition.a.t0()].
     */
    public static final void crossfadeContent(mo5 transition, ha3 modifier, go1 animationSpec, cw1 contentKey, ji0 content,
            kx1 composer, int changed) {
        t1 transitionState = transition.a;
        composer.Y(-1877370462);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(modifier) ? 32 : 16;
        }
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.h(animationSpec) ? 256 : 128) : flags) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        cw1 keySelector;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object rememberedKey = composer.K();
            k60 empty = nk0.a;
            if (rememberedKey == empty) {
                // The key selector is yh.H, stored the first time and reused on every later call.
                rememberedKey = yh.H;
                composer.g0(rememberedKey);
            }
            keySelector = (cw1) rememberedKey;
            Object rememberedStates = composer.K();
            if (rememberedStates == empty) {
                n15 initialStates = new n15();
                rememberedStates = initialStates;
                initialStates.add(transitionState.t0());
                composer.g0(rememberedStates);
            }
            n15 currentStates = (n15) rememberedStates;
            Object rememberedContents = composer.K();
            if (rememberedContents == empty) {
                long[] emptySlots = jn4.a;
                rememberedContents = new td3();
                composer.g0(rememberedContents);
            }
            td3 contentMap = (td3) rememberedContents;
            ow3 targetState = transition.d;
            // Filtering happens only once transitionState.t0() equals the target. A list that is
            // exactly [target] is left alone; any other list is filtered through w(15,
            // transition), and contentMap is cleared so it is refilled below.
            if (Intrinsics.areEqual(transitionState.t0(), targetState.getValue())) {
                composer.W(321145192);
                if (currentStates.size() == 1 && Intrinsics.areEqual(currentStates.get(0), targetState.getValue())) {
                    composer.W(321469824);
                    composer.p(false);
                } else {
                    composer.W(321279546);
                    // transitionChanged is 1 only when the transition slot got 4, so the filter is
                    // rebuilt for a new transition object.
                    int transitionChanged = (dirty & 0xe) == 4 ? 1 : 0;
                    Object rememberedFilter = composer.K();
                    if (transitionChanged != 0 || rememberedFilter == empty) {
                        rememberedFilter = new w(15, transition);
                        composer.g0(rememberedFilter);
                    }
                    dg0.n0(currentStates, (cw1) rememberedFilter);
                    contentMap.a();
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.W(321475776);
                composer.p(false);
            }
            // Example: list [A] and a target B with a different key give position −1, so the list
            // becomes [A, B]. A target A2 whose key equals A's gives position 0, and the list
            // becomes [A2]. In both cases contentMap is cleared and refilled for every listed
            // state.
            if (!contentMap.b(targetState.getValue())) {
                composer.W(321536443);
                ListIterator iterator = currentStates.listIterator();
                int position = 0;
                while (true) {
                    m22 stateIterator = (m22) iterator;
                    if (!stateIterator.hasNext()) {
                        position = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(keySelector.l(stateIterator.next()), keySelector.l(targetState.getValue()))) {
                        break;
                    }
                    position++;
                }
                if (position == -1) {
                    currentStates.add(targetState.getValue());
                } else {
                    currentStates.set(position, targetState.getValue());
                }
                contentMap.a();
                int size = currentStates.size();
                for (int index = 0; index < size; index++) {
                    Object state = currentStates.get(index);
                    contentMap.n(state, rememberLambda(-934471669, new CrossfadeItem(transition, animationSpec, state, content), composer));
                }
                composer.p(false);
            } else {
                composer.W(322279296);
                composer.p(false);
            }
            b83 measurePolicy = q20.c(e50.r, false);
            int compoundKey = Long.hashCode(composer.T);
            py3 localMap = composer.l();
            ha3 materialized = v73.o0(composer, modifier);
            dk0.d.getClass();
            composer.a0();
            // composer.S chooses between composer.k(ds2.i0) and composer.j0() before or5 sets the
            // measure policy, local map, key and modifier. composer.p(true) at the end closes this
            // group.
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, localMap);
            or5.b(composer, compoundKey);
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            composer.W(-1312707512);
            int size = currentStates.size();
            for (int index = 0; index < size; index++) {
                Object state = currentStates.get(index);
                // Each state composes inside composer.U(1171574969, key of that state); a state
                // without a map entry composes nothing in its group.
                composer.U(1171574969, keySelector.l(state));
                gw1 stateContent = (gw1) contentMap.g(state);
                if (stateContent == null) {
                    composer.W(1959122128);
                } else {
                    composer.W(1171576145);
                    stateContent.invoke(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            keySelector = contentKey;
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new dr0(transition, modifier, animationSpec, keySelector, content, changed, 1);
        }
    }

    public static final void crossfade(Boolean targetState, ha3 modifier, go1 animationSpec, String label, ji0 content,
            kx1 composer, int changed) {
        composer.Y(-513216493);
        // | 0x30 fills the modifier slot here, and | 0xc00 fills the label slot below, so neither
        // is compared. Bit 8 of changed chooses composer.h over composer.f for targetState.
        int flags = ((changed & 6) == 0
                ? (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed
                : changed) | 0x30;
        int dirty = ((changed & 0x180) == 0 ? flags | (composer.h(animationSpec) ? 256 : 128) : flags) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        ha3 resultModifier;
        String resultLabel;
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // fk3.R gets the targetState slot plus the label slot moved down, because dirty >> 6 &
            // 0x70 takes bits 10–12 to bits 4–6. crossfadeContent gets dirty & 0xe3f0, which keeps
            // bits 4–9 and 13–15 (the modifier, animationSpec and content slots) and drops slots 0
            // and 3.
            mo5 transition = fk3.R(targetState, "Crossfade", composer, dirty & 0xe | dirty >> 6 & 0x70, 0);
            ea3 defaultModifier = ea3.a;
            crossfadeContent(transition, defaultModifier, animationSpec, null, content, composer, dirty & 0xe3f0);
            resultModifier = defaultModifier;
            // On this path the restart object gets the literal "Crossfade" as its label and ea3.a
            // as its modifier.
            resultLabel = "Crossfade";
        } else {
            composer.Q();
            resultModifier = modifier;
            resultLabel = label;
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new dr0(targetState, resultModifier, animationSpec, resultLabel, content, changed, 0);
        }
    }

    /**
     * Builds a qz0 from the display density, the font scale and a converter for that scale. The
     * converter is qt1.a(fontScale) when that returns non-null, and otherwise a new
     * sz2(fontScale).
     */
    public static final qz0 densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        pt1 converter;
        return new qz0(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = qt1.a(fontScale)) == null ? new sz2(fontScale) : converter);
    }

    public static pz0 defaultDensity() {
        return new pz0(1.0F, 1.0F);
    }

    /**
     * Draws a line through wt5.c, using my4.d(modifier, 1.0F) wrapped by my4.e(..., thickness) and
     * a p51(thickness, 0, color) block. The defaults are modifier ea3.a (bit 1), thickness o51.a
     * (bit 2) and color mg0.e(f20.s) (bit 4).
     */
    public static final void horizontalDivider(ha3 modifier, float thickness, long color, kx1 composer, int changed,
            int defaults) {
        composer.Y(75144485);
        int modifierDefault = defaults & 1;
        int flags;
        ha3 currentModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.c(thickness) ? 32 : 16;
        }
        // A defaulted color short-circuits the &&, so composer.e is not called and the slot gets
        // 128.
        int dirty = flags | ((defaults & 4) == 0 && composer.e(color) ? 256 : 128);
        int changedBit = 1;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    // Clearing the color slot with ~0x380 when color was defaulted makes the check
                    // below ask composer.e(color) again.
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ea3.a;
                }
                if (thicknessDefault != 0) {
                    thickness = o51.a;
                }
                if ((defaults & 4) != 0) {
                    float defaultThickness = o51.a;
                    color = mg0.e(f20.s, composer);
                    dirty &= ~0x380;
                }
            }
            composer.q();
            ha3 lineModifier = my4.e(my4.d(currentModifier, 1.0F), thickness);
            // drawChanged is 1 when the thickness slot is 32 or the color test passes. A color
            // slot of 256 passes without asking and a slot of 128 fails. An empty slot gives (0 ^
            // 0x180) = 384 > 256, so the result rests on composer.e(color).
            int drawChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.e(color)) && (dirty & 0x180) != 256 ? 0 : changedBit);
            Object remembered = composer.K();
            if (drawChanged != 0 || remembered == nk0.a) {
                remembered = new p51(thickness, 0, color);
                composer.g0(remembered);
            }
            wt5.c(lineModifier, (cw1) remembered, composer, 0);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            // q51 keeps the resolved modifier, thickness and color together with the original
            // changed and defaults.
            scope.d = new q51(currentModifier, thickness, color, changed, defaults);
        }
    }

    public static final void articleNotFound(int changed, kx1 composer) {
        composer.Y(1678626907);
        // With no parameters to compare, the second argument to composer.N is simply changed != 0.
        if (composer.N(changed & 1, changed != 0)) {
            // The article_not_found text is placed in a column laid out with tg0.a(gn.c, e50.D)
            // over oc.J(ea3.a, 16.0F).
            ha3 paddedModifier = oc.J(ea3.a, 16.0F);
            ug0 columnPolicy = tg0.a(gn.c, e50.D, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            py3 localMap = composer.l();
            ha3 materialized = v73.o0(composer, paddedModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, columnPolicy);
            or5.e(ma1.y, composer, localMap);
            Integer keyValue = compoundKey;
            or5.e(ma1.A, composer, keyValue);
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            ti5.b(lj1.f0(com.nyancatlabs.whisper.R.string.article_not_found, composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            // p(changed, 24) restarts this function with the same changed value.
            scope.d = new p(changed, 24);
        }
    }

    /**
     * Draws through oc.l with a 1.0F border. Content and border colours are ma1.m(composer).a when
     * selected and .j when not, and the container colour stays eg0.g. icon can default to null
     * through bit 8 of defaults.
     */
    public static final void outlinedButton(ha3 modifier, String label, boolean selected, s62 icon, boolean enabled,
            rv1 onClick, kx1 composer, int changed, int defaults) {
        label.getClass();
        onClick.getClass();
        composer.Y(-1070594090);
        int modifierDefault = defaults & 1;
        int flags;
        ha3 currentModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        int labelFlags = flags | (composer.f(label) ? 32 : 16);
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            labelFlags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            labelFlags |= composer.g(selected) ? 256 : 128;
        }
        int iconDefault = defaults & 8;
        int iconFlags;
        s62 currentIcon;
        if (iconDefault != 0) {
            iconFlags = labelFlags | 0xc00;
            currentIcon = icon;
        } else {
            currentIcon = icon;
            iconFlags = labelFlags | (composer.f(icon) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirty;
        if (enabledDefault != 0) {
            dirty = iconFlags | 0x6000;
        } else {
            dirty = iconFlags | (composer.g(enabled) ? 16384 : 8192);
        }
        // Unlike filledButton, onClick is compared only when changed leaves its 0x30000 slot
        // empty.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                currentModifier = ea3.a;
            }
            if (selectedDefault != 0) {
                selected = true;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            it3 buttonDefaults = j50.a;
            long contentColor;
            if (selected) {
                composer.W(1951244125);
                contentColor = ma1.m(composer).a;
                composer.p(false);
            } else {
                composer.W(1951246110);
                contentColor = ma1.m(composer).j;
                composer.p(false);
            }
            long unspecified = eg0.g;
            i50 colors = j50.c((jg0) composer.j(mg0.a)).a(unspecified, contentColor, unspecified, unspecified);
            long borderColor;
            if (selected) {
                composer.W(1951251645);
                borderColor = ma1.m(composer).a;
                composer.p(false);
            } else {
                composer.W(1951253630);
                borderColor = ma1.m(composer).j;
                composer.p(false);
            }
            oc.l(onClick, currentModifier, enabled, null, colors, borderStroke(1.0F, borderColor), null,
                    rememberLambda(-1386240476, new o50(0, currentIcon, label), composer), composer,
                    dirty >> 6 & 0x380 | (dirty >> 15 & 0xe | 0x30000000 | dirty << 3 & 0x70), 424);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new p50(currentModifier, label, selected, currentIcon, enabled, onClick, changed, defaults, 0);
        }
    }

    /**
     * Works like routeItem, but with a label resource and an icon. It navigates to destination
     * through TaskDispatcherAction(0, navigator, destination).
     */
    public static final void destinationItem(ha3 modifier, int labelRes, s62 icon, int leadingValue, int trailingValue,
            qh3 destination, kx1 composer, int changed) {
        destination.getClass();
        composer.Y(-851953061);
        // dirty starts with the modifier slot filled by | 6, so only labelRes, icon, the two
        // values and destination are compared. Bit 0x40000 chooses composer.h over composer.f for
        // destination.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(leadingValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.d(trailingValue) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((changed & 0x40000) == 0 ? composer.f(destination) : composer.h(destination)) ? 131072 : 65536;
        }
        boolean alwaysTrue = true;
        ha3 resultModifier;
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            ag3 navigator = (ag3) composer.j(ei3.a);
            ji0 iconContent = rememberLambda(1180144315, new f5(icon, labelRes, 0), composer);
            // The handler is rebuilt when composer.h(navigator) is true, when the destination slot
            // is 131072, or when bit 0x40000 is set and composer.h(destination) is true.
            boolean clickChanged = composer.h(navigator)
                    | ((dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0 || !composer.h(destination)) ? false : alwaysTrue);
            Object remembered = composer.K();
            if (clickChanged || remembered == nk0.a) {
                remembered = new TaskDispatcherAction(0, navigator, destination);
                composer.g0(remembered);
            }
            rv1 onClick = (rv1) remembered;
            // dirty << 6 moves leadingValue from bits 10–12 to bits 16–18 and trailingValue from
            // bits 13–15 to bits 19–21, and dirty & 0x70 passes labelRes in place. Where routeItem
            // passes its second resource and true, this call passes 0 and false.
            int shifted = dirty << 6;
            ea3 defaultModifier = ea3.a;
            jy5.a(defaultModifier, labelRes, 0, null, false, leadingValue, trailingValue, iconContent, null, null, onClick,
                    null, null, composer, dirty & 0xe | 0xc00000 | dirty & 0x70 | shifted & 0x70000 | shifted & 0x380000, 0,
                    6940);
            resultModifier = defaultModifier;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new h5(resultModifier, labelRes, icon, leadingValue, trailingValue, destination, changed);
        }
    }

    /**
     * Composes content inside a94.f for provider.a(holder). holder comes from
     * rememberStateHolder(u66.h), and a be3 is remembered once as ow3(null, e50.m0). The third
     * slot is filled by comparing u66.h, not a parameter.
     */
    public static final void provideHolder(ha3 modifier, g94 provider, ji0 content, kx1 composer, int changed) {
        ji0 defaultContent = u66.h;
        composer.Y(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(provider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // The mask 0x493 tested against 1170 covers slots 0 to 3: modifier, provider, the fixed
        // u66.h content, and content.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Object remembered = composer.K();
            if (remembered == nk0.a) {
                e50 initialValue = e50.m0;
                ow3 state = new ow3(null, initialValue);
                composer.g0(state);
                remembered = state;
            }
            be3 holderState = (be3) remembered;
            // dirty >> 6 & 0xe moves the u66.h slot from bits 7–9 down to bits 1–3, the slot that
            // rememberStateHolder reads.
            gy holder = rememberStateHolder(defaultContent, composer, dirty >> 6 & 0xe);
            a94.f(provider.a(holder), rememberLambda(274270255, new hy(0, content, modifier, holderState, holder), composer),
                    composer, 56);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new j4(modifier, provider, content, changed, 4);
        }
    }

    /**
     * Passes ra1.t several inputs: showIndicator from rememberVisibility(refreshing), a remembered
     * x94 kind 1 handler, the fill modifier my4.c, the ra1.Y state, and an aa4 lambda over
     * scrollState, contentPadding and content.
     */
    public static final void refreshBox(ha3 modifier, boolean refreshing, cw1 onRefresh, cw1 content, hw2 scrollState,
            gt3 contentPadding, kx1 composer, int changed) {
        onRefresh.getClass();
        content.getClass();
        composer.Y(-1546062462);
        // Only the contentPadding slot depends on changed. refreshing, onRefresh, content and
        // scrollState are always compared, and the modifier slot is filled with 6.
        int dirty = changed | 6 | (composer.g(refreshing) ? 32 : 16) | (composer.f(onRefresh) ? 256 : 128)
                | (composer.h(content) ? 2048 : 1024) | (composer.f(scrollState) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(contentPadding) ? 131072 : 65536;
        }
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.S();
            ha3 resolvedModifier;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                resolvedModifier = modifier;
            } else {
                // The composing path uses ea3.a as its modifier, and writing it back into modifier
                // below means the restart object receives that same value.
                resolvedModifier = ea3.a;
            }
            composer.q();
            mu3 visibility = rememberVisibility(refreshing, composer);
            boolean showIndicator = (Boolean) visibility.i;
            rv1 onIndicatorRefresh = (rv1) visibility.q;
            Object rememberedScope = composer.K();
            k60 empty = nk0.a;
            if (rememberedScope == empty) {
                // The scope from hd2.v is built only on the nk0.a path, so every x94 built later
                // captures that same scope.
                rememberedScope = hd2.v(composer);
                composer.g0(rememberedScope);
            }
            mq0 coroutineScope = (mq0) rememberedScope;
            ha4 refreshState = ra1.Y(composer);
            xn1 fillModifier = my4.c;
            ha3 boxModifier = resolvedModifier.d(fillModifier);
            modifier = resolvedModifier;
            b83 measurePolicy = q20.c(e50.r, false);
            int compoundKey = Long.hashCode(composer.T);
            py3 localMap = composer.l();
            ha3 materialized = v73.o0(composer, boxModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, localMap);
            Integer keyValue = compoundKey;
            or5.e(ma1.A, composer, keyValue);
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            // The handler is rebuilt when the onRefresh slot is 256, or when
            // composer.f(onIndicatorRefresh) or composer.h(coroutineScope) is true.
            boolean refreshChanged = (dirty & 0x380) == 256 | (composer.f(onIndicatorRefresh) | composer.h(coroutineScope));
            Object rememberedRefresh = composer.K();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new x94(onIndicatorRefresh, coroutineScope, onRefresh, 1);
                composer.g0(rememberedRefresh);
            }
            ra1.t(showIndicator, (rv1) rememberedRefresh, fillModifier, refreshState, null, null,
                    rememberLambda(-813983582, new aa4(scrollState, contentPadding, content, 0), composer), composer, 1573248);
            composer.p(true);
        } else {
            composer.Q();
        }
        ha3 finalModifier = modifier;
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new uy(finalModifier, refreshing, onRefresh, content, scrollState, contentPadding, changed, 4);
        }
    }

    /**
     * Follows the same structure as refreshBox, with a y94 lambda over columns, spacing,
     * gridState, contentPadding and content, and an x94 of kind 0. columns defaults to 2 (bit
     * 0x40) and spacing to 0.0F (bit 0x80), and modifier becomes ea3.a only through bit 1.
     */
    public static final void refreshGrid(ha3 modifier, boolean refreshing, cw1 onRefresh, cw1 content, fx2 gridState,
            gt3 contentPadding, int columns, float spacing, kx1 composer, int changed, int defaults) {
        onRefresh.getClass();
        content.getClass();
        composer.Y(-502451169);
        int modifierDefault = defaults & 1;
        int flags;
        ha3 currentModifier;
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        int stateFlags = flags | (composer.g(refreshing) ? 32 : 16) | (composer.f(onRefresh) ? 256 : 128)
                | (composer.h(content) ? 2048 : 1024) | (composer.f(gridState) ? 16384 : 8192);
        if ((changed & 0x30000) == 0) {
            stateFlags |= composer.f(contentPadding) ? 131072 : 65536;
        }
        int columnsDefault = defaults & 0x40;
        int columnFlags;
        if (columnsDefault != 0) {
            columnFlags = stateFlags | 0x180000;
        } else {
            columnFlags = stateFlags | (composer.d(columns) ? 1048576 : 524288);
        }
        int spacingDefault = defaults & 0x80;
        int dirty;
        if (spacingDefault != 0) {
            dirty = columnFlags | 0xc00000;
        } else {
            dirty = columnFlags | (composer.c(spacing) ? 8388608 : 4194304);
        }
        // The mask 0x492493 tested against 4793490 covers all eight slots, including columns at
        // 0x180000 and spacing at 0xc00000.
        if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = ea3.a;
                }
                if (columnsDefault != 0) {
                    // Example: defaults of 0xC0 make columns 2 and spacing 0.0F, and because their
                    // slots were already filled with 0x180000 and 0xc00000, neither forces
                    // composition.
                    columns = 2;
                }
                if (spacingDefault != 0) {
                    spacing = 0.0F;
                }
            }
            composer.q();
            mu3 visibility = rememberVisibility(refreshing, composer);
            boolean showIndicator = (Boolean) visibility.i;
            rv1 onIndicatorRefresh = (rv1) visibility.q;
            Object rememberedScope = composer.K();
            k60 empty = nk0.a;
            if (rememberedScope == empty) {
                rememberedScope = hd2.v(composer);
                composer.g0(rememberedScope);
            }
            mq0 coroutineScope = (mq0) rememberedScope;
            ha4 refreshState = ra1.Y(composer);
            xn1 fillModifier = my4.c;
            ha3 boxModifier = currentModifier.d(fillModifier);
            b83 measurePolicy = q20.c(e50.r, false);
            int compoundKey = Long.hashCode(composer.T);
            py3 localMap = composer.l();
            ha3 materialized = v73.o0(composer, boxModifier);
            dk0.d.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, localMap);
            Integer keyValue = compoundKey;
            or5.e(ma1.A, composer, keyValue);
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            boolean refreshChanged = composer.f(onIndicatorRefresh) | composer.h(coroutineScope) | (dirty & 0x380) == 256;
            Object rememberedRefresh = composer.K();
            if (refreshChanged || rememberedRefresh == empty) {
                rememberedRefresh = new x94(onIndicatorRefresh, coroutineScope, onRefresh, 0);
                composer.g0(rememberedRefresh);
            }
            ra1.t(showIndicator, (rv1) rememberedRefresh, fillModifier, refreshState, null, null,
                    rememberLambda(2128903423, new y94(columns, spacing, gridState, contentPadding, content), composer),
                    composer, 1573248);
            composer.p(true);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new z94(currentModifier, refreshing, onRefresh, content, gridState, contentPadding, columns, spacing,
                    changed, defaults);
        }
    }

    /**
     * Draws one segment through bg1.d. selected is read from selectedProvider, the border is 2.0F
     * wide in scheme colour H, the colours are dq4 defaults merged with four custom scheme
     * colours, and the shape depends on selection and index.
     */
    public static final void segmentedButton(vx4 rowScope, String label, s62 icon, int index, rv1 selectedProvider,
            ha3 modifier, rv1 onClick, kx1 composer, int changed) {
        label.getClass();
        selectedProvider.getClass();
        onClick.getClass();
        composer.Y(1431670456);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(rowScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.f(icon) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.d(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The slot at 0x6000 is filled by comparing the constant 2, and 0x180000 fills the
            // modifier slot without a comparison.
            flags |= composer.d(2) ? 16384 : 8192;
        }
        int dirty = ((0x30000 & changed) == 0 ? flags | (composer.h(selectedProvider) ? 131072 : 65536) : flags) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        ha3 resultModifier;
        if (composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean selected = (Boolean) selectedProvider.a();
            u91 colorSchemeLocal = mg0.a;
            l10 border = borderStroke(2.0F, ((jg0) composer.j(colorSchemeLocal)).H);
            float defaultWidth = fq4.a;
            long customActiveContainer = ((jg0) composer.j(colorSchemeLocal)).c;
            long customActiveContent = ((jg0) composer.j(colorSchemeLocal)).d;
            long customInactiveContainer = ((jg0) composer.j(colorSchemeLocal)).H;
            long customInactiveContent = ((jg0) composer.j(colorSchemeLocal)).q;
            long unspecified = eg0.g;
            jg0 colorScheme = (jg0) composer.j(colorSchemeLocal);
            dq4 defaultColors = colorScheme.l0;
            // colorScheme.l0 holds the default dq4. It is built from u66 tokens the first time
            // this scheme is used and reused afterwards. Disabled content and borders take the
            // alphas u66.I and u66.J, and both inactive containers use eg0.f.
            if (defaultColors == null) {
                kg0 containerKey = u66.N;
                long activeContainer = mg0.d(colorScheme, containerKey);
                long activeContent = mg0.d(colorScheme, u66.O);
                kg0 borderKey = u66.L;
                long activeBorder = mg0.d(colorScheme, borderKey);
                long transparent = eg0.f;
                long inactiveContent = mg0.d(colorScheme, u66.P);
                long inactiveBorder = mg0.d(colorScheme, borderKey);
                long disabledActiveContainer = mg0.d(colorScheme, containerKey);
                kg0 disabledKey = u66.H;
                long disabledBase = mg0.d(colorScheme, disabledKey);
                float disabledAlpha = u66.I;
                long disabledActiveContent = eg0.b(disabledAlpha, disabledBase);
                long borderBase = mg0.d(colorScheme, borderKey);
                float borderAlpha = u66.J;
                long disabledActiveBorder = eg0.b(borderAlpha, borderBase);
                long disabledInactiveContent = eg0.b(disabledAlpha, mg0.d(colorScheme, disabledKey));
                long disabledInactiveBorder = eg0.b(borderAlpha, mg0.d(colorScheme, borderKey));
                defaultColors = new dq4(activeContainer, activeContent, activeBorder, transparent, inactiveContent,
                        inactiveBorder, disabledActiveContainer, disabledActiveContent, disabledActiveBorder, transparent,
                        disabledInactiveContent, disabledInactiveBorder);
                colorScheme.l0 = defaultColors;
            }
            // 16L marks an unspecified color, which falls back to the scheme default.
            long resolvedActiveContainer = customActiveContainer == 16L ? defaultColors.a : customActiveContainer;
            long resolvedActiveContent = customActiveContent == 16L ? defaultColors.b : customActiveContent;
            // Only four colours can override the defaults: active container, active content,
            // inactive container and inactive content. The rest are given eg0.g, so each keeps its
            // cached default unless eg0.g differs from 16L.
            long resolvedActiveBorder = unspecified != 16L ? unspecified : defaultColors.c;
            long resolvedInactiveContainer = customInactiveContainer != 16L ? customInactiveContainer : defaultColors.d;
            long resolvedInactiveContent = customInactiveContent != 16L ? customInactiveContent : defaultColors.e;
            long resolvedInactiveBorder = unspecified != 16L ? unspecified : defaultColors.f;
            long resolvedDisabledActiveContainer = unspecified != 16L ? unspecified : defaultColors.g;
            long resolvedDisabledActiveContent = unspecified != 16L ? unspecified : defaultColors.h;
            long resolvedDisabledActiveBorder = unspecified != 16L ? unspecified : defaultColors.i;
            long resolvedDisabledInactiveContainer = unspecified != 16L ? unspecified : defaultColors.j;
            long resolvedDisabledInactiveContent = unspecified != 16L ? unspecified : defaultColors.k;
            long resolvedDisabledInactiveBorder = unspecified != 16L ? unspecified : defaultColors.l;
            dq4 resolvedColors = new dq4(resolvedActiveContainer, resolvedActiveContent, resolvedActiveBorder,
                    resolvedInactiveContainer, resolvedInactiveContent, resolvedInactiveBorder,
                    resolvedDisabledActiveContainer, resolvedDisabledActiveContent, resolvedDisabledActiveBorder,
                    resolvedDisabledInactiveContainer, resolvedDisabledInactiveContent, resolvedDisabledInactiveBorder);
            composer.W(-1653639959);
            qj4 shape;
            if ((Boolean) selectedProvider.a()) {
                composer.W(-313027117);
                shape = ((ov4) composer.j(pv4.a)).e;
                composer.p(false);
            } else {
                composer.W(-312990599);
                composer.p(false);
                // Unselected segments pick a shape by index. Index 0 and index 1 get qj4.b copies
                // of shape e with two j61(4.0F) values in different argument positions (last
                // argument 9 versus 6), and any other index gets shape a. Selected segments use e
                // unchanged.
                if (index == 0) {
                    composer.W(-10094040);
                    shape = qj4.b(((ov4) composer.j(pv4.a)).e, null, new j61(4.0F), new j61(4.0F), null, 9);
                    composer.p(false);
                } else if (index == 1) {
                    composer.W(-10089236);
                    shape = qj4.b(((ov4) composer.j(pv4.a)).e, new j61(4.0F), null, null, new j61(4.0F), 6);
                    composer.p(false);
                } else {
                    composer.W(-10084909);
                    shape = ((ov4) composer.j(pv4.a)).a;
                    composer.p(false);
                }
            }
            composer.p(false);
            // Flags for bg1.d: dirty & 0xe keeps rowScope, dirty >> 15 & 0x380 moves onClick from
            // bits 22–24 to bits 7–9, and 0xe000 & dirty >> 6 moves the modifier slot from bits
            // 19–21 to bits 13–15.
            bg1.d(rowScope, selected, onClick, shape, false, resolvedColors, border, null,
                    rememberLambda(-2115240088, new r50(0, icon, label), composer),
                    rememberLambda(120443958, new o(label, 3), composer), composer,
                    dirty & 0xe | dirty >> 15 & 0x380 | 0xe000 & dirty >> 6);
            resultModifier = ea3.a;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new t50(rowScope, label, icon, index, selectedProvider, resultModifier, onClick, changed);
        }
    }

    /**
     * Mirrors horizontalDivider without defaults. Only the color slot is compared, the thickness
     * and modifier slots pass through from changed, and the line uses my4.c(modifier, 1.0F)
     * wrapped by my4.o(..., thickness) with p51 kind 1.
     */
    public static final void verticalDivider(ha3 modifier, float thickness, long color, kx1 composer, int changed) {
        composer.Y(-1534852205);
        int dirty = (composer.e(color) ? 256 : 128) | changed;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            ha3 lineModifier = my4.o(my4.c(modifier, 1.0F), thickness);
            // A color slot of 256 gives 1. A slot of 128 gives (0x80 ^ 0x180) = 256, which is not
            // above 256, so 0. An empty slot gives 384 > 256 and defers to composer.e(color).
            int colorChanged = (dirty & 0x380 ^ 0x180) > 256 && composer.e(color) || (dirty & 0x180) == 256 ? 1 : 0;
            Object remembered = composer.K();
            if (colorChanged != 0 || remembered == nk0.a) {
                remembered = new p51(thickness, 1, color);
                composer.g0(remembered);
            }
            wt5.c(lineModifier, (cw1) remembered, composer, 0);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new r51(modifier, thickness, color, changed);
        }
    }

    /**
     * Estimates a travel distance from velocity and density. If the distance fits within the edge
     * effect's allowance, the rounded velocity goes to the EdgeEffect and velocity is returned as
     * consumed; otherwise the result is 0.0F.
     */
    public static float absorbFling(EdgeEffect effect, float velocity, float size, mz0 density) {
        float inflexion = ca1.a;
        double physicalCoefficient = density.a() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = ca1.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        // distance = friction × (scaledVelocity / friction)^(ca1.b / ca1.c), computed through log
        // and exp. Here scaledVelocity = |velocity| × 0.35 and friction = ca1.a × density.a() ×
        // 386.0878 × 160 × 0.84.
        float distance = (float) (Math.exp(ca1.b / ca1.c * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the allowance is 0 × size, so the absorb branch needs a distance of 0 or
        // less. On API 31 and up the allowance is sc.d(effect) × size.
        if (distance <= (sdk >= 31 ? sc.d(effect) : 0.0F) * size) {
            int roundedVelocity = v73.y0(velocity);
            if (sdk >= 31) {
                effect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Before API 31, onAbsorb is called only when the effect has finished, yet velocity is
            // returned in both cases.
            if (effect.isFinished()) {
                effect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Measures offset against start..end, with reverse selecting a second set of rules. An empty
     * or inverted range gives 0 in reverse and end − start otherwise. Forward: offset ≥ start
     * gives offset − start, and a smaller offset gives 0 when end − start ≤ offset, or offset
     * otherwise. Reverse: end − start > offset gives offset; otherwise start > offset gives end −
     * start, or else offset − start.
     */
    public static final int alignOffset(int offset, int start, int end, boolean reverse) {
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Examples: forward with start 5, end 8 and offset 3 gives 3 ≤ 3, so 0, while offset 2
        // returns 2. Reverse with start 5, end 7 and offset 3 gives 2 ≤ 3 and 5 > 3, so 2. Reverse
        // with start 2, end 6 and offset 5 gives 5 − 2 = 3.
        if (!reverse ? start <= offset : end - start > offset) {
            if (!reverse) {
                return offset - start;
            }
        } else {
            if (reverse ? start > offset : end - start <= offset) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Returns a wm of lower and upper approximations for type. Flexible types (ro1) recurse on
     * both bounds and recombine through ji1.x and dt5.j. A captured m90 constructor yields its
     * projected type on one side and a bound from bt5.g(type) on the other. A full argument list
     * is approximated argument by argument, and any other type returns (type, type).
     */
    public static final wm approximateCapturedTypes(tq2 type) {
        type.getClass();
        if (type.s0() instanceof ro1) {
            wm lowerPair = approximateCapturedTypes(vc1.D(type));
            wm upperPair = approximateCapturedTypes(vc1.c0(type));
            return new wm(dt5.j(ji1.x(vc1.D((tq2) lowerPair.a), vc1.c0((tq2) upperPair.a)), type),
                    dt5.j(ji1.x(vc1.D((tq2) lowerPair.b), vc1.c0((tq2) upperPair.b)), type));
        }
        qr5 constructor = type.p0();
        boolean captured = type.p0() instanceof m90;
        int differs = 1;
        if (captured) {
            constructor.getClass();
            os5 projection = ((m90) constructor).e();
            tq2 projectedType = projection.b();
            projectedType.getClass();
            // at5.i receives the projected type together with type.q0().
            tq2 adjustedType = at5.i(projectedType, type.q0());
            // Index 1 gives (projected type, bt5.g(type).o()). Index 2 gives (bt5.g(type).n()
            // adjusted with type.q0(), projected type). Any other index raises the AssertionError.
            int varianceIndex = mq3.y(projection.a());
            if (varianceIndex != 1) {
                if (varianceIndex != 2) {
                    throw new AssertionError("Only nontrivial projections should have been captured, not: " + projection);
                }
                return new wm(at5.i(bt5.g(type).n(), type.q0()), adjustedType);
            }
            return new wm(adjustedType, Objects.requireNonNull(bt5.g(type).o()));
        }
        // Arguments are paired with parameters only when the argument list is non-empty and
        // matches the parameter count; otherwise the method falls through to (type, type).
        if (!type.n0().isEmpty() && type.n0().size() == constructor.d().size()) {
            ArrayList lowerArguments = new ArrayList<>();
            ArrayList upperArguments = new ArrayList<>();
            List typeArguments = type.n0();
            List parameters = constructor.d();
            parameters.getClass();
            for (mu3 pair : (ArrayList<mu3>) yf0.q1(typeArguments, parameters)) {
                os5 argumentProjection = (os5) pair.i;
                ks5 parameter = (ks5) pair.q;
                parameter.getClass();
                int variance = parameter.E();
                if (variance == 0) {
                    ws5.a(35);
                    throw null;
                }
                if (argumentProjection == null) {
                    ws5.a(36);
                    throw null;
                }
                ws5 checker = ws5.b;
                // A projection whose c() is true is treated as 3 before mq3.y maps it. Index 0
                // uses the projected type for both bounds, index 1 pairs it with
                // x01.e(parameter).o(), index 2 puts x01.e(parameter).n() first, and any other
                // index calls g.f() and returns null.
                int effectiveVariance = mq3.y(argumentProjection.c() ? 3 : ws5.b(variance, argumentProjection.a()));
                hr5 argument;
                if (effectiveVariance != 0) {
                    if (effectiveVariance != 1) {
                        if (effectiveVariance != 2) {
                            g.f();
                            return null;
                        }
                        argument = new hr5(parameter, x01.e(parameter).n(), Objects.requireNonNull(argumentProjection.b()));
                    } else {
                        argument = new hr5(parameter, Objects.requireNonNull(argumentProjection.b()),
                                Objects.requireNonNull(x01.e(parameter).o()));
                    }
                } else {
                    argument = new hr5(parameter, Objects.requireNonNull(argumentProjection.b()),
                            Objects.requireNonNull(argumentProjection.b()));
                }
                // Arguments whose projection answers true to c() go into both lists unchanged,
                // without recursing.
                if (argumentProjection.c()) {
                    lowerArguments.add(argument);
                    upperArguments.add(argument);
                    continue;
                }
                wm inPair = approximateCapturedTypes(argument.b);
                tq2 inLower = (tq2) inPair.a;
                tq2 inUpper = (tq2) inPair.b;
                wm outPair = approximateCapturedTypes(argument.c);
                tq2 outLower = (tq2) outPair.a;
                tq2 outUpper = (tq2) outPair.b;
                ks5 argumentParameter;
                // The lower argument takes the upper approximation of b and the lower
                // approximation of c, and the upper argument takes the opposite pair.
                hr5 lowerArgument = new hr5(argumentParameter = argument.a, inUpper, outLower);
                hr5 upperArgument = new hr5(argumentParameter, inLower, outUpper);
                lowerArguments.add(lowerArgument);
                upperArguments.add(upperArgument);
            }
            // differs starts at 1 and is cleared only when every lower argument passes vq2.a.b(b,
            // c) or the list is empty; in that case the lower result is replaceArguments(type,
            // lowerArguments), and otherwise it is bt5.g(type).n(). The upper result always comes
            // from replaceArguments(type, upperArguments).
            mismatch: {
                allMatch: {
                    if (!lowerArguments.isEmpty()) {
                        Iterator iterator = lowerArguments.iterator();
                        hr5 argument;
                        do {
                            if (!iterator.hasNext()) {
                                break allMatch;
                            }
                            argument = (hr5) iterator.next();
                            argument.getClass();
                        } while (vq2.a.b(argument.b, argument.c));
                        break mismatch;
                    }
                }
                differs = 0;
            }
            return new wm(differs != 0 ? bt5.g(type).n() : replaceArguments(type, lowerArguments),
                    replaceArguments(type, upperArguments));
        }
        return new wm(type, type);
    }

    public static final gy rememberStateHolder(ji0 content, kx1 composer, int changed) {
        // Reads the slot in bits 1–3 of changed. A slot of 4 gives 1, a slot of 2 gives 2 ^ 6 = 4
        // (not above 4), which is not equal to 4, so 0, and 6 gives 0 without asking. An empty
        // slot gives 6 > 4 and asks composer.f(content).
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.f(content) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.K();
        k60 empty = nk0.a;
        if (contentChanged != 0 || remembered == empty) {
            remembered = new gy(content);
            composer.g0(remembered);
        }
        gy holder = (gy) remembered;
        boolean holderChanged = composer.f(holder);
        Object rememberedDispose = composer.K();
        if (holderChanged || rememberedDispose == empty) {
            rememberedDispose = new l0(11, holder);
            composer.g0(rememberedDispose);
        }
        // l0 kind 11 wraps the holder and is passed to hd2.e with the holder as key; it is rebuilt
        // whenever composer.f(holder) is true.
        hd2.e(holder, (cw1) rememberedDispose, composer);
        return holder;
    }

    // Moves the bits into the slot of the given parameter position (three bits per parameter).
    public static final int shiftChangedBits(int bits, int slot) {
        // Example: slot 2 gives a shift of 2 × 3 + 1 = 7, so bits 0b11 become 0x180. Slot 12 also
        // shifts by 7 because of the % 10.
        return bits << slot % 10 * 3 + 1;
    }

    /**
     * Calls g92.c with the message when the bound on the scrolling axis equals Integer.MAX_VALUE:
     * bn0.g is checked for yq3.Vertical and bn0.h for any other orientation. Bounded constraints
     * do nothing.
     */
    public static final void checkScrollableConstraints(long constraints, yq3 orientation) {
        if (orientation == yq3.Vertical) {
            if (bn0.g(constraints) == Integer.MAX_VALUE) {
                g92.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (bn0.h(constraints) == Integer.MAX_VALUE) {
            g92.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Fills the object from source.c() index by index, writing source.a(i) through copy.e. The
     * loop bound is copy.b(), the copy's size, not the source's.
     */
    public static final mj copyArray(mj source) {
        mj copy = source.c();
        int size = copy.b();
        for (int index = 0; index < size; index++) {
            copy.e(index, source.a(index));
        }
        return copy;
    }

    public static int lab(double linear) {
        double normalized = linear / 100.0;
        return (int) pb1.x(Math.rint((normalized <= 0.0031308 ? normalized * 12.92
                : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0), 0.0, 255.0);
    }

    /**
     * Builds the icon on the first call and returns the stored s62 on every later one. The builder
     * receives 24.0F, 24.0F, 256.0F and 256.0F, and the path coordinates stay within 0 to 256.
     */
    public static final s62 cloudArrowDownIcon() {
        s62 cached = cachedCloudArrowDown;
        if (cached != null) {
            return cached;
        }
        r62 builder = new r62("Cloud-arrow-down", 24.0F, 24.0F, 256.0F, 256.0F, 0L, 0, false, 224);
        y15 fill = new y15(hd2.c(4278190080L));
        lm path = fe1.g(191.6F, 168.4F);
        path.f(8.0F, 8.0F, false, true, 0.0F, 11.3F);
        path.m(-33.9F, 34.0F);
        path.f(8.2F, 8.2F, false, true, -11.4F, 0.0F);
        path.m(-33.9F, -34.0F);
        path.f(8.0F, 8.0F, false, true, 11.3F, -11.3F);
        path.l(144.0F, 188.7F);
        path.p(128.0F);
        path.f(8.0F, 8.0F, false, true, 16.0F, 0.0F);
        path.q(60.7F);
        path.m(20.3F, -20.3F);
        path.e(8.0F, 8.0F, false, true, 191.6F, 168.4F);
        path.g();
        path.n(160.0F, 40.0F);
        path.e(88.0F, 88.0F, false, false, 81.3F, 88.7F);
        path.e(58.2F, 58.2F, false, false, 72.0F, 88.0F);
        path.f(64.0F, 64.0F, false, false, 0.0F, 128.0F);
        path.j(96.0F);
        path.f(8.0F, 8.0F, false, false, 0.0F, -16.0F);
        path.j(72.0F);
        path.f(48.0F, 48.0F, false, true, 0.0F, -96.0F);
        path.k(3.3F);
        path.e(85.7F, 85.7F, false, false, 72.0F, 128.0F);
        path.f(8.0F, 8.0F, false, false, 16.0F, 0.0F);
        path.f(72.0F, 72.0F, true, true, 129.6F, 43.2F);
        path.f(8.1F, 8.1F, false, false, 1.6F, 11.2F);
        path.e(7.7F, 7.7F, false, false, 224.0F, 184.0F);
        path.f(8.0F, 8.0F, false, false, 6.4F, -3.2F);
        path.e(88.0F, 88.0F, false, false, 160.0F, 40.0F);
        path.g();
        r62.a(builder, path.a, fill, 0.0F, 0, 4.0F, 14336);
        // The built icon is stored in the static field before it is returned, so later calls skip
        // the path construction.
        return cachedCloudArrowDown = builder.b();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // and the RuntimeException return is never produced. Callers write throw sneakyThrow(x) so
        // the compiler treats the path as ending there.
        throw (T) thrown;
    }

    /** The About page's header: the app's icon, its name, then its version, package and publisher (AppLambda's kinds). */
    public static final void Header(int changed, kx1 composer) {
        composer.Y(-1522430718);
        if (composer.N(changed & 1, changed != 0)) {
            // The three kinds run in the order 29, 27, 28, each with changed 0.
            new AppLambda(29).invoke(composer, 0);
            new AppLambda(27).invoke(composer, 0);
            new AppLambda(28).invoke(composer, 0);
        } else {
            composer.Q();
        }
        qc4 scope = composer.r();
        if (scope != null) {
            scope.d = new AppLambda(changed, 24);
        }
    }

    /** Renamed composables named only by DispatchingLambda's restart kinds 3 and 4, whose bodies are not in the tree: they compose nothing. */
    public static void ActionButton(String label, ActionStyle style, Supplier onClick, Composer composer, int changed, int defaults) {
    }

    /**
     * The body is empty: every parameter is unused and nothing is composed or recorded.
     */
    public static void Surface(Modifier modifier, SurfaceStyle style, ComposableLambda content, Composer composer, int changed) {
    }

    /** rememberComposableLambda under the name DispatchingLambda calls: the block as it is. */
    public static Object rememberComposableLambda(int key, Object block, Composer composer) {
        // key and composer are ignored; no ji0 is created or stored.
        return block;
    }

    /** The list-detail scaffold's panes (CardListScreen): P the list, Q the detail. */
    public static final Object P = "list";
    public static final Object Q = "detail";

    /** rememberComposableLambda(key, block) under the main naming's name (CardListScreen). */
    public static ji0 C(int key, Object block, kx1 composer) {
        // Builds a fresh ji0 with true on every call, with no composer.K() lookup, so unlike
        // rememberLambda, repeated calls give distinct objects.
        return new ji0(key, block, true);
    }

    /** rememberComposableLambda(key, block) under the renamed name (SettingsContent). */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** outlinedButton under the renamed name ComposableInvoker's kind 0 restarts (p50's kind 0). */
    public static void Surface(ContentItem modifier, String label, boolean selected, ComposerState icon, boolean enabled, Supplier onClick, Composer composer, int changed, int defaults) {
        // icon is cast to s62, so any other ComposerState raises ClassCastException. onClick::get
        // adapts the Supplier into the rv1 that outlinedButton takes.
        outlinedButton(modifier, label, selected, (s62) icon, enabled, onClick::get, composer, changed, defaults);
    }

    /** filledButton under the renamed name ComposableInvoker's kind 1 restarts (p50's kind 1). */
    public static void SurfaceVariant(ContentItem modifier, String label, boolean selected, ComposerState icon, boolean enabled, Supplier onClick, Composer composer, int changed, int defaults) {
        // Applies the same icon cast and Supplier adaptation as the method above, forwarding to
        // filledButton.
        filledButton(modifier, label, selected, (s62) icon, enabled, onClick::get, composer, changed, defaults);
    }
}
