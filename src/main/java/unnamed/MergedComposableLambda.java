/*
 * Runs one of ten rendering bodies through the single method j, chosen by the variant the
 * constructor fixes. The four Object fields carry the captured inputs, which each case casts to
 * the types it needs, while j's arguments supply a scope or modifier, the composer and an Integer
 * of change bits. Nearly every case caches objects in composer slots: K() reads a slot, and when
 * it equals the sentinel nk0.a or a key is reported changed by f, h, c, d or g, a new object is
 * built and stored with g0. Where a case opens a group with W, it closes it with p(false) on each
 * branch. Cases 0 to 8 return Unit.INSTANCE and the default case returns a modifier.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.nyancatlabs.whisper.R;
import com.eltato.feeder.data.entity.SourceEditViewState;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class MergedComposableLambda implements hw1 {
    /**
     * Selects the case of j. Three constructors fix it at 4, 3 or 6 and two take it as an
     * argument; any value outside 0 to 8 falls to the default case.
     */
    public final int variant;
    /**
     * The four slots have no fixed meaning: each constructor decides which argument lands in which
     * slot, and the matching case in j must read them back from the same slots.
     */
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes variant 4. contentModifier goes to second and targetEntry to third, matching the casts
     * in case 4.
     */
    public MergedComposableLambda(si contentScope, tk5 targetEntry, ha3 contentModifier, su3 contentState) {
        variant = 4;
        this.first = contentScope;
        this.third = targetEntry;
        this.second = contentModifier;
        this.fourth = contentState;
    }

    /**
     * Dispatches on variant. Every case casts o2 to the composer kx1 and o3 to an Integer; some
     * cases fold extra change bits into that Integer before passing it on.
     */
    @Override
    public final Object j(Object o1, Object o2, Object o3) {
        int variant = this.variant;
        // Base modifier. Cases 1, 2, 5 and 6 start new modifier chains from it, and the default
        // case returns it as is when no cursor is drawn.
        ha3 modifier = ea3.a;
        // Sentinel that K() is compared against; a match means the slot holds nothing yet and must
        // be filled.
        k60 empty = nk0.a;
        Object unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Used only as the "specified" value in the default case's color test.
        int one = 1;
        switch (variant) {
            case 0:
                {
                    // Case 0 wires a content factory, a state object built around it, an optional
                    // prefetch effect and a measure policy, then lays out through la5.b.
                    iv2 prefetchState = (iv2) first;
                    ha3 layoutModifier = (ha3) second;
                    xu2 measurePolicy = (xu2) third;
                    be3 itemProviderState = (be3) fourth;
                    rl4 saveableStateHolder = (rl4) o1;
                    kx1 composer = (kx1) o2;
                    ((Integer) o3).getClass();
                    // Cached with no change keys, so only a call that finds the slot empty builds
                    // it: m4 wraps itemProviderState and tu2 joins it with saveableStateHolder.
                    Object factoryValue = composer.K();
                    if (factoryValue == empty) {
                        m4 itemProvider = new m4(itemProviderState, 22);
                        factoryValue = new tu2(saveableStateHolder, itemProvider);
                        composer.g0(factoryValue);
                    }
                    tu2 contentFactory = (tu2) factoryValue;
                    Object stateValue = composer.K();
                    if (stateValue == empty) {
                        // reusePolicy gets contentFactory in i and a fresh fd3 in q before being
                        // wrapped in oa5. Like the factory, it is built only when the slot is
                        // empty.
                        vu2 reusePolicy = new vu2();
                        reusePolicy.i = contentFactory;
                        fd3 emptyMap = sm3.a;
                        reusePolicy.q = new fd3();
                        stateValue = new oa5(reusePolicy);
                        composer.g0(stateValue);
                    }
                    oa5 subcomposeState = (oa5) stateValue;
                    // Prefetch scheduling and the prefetch effect run only with a non-null
                    // prefetchState. The else branch still opens and closes a group, so both
                    // branches keep the same W and p pairing.
                    if (prefetchState != null) {
                        composer.W(1743490539);
                        composer.W(887527095);
                        String fingerprint = Build.FINGERPRINT;
                        x34 scheduler;
                        // Under Robolectric, whose Build.FINGERPRINT is "robolectric", a y34
                        // cached without keys is used instead of a scheduler tied to the current
                        // View. A null fingerprint takes the View path.
                        if (fingerprint != null && fingerprint.equals("robolectric")) {
                            composer.W(1345548711);
                            Object schedulerValue = composer.K();
                            if (schedulerValue == empty) {
                                schedulerValue = new y34();
                                composer.g0(schedulerValue);
                            }
                            scheduler = (y34) schedulerValue;
                            composer.p(false);
                        } else {
                            composer.W(1345729441);
                            View view = (View) composer.j(pc.f);
                            boolean viewChanged = composer.f(view);
                            Object schedulerValue = composer.K();
                            // When the View from pc.f differs from the last call, the slot is
                            // refilled even if it already holds a scheduler, so the scheduler
                            // follows the View.
                            if (viewChanged || schedulerValue == empty) {
                                // Reuse the scheduler stored on the view, creating it on first use
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                x34 existing;
                                if (tag instanceof x34) {
                                    existing = (x34) tag;
                                } else {
                                    existing = null;
                                }
                                if (existing == null) {
                                    tf created = new tf(view);
                                    // Storing the new tf on the View lets a later lookup on the
                                    // same View find it through the tag check above instead of
                                    // creating another.
                                    view.setTag(R.id.compose_prefetch_scheduler, created);
                                    schedulerValue = created;
                                } else {
                                    schedulerValue = existing;
                                }
                                composer.g0(schedulerValue);
                            }
                            scheduler = (x34) schedulerValue;
                            composer.p(false);
                        }
                        composer.p(false);
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        // The effect is rebuilt when any of the four inputs changes. prefetchState
                        // is compared with f and the other three with h.
                        boolean effectChanged = composer.f(prefetchState) | composer.h(contentFactory) | composer.h(subcomposeState) | composer.h(scheduler);
                        Object effectValue = composer.K();
                        if (effectChanged || effectValue == empty) {
                            d4 effect = new d4(prefetchState, contentFactory, subcomposeState, scheduler, 6);
                            composer.g0(effect);
                            effectValue = effect;
                        }
                        // hd2.g receives the same four objects as keys and the cached d4 as the
                        // effect body.
                        hd2.g(keys, (cw1) effectValue, composer);
                        composer.p(false);
                    } else {
                        composer.W(1744076749);
                        composer.p(false);
                    }
                    int layoutMarker = jv2.a;
                    if (prefetchState != null) {
                        // vo5 is appended to the modifier only when there is a prefetch state. A
                        // null result from d keeps the original modifier.
                        ha3 traced = layoutModifier.d(new vo5(prefetchState));
                        if (traced != null) {
                            layoutModifier = traced;
                        }
                    }
                    // The ru2 policy depends on both contentFactory and measurePolicy, so a change
                    // to either replaces it.
                    boolean policyChanged = composer.f(contentFactory) | composer.f(measurePolicy);
                    Object policyValue = composer.K();
                    if (policyChanged || policyValue == empty) {
                        policyValue = new ru2(1, contentFactory, measurePolicy);
                        composer.g0(policyValue);
                    }
                    // subcomposeState, the possibly extended modifier and the cached policy are
                    // handed to la5.b with the flag 8.
                    la5.b(subcomposeState, layoutModifier, (gw1) policyValue, composer, 8);
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws g25.b with three cached actions while sheetState.a.c() is
                    // anything but nw4.Hidden. Otherwise it emits md1.h with my4.e of the base
                    // modifier and 8.0.
                    d20 sheetState = (d20) first;
                    rr controller = (rr) second;
                    mq0 scope = (mq0) third;
                    gw1 callback = (gw1) fourth;
                    vg0 columnScope = (vg0) o1;
                    kx1 composer = (kx1) o2;
                    int changed = (Integer) o3;
                    columnScope.getClass();
                    // With changed = 16, (16 & 0x11) is 16, so N gets false as its second
                    // argument. If N returns false, the body is skipped and Q() is called instead.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        if (sheetState.a.c() != nw4.Hidden) {
                            composer.W(-1785452152);
                            boolean controllerChanged = composer.h(controller);
                            Object firstValue = composer.K();
                            if (controllerChanged || firstValue == empty) {
                                firstValue = new jh(controller, null, 1);
                                composer.g0(firstValue);
                            }
                            gw1 firstAction = (gw1) firstValue;
                            // og captures controller, scope and callback, so a new one is built
                            // when any of the three changes.
                            boolean actionChanged = composer.h(controller) | composer.h(scope) | composer.h(callback);
                            Object secondValue = composer.K();
                            if (actionChanged || secondValue == empty) {
                                secondValue = new og(controller, scope, callback, 2);
                                composer.g0(secondValue);
                            }
                            gw1 secondAction = (gw1) secondValue;
                            // gp depends only on the scope and sheetState; a controller change
                            // does not rebuild it.
                            boolean clickChanged = composer.h(scope) | composer.f(sheetState);
                            Object clickValue = composer.K();
                            if (clickChanged || clickValue == empty) {
                                clickValue = new gp(scope, sheetState, 0);
                                composer.g0(clickValue);
                            }
                            g25.b(null, null, firstAction, secondAction, (rv1) clickValue, composer, 0, 3);
                            composer.p(false);
                        } else {
                            composer.W(773710570);
                            md1.h(composer, my4.e(modifier, 8.0F));
                            composer.p(false);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 lays out a list through x6.b. Its padding is derived from
                    // innerPadding and its items come from a cached d4 over state, control, scope
                    // and otherState.
                    b85 state = (b85) first;
                    b85 otherState = (b85) second;
                    x30 control = (x30) third;
                    mq0 scope = (mq0) fourth;
                    gt3 innerPadding = (gt3) o1;
                    kx1 composer = (kx1) o2;
                    int changed = (Integer) o3;
                    innerPadding.getClass();
                    // When bits 1 and 2 of changed are both clear, they are filled from
                    // f(innerPadding): 4 if it reports a change, 2 if not. For example, changed 0
                    // becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(innerPadding) ? 4 : 2;
                    }
                    // With changed = 2 from the step above, (2 & 0x13) is 2, not 18, so N still
                    // receives true as its second argument.
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        ha3 listModifier = my4.d(modifier, 1.0F);
                        float top = innerPadding.d();
                        // The bottom padding is 16 more than innerPadding.a(). With a() = 24, the
                        // list gets 16, d(), 16 and 40 as start, top, end and bottom.
                        float bottom = innerPadding.a() + 16.0F;
                        it3 contentPadding = new it3(16.0F, top, 16.0F, bottom);
                        g alignment = new g(9);
                        en arrangement = new en(12.0F, true, alignment);
                        boolean contentChanged = composer.f(state) | composer.f(otherState) | composer.h(control) | composer.h(scope);
                        Object contentValue = composer.K();
                        if (contentChanged || contentValue == empty) {
                            // The arguments to d4 are in the order state, control, scope,
                            // otherState, which is not the order the fields were read.
                            d4 content = new d4(state, control, scope, otherState, 2);
                            composer.g0(content);
                            contentValue = content;
                        }
                        x6.b(listModifier, null, contentPadding, arrangement, null, null, false, null, (cw1) contentValue, composer, 24582, 490);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 resolves the label text by invoking label with the composer, then
                    // passes it, Boolean.TRUE, the item scope, content and onClick to jy5.d.t.
                    gw1 label = (gw1) first;
                    so0 defaults = (so0) second;
                    hw1 content = (hw1) third;
                    rv1 onClick = (rv1) fourth;
                    ro0 itemScope = (ro0) o1;
                    kx1 composer = (kx1) o2;
                    int changed = (Integer) o3;
                    // Same flag filling as case 2: an unset pair of bits becomes 4 or 2 from
                    // f(itemScope).
                    if ((changed & 6) == 0) {
                        changed |= composer.f(itemScope) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // The label text must not be blank. It is checked with isBlank before it
                        // reaches t.
                        String text = (String) label.invoke(composer, 0);
                        if (StringsKt.isBlank(text)) {
                            g92.c("Label must not be blank");
                        }
                        defaults.getClass();
                        // changed << 9 & 0x1c00 moves bits 1 to 3 of changed up to bits 10 to 12.
                        // For example, changed 4 becomes 2048 (0x800) and changed 2 becomes 1024.
                        jy5.d.t(text, Boolean.TRUE, itemScope, content, onClick, composer, changed << 9 & 0x1c00);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 calls b on an object reached from contentScope.q. The key is the
                    // string of targetEntry.q, and the body is a lambda built by ia6.C that
                    // captures the modifier, state, scope and the animated scope from o1.
                    si contentScope = (si) first;
                    tk5 targetEntry = (tk5) third;
                    ha3 contentModifier = (ha3) second;
                    su3 contentState = (su3) fourth;
                    zi animatedScope = (zi) o1;
                    kx1 composer = (kx1) o2;
                    ((Integer) o3).getClass();
                    ((tk5) contentScope.q).i.c().b(targetEntry.q.toString(), ia6.C(964932639, new r5(contentModifier, contentState, contentScope, animatedScope), composer), composer, 48);
                    return unit;
                }
            case 5:
                {
                    // Case 5 sizes weather cards from the available width and measured text
                    // heights, and decides whether the temperature and precipitation texts need a
                    // third line. The cards go into a list through x6.c with a snap-based fling
                    // behavior.
                    mz0 density = (mz0) first;
                    WeatherSnapshot weather = (WeatherSnapshot) second;
                    rv1 onClick = (rv1) third;
                    ForecastState action = (ForecastState) fourth;
                    w20 constraintsScope = (w20) o1;
                    kx1 composer = (kx1) o2;
                    int changed = (Integer) o3;
                    constraintsScope.getClass();
                    // Same flag filling as case 2, using f(constraintsScope).
                    if ((changed & 6) == 0) {
                        changed |= composer.f(constraintsScope) ? 4 : 2;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        float maxWidth = constraintsScope.b();
                        float horizontalPadding = uo.b;
                        float totalPadding = horizontalPadding * 2.0F;
                        // Two cards and a 10.0 gap share the width left after padding on both
                        // sides. With maxWidth 400 and padding 16, (400 - 32 - 10) / 2 = 179,
                        // which is under the 220 cap; maxWidth 600 gives 279, which is cut to 220.
                        i61 cardWidth = new i61((maxWidth - totalPadding - 10.0F) / 2.0F);
                        i61 maxCardWidth = new i61(220.0F);
                        if (cardWidth.compareTo(maxCardWidth) > 0) {
                            cardWidth = maxCardWidth;
                        }
                        u91 typographyLocal = au5.a;
                        pj5 bodyStyle = ((xt5) composer.j(typographyLocal)).n;
                        pj5 titleStyle = pj5.a(((xt5) composer.j(typographyLocal)).g, 0L, 0L, wt1.w, null, 0L, 0L, null, 16777211);
                        us1 fontFamilyResolver = (us1) composer.j(il0.k);
                        u91 densityLocal = il0.h;
                        mz0 localDensity = (mz0) composer.j(densityLocal);
                        lr2 layoutDirection = (lr2) composer.j(il0.n);
                        // The text measurer is rebuilt when the font resolver, density or layout
                        // direction changes. d(8) adds a constant key to the check.
                        boolean measurerChanged = composer.f(fontFamilyResolver) | composer.f(localDensity) | composer.d(layoutDirection.ordinal()) | composer.d(8);
                        Object measurerValue = composer.K();
                        if (measurerChanged || measurerValue == empty) {
                            measurerValue = new cj5(fontFamilyResolver, localDensity, layoutDirection);
                            composer.g0(measurerValue);
                        }
                        cj5 textMeasurer = (cj5) measurerValue;
                        boolean stylesChanged = composer.f(bodyStyle) | composer.f(titleStyle) | composer.f(density);
                        Object heightsValue = composer.K();
                        // Recomputed only when a style or the captured density changes. For each
                        // style, the low 32 bits of the packed result c are read as an int and
                        // converted by density.Q, and both heights are cached together in one mu3.
                        if (stylesChanged || heightsValue == empty) {
                            // Line heights measured from a sample string with ascender and descender
                            float bodyHeight = density.Q((int) (cj5.a(textMeasurer, "Ag", bodyStyle).c & 0xffffffffL));
                            i61 bodyHeightDp = new i61(bodyHeight);
                            float titleHeight = density.Q((int) (cj5.a(textMeasurer, "Ag", titleStyle).c & 0xffffffffL));
                            i61 titleHeightDp = new i61(titleHeight);
                            heightsValue = new mu3(bodyHeightDp, titleHeightDp);
                            composer.g0(heightsValue);
                        }
                        mu3 lineHeights = (mu3) heightsValue;
                        // i holds the body height and q the title height, in the order they were
                        // passed to mu3.
                        float bodyLineHeight = ((i61) lineHeights.i).i;
                        float titleLineHeight = ((i61) lineHeights.q).i;
                        String temperatureText;
                        // Without weather, both texts are null. That skips the fit measurement and
                        // leaves two lines.
                        if (weather != null) {
                            temperatureText = em3.k(v73.x0(weather.temperature), "\u00b0");
                        } else {
                            temperatureText = null;
                        }
                        String humidityText;
                        if (weather != null) {
                            Number humidity = weather.precipitationProbability;
                            if (humidity != null) {
                                // Values below 20 are dropped: 15 gives no text, while 20 or more
                                // gives em3.k of the value with "%".
                                if (humidity.intValue() < 20) {
                                    humidity = null;
                                }
                                if (humidity != null) {
                                    humidityText = em3.k(humidity.intValue(), "%");
                                } else {
                                    humidityText = null;
                                }
                            } else {
                                humidityText = null;
                            }
                        } else {
                            humidityText = null;
                        }
                        float cardWidthValue = cardWidth.i;
                        boolean needsExtraLine;
                        // The fit test runs only when both texts exist. Otherwise needsExtraLine
                        // is false and the group opened by W closes at once.
                        if (temperatureText != null && humidityText != null) {
                            composer.W(518127014);
                            boolean widthChanged = composer.f(temperatureText) | composer.f(humidityText) | composer.f(bodyStyle) | composer.f(titleStyle) | composer.f(density) | composer.c(cardWidthValue);
                            Object overflowValue = composer.K();
                            if (widthChanged || overflowValue == empty) {
                                // True when temperature and humidity don't fit side by side on the card
                                overflowValue = !((int) (cj5.a(textMeasurer, temperatureText, titleStyle).c >> 32) + density.r0(22.0F)
                                        + (int) (cj5.a(textMeasurer, humidityText, bodyStyle).c >> 32) <= density.r0(cardWidthValue - totalPadding - 32.0F - 10.0F));
                                // Sums the upper 32 bits of c for the temperature in the title
                                // style, r0(22.0) and the upper 32 bits for the precipitation text
                                // in the body style. That sum is compared with r0 of the card
                                // width minus both paddings, 32 and 10. The Boolean result is
                                // cached until a text, style, density or the card width changes.
                                composer.g0(overflowValue);
                            }
                            needsExtraLine = (Boolean) overflowValue;
                            composer.p(false);
                        } else {
                            composer.W(518128249);
                            composer.p(false);
                            needsExtraLine = false;
                        }
                        // Three lines are reserved when the texts do not fit together, two
                        // otherwise.
                        int lineCount = needsExtraLine ? 3 : 2;
                        i61 cardHeight = new i61(84.0F);
                        // The height is lineCount body lines plus one title line plus 20, and
                        // never below 84. Body 20 and title 28 give 88 for two lines and 108 for
                        // three; body 16 and title 22 give 74, which is raised to 84.
                        i61 contentHeight = new i61(lineCount * bodyLineHeight + titleLineHeight + 20.0F);
                        if (cardHeight.compareTo(contentHeight) < 0) {
                            cardHeight = contentHeight;
                        }
                        hw2 listState = jw2.a(composer);
                        vl3 snapPosition = vl3.G;
                        boolean listStateChanged = composer.f(listState);
                        Object providerValue = composer.K();
                        // dw2 pairs the list state with the snap position vl3.G and is rebuilt
                        // when the list state changes.
                        if (listStateChanged || providerValue == empty) {
                            providerValue = new dw2(listState, snapPosition);
                            composer.g0(providerValue);
                        }
                        dw2 snapProvider = (dw2) providerValue;
                        mz0 flingDensity = (mz0) composer.j(densityLocal);
                        sv0 decaySpec = s65.a(composer);
                        boolean providerChanged = composer.f(snapProvider) | composer.f(decaySpec);
                        // The fling behavior depends on the snap provider, the decay spec from
                        // s65.a and the current density. jy5.F(0.0, 400.0, null, 5) supplies the
                        // snapSpec passed to r05.
                        boolean flingChanged = composer.f(flingDensity) | providerChanged;
                        Object flingValue = composer.K();
                        if (flingChanged || flingValue == empty) {
                            u65 snapSpec = jy5.F(0.0F, 400.0F, null, 5);
                            flingValue = new r05(snapProvider, decaySpec, snapSpec);
                            composer.g0(flingValue);
                        }
                        r05 flingBehavior = (r05) flingValue;
                        ha3 rowModifier = my4.d(modifier, 1.0F);
                        it3 contentPadding = new it3(horizontalPadding, 6.0F, horizontalPadding, 6.0F);
                        g alignment = new g(9);
                        en arrangement = new en(10.0F, true, alignment);
                        boolean contentChanged = composer.h(weather) | composer.f(temperatureText) | composer.c(cardWidthValue);
                        float cardHeightValue = cardHeight.i;
                        // Every value handed to yy1 is a key here, so a change to the texts, card
                        // sizes, needsExtraLine, onClick or action rebuilds the item content.
                        boolean allChanged = contentChanged | composer.c(cardHeightValue) | composer.f(humidityText) | composer.g(needsExtraLine) | composer.f(onClick) | composer.h(action);
                        Object contentValue = composer.K();
                        if (allChanged || contentValue == empty) {
                            contentValue = new yy1(weather, temperatureText, cardWidthValue, cardHeightValue, humidityText, needsExtraLine, onClick, action);
                            composer.g0(contentValue);
                        }
                        x6.c(rowModifier, listState, contentPadding, arrangement, null, flingBehavior, false, null, (cw1) contentValue, composer, 24582, 424);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 shows the URL of a SourceEditViewState through qg1.g. It adds a
                    // cached next-action handler, two key handlers chained on the modifier and a
                    // cached change callback.
                    be3 viewState = (be3) fourth;
                    bs1 focusManager = (bs1) first;
                    sr1 keyHandler = (sr1) second;
                    rv1 onUrlChanged = (rv1) third;
                    ys2 rowScope = (ys2) o1;
                    kx1 composer = (kx1) o2;
                    int changed = (Integer) o3;
                    rowScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The URL is read from viewState on every call, so the field shows the
                        // state's current value.
                        String url = ((SourceEditViewState) viewState.getValue()).getUrl();
                        xo2 keyboardOptions = new xo2(0, Boolean.FALSE, 5, 6, 112);
                        boolean focusChanged = composer.f(focusManager);
                        Object nextValue = composer.K();
                        if (focusChanged || nextValue == empty) {
                            nextValue = new t25(focusManager, 0);
                            composer.g0(nextValue);
                        }
                        cw1 onNext = (cw1) nextValue;
                        // onNext fills the second position of vo2 and the other actions stay null.
                        vo2 keyboardActions = new vo2(null, onNext, null, 59);
                        qj4 shape = ((ov4) composer.j(pv4.a)).d;
                        // The modifier is made full width by my4.d, passed through my4.f with 64.0
                        // and NaN, and tagged "url" by zb1.Z before the key handlers are added.
                        ha3 fieldModifier = zb1.Z(my4.f(my4.d(modifier, 1.0F), 64.0F, Float.NaN), "url");
                        long firstKey = vn2.r;
                        boolean firstKeyChanged = composer.f(focusManager);
                        Object firstKeyValue = composer.K();
                        if (firstKeyChanged || firstKeyValue == empty) {
                            firstKeyValue = new u25(focusManager, 0);
                            composer.g0(firstKeyValue);
                        }
                        // Keys vn2.r and vn2.u get separate handlers: the first is built from
                        // focusManager and the second from keyHandler. Each handler is rebuilt
                        // only when its own source changes.
                        ha3 withFirstKey = he1.L(fieldModifier, firstKey, (rv1) firstKeyValue);
                        long secondKey = vn2.u;
                        boolean handlerChanged = composer.h(keyHandler);
                        Object secondKeyValue = composer.K();
                        if (handlerChanged || secondKeyValue == empty) {
                            secondKeyValue = new m25(keyHandler, 1);
                            composer.g0(secondKeyValue);
                        }
                        ha3 withSecondKey = he1.L(withFirstKey, secondKey, (rv1) secondKeyValue);
                        boolean valueChanged = composer.f(viewState) | composer.f(onUrlChanged);
                        Object changeValue = composer.K();
                        if (valueChanged || changeValue == empty) {
                            // v25 captures both onUrlChanged and viewState, so the callback is
                            // replaced when either of them changes.
                            changeValue = new v25(0, onUrlChanged, viewState);
                            composer.g0(changeValue);
                        }
                        qg1.g(url, (cw1) changeValue, withSecondKey, false, null, bl4.j, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                                shape, null, composer, 1572864, 12779520, 6062008);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 emits one chip per entry of a list derived from options and selected
                    // through yf0 calls. Each chip's selected flag is selected.contains(option).
                    List options = (List) first;
                    Set selected = (Set) second;
                    be3 valueState = (be3) fourth;
                    rv1 onChange = (rv1) third;
                    ar1 flowScope = (ar1) o1;
                    kx1 composer = (kx1) o2;
                    int changed = (Integer) o3;
                    flowScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        for (String option : (List<String>) yf0.a1(yf0.k1(yf0.n1(yf0.R0(options, (Iterable) selected))))) {
                            boolean isSelected = selected.contains(option);
                            // The click handler h4 captures selected, the option, valueState and
                            // onChange, and is rebuilt when any of them changes.
                            boolean chipChanged = composer.h(selected) | composer.f(option) | composer.f(valueState) | composer.f(onChange);
                            Object clickValue = composer.K();
                            if (chipChanged || clickValue == empty) {
                                clickValue = new h4(selected, option, valueState, onChange);
                                composer.g0(clickValue);
                            }
                            // The chip label is a lambda from ia6.C that wraps o(option, 12). 384
                            // and 4088 are flag words passed to wc0.e.
                            wc0.e(isSelected, (rv1) clickValue, ia6.C(-1340658313, new o(option, 12), composer), null, false, null, null,
                                    null, null, null, composer, 384, 0, 4088);
                        }
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 builds a column node holding a title from item.a, a chip list and a
                    // row with dismiss and confirm actions.
                    k95 item = (k95) first;
                    List options = (List) second;
                    be3 valueState = (be3) fourth;
                    be3 dialogState = (be3) third;
                    vg0 columnScope = (vg0) o1;
                    kx1 composer = (kx1) o2;
                    int changed = (Integer) o3;
                    columnScope.getClass();
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        ea3 baseModifier = ea3.a;
                        ha3 columnModifier = oc.K(baseModifier, 8.0F, 16.0F);
                        mz horizontalAlignment = e50.E;
                        g alignment = new g(9);
                        ug0 columnPolicy = tg0.a(new en(8.0F, true, alignment), horizontalAlignment, composer, 54);
                        // Each node emission follows the same steps: read the key hash and local
                        // map, materialize the modifier with v73.o0, then start the node with a0.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        py3 localMap = composer.l();
                        ha3 materialized = v73.o0(composer, columnModifier);
                        dk0.d.getClass();
                        composer.a0();
                        boolean inserting = composer.S;
                        xp2 nodeFactory = ds2.i0;
                        // While inserting, composer.k creates the node from ds2.i0; otherwise j0
                        // is called. The row below makes the same choice with the same factory.
                        if (inserting) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        dj0 setMeasurePolicy = ma1.z;
                        // Setters run in a fixed order: measure policy, local map, key hash, then
                        // or5.d, then the materialized modifier. The row passes rowKeyHash through
                        // mq3.s in place of the key-hash and or5.d steps.
                        or5.e(setMeasurePolicy, composer, columnPolicy);
                        dj0 setLocalMap = ma1.y;
                        or5.e(setLocalMap, composer, localMap);
                        Integer keyHash = compositeKeyHash;
                        dj0 setCompositeKeyHash = ma1.A;
                        or5.e(setCompositeKeyHash, composer, keyHash);
                        or5.d(composer);
                        dj0 setModifier = ma1.x;
                        or5.e(setModifier, composer, materialized);
                        ti5.b(lj1.f0(item.a, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((xt5) composer.j(au5.a)).g, composer, 0, 0, 131070);
                        ha3 chipsModifier = oc.N(baseModifier, 0.0F, 16.0F, 0.0F, 8.0F, 5).d(new ts2(1.0F, false));
                        chipsModifier.getClass();
                        ha3 fadedModifier = v73.J(chipsModifier, new xi0(17));
                        boolean optionsChanged = composer.h(options);
                        Object listContent = composer.K();
                        if (optionsChanged || listContent == empty) {
                            // wo4 captures options and valueState, and is rebuilt only when
                            // options changes.
                            listContent = new wo4(10, options, valueState);
                            composer.g0(listContent);
                        }
                        x6.b(fadedModifier, null, null, null, null, null, false, null, (cw1) listContent, composer, 0, 510);
                        ha3 rowModifier = oc.L(my4.d(baseModifier, 1.0F), 8.0F, 0.0F, 2);
                        ck4 rowPolicy = bk4.a(gn.b, e50.A, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.T);
                        py3 rowLocalMap = composer.l();
                        ha3 rowMaterialized = v73.o0(composer, rowModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        or5.e(setMeasurePolicy, composer, rowPolicy);
                        or5.e(setLocalMap, composer, rowLocalMap);
                        mq3.s(rowKeyHash, composer, setCompositeKeyHash, composer);
                        or5.e(setModifier, composer, rowMaterialized);
                        boolean dialogChanged = composer.f(dialogState);
                        Object dismissValue = composer.K();
                        if (dialogChanged || dismissValue == empty) {
                            // Dismiss gets db4 over dialogState. Confirm below gets n5 over item,
                            // dialogState and valueState, rebuilt when item or dialogState
                            // changes.
                            dismissValue = new db4(dialogState, 5);
                            composer.g0(dismissValue);
                        }
                        fk3.h(null, null, (rv1) dismissValue, composer, 0, 3);
                        ha3 confirmModifier = oc.N(baseModifier, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                        boolean confirmChanged = composer.h(item) | composer.f(dialogState);
                        Object confirmValue = composer.K();
                        if (confirmChanged || confirmValue == empty) {
                            confirmValue = new n5(item, dialogState, valueState, 22);
                            composer.g0(confirmValue);
                        }
                        fk3.i(confirmModifier, null, (rv1) confirmValue, composer, 6, 2);
                        // These two p(true) calls match the two a0 calls: the first closes the row
                        // and the second closes the column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // The default case adds cursor drawing to the modifier from o1. It runs inside
                    // a group opened by W and closed by the last p(false).
                    y15 cursorColor = (y15) first;
                    ey2 selectionState = (ey2) second;
                    ii5 textValue = (ii5) third;
                    long selection = textValue.b;
                    pn3 offsetMapping = (pn3) fourth;
                    ha3 baseModifier = (ha3) o1;
                    kx1 composer = (kx1) o2;
                    ((Integer) o3).getClass();
                    composer.W(-84507373);
                    boolean initialState = (Boolean) composer.j(il0.y);
                    boolean initialChanged = composer.g(initialState);
                    Object animationValue = composer.K();
                    // lr0 is rebuilt whenever the Boolean read from il0.y differs from the
                    // previous call.
                    if (initialChanged || animationValue == empty) {
                        animationValue = new lr0(initialState);
                        composer.g0(animationValue);
                    }
                    lr0 cursorAnimation = (lr0) animationValue;
                    // 16L is the unspecified color value
                    int colorSpecified = cursorColor.a == 16L ? 0 : one;
                    // All four tests must pass before the effect and draw modifier are set up: b()
                    // of il0.u, selectionState.b(), gj5.c on the selection, and a specified color.
                    if (((px2) (o36) composer.j(il0.u)).b() && selectionState.b() && gj5.c(selection) && colorSpecified != 0) {
                        composer.W(-707487962);
                        uj text = textValue.a;
                        gj5 selectionKey = new gj5(selection);
                        boolean animationChanged = composer.h(cursorAnimation);
                        Object effectValue = composer.K();
                        if (animationChanged || effectValue == empty) {
                            effectValue = new d5(26, null, cursorAnimation);
                            composer.g0(effectValue);
                        }
                        // hd2.j gets the text and the selection as keys, with the cached d5 over
                        // the animation as its body.
                        hd2.j(text, selectionKey, (gw1) effectValue, composer);
                        boolean drawChanged = composer.h(cursorAnimation) | composer.h(offsetMapping) | composer.f(textValue) | composer.h(selectionState) | composer.f(cursorColor);
                        Object drawValue = composer.K();
                        if (drawChanged || drawValue == empty) {
                            drawValue = new h6(cursorAnimation, offsetMapping, textValue, selectionState, cursorColor, 9);
                            composer.g0(drawValue);
                        }
                        // qv0.w extends baseModifier with h6, which captures the animation, offset
                        // mapping, text value, selection state and color.
                        modifier = qv0.w(baseModifier, (cw1) drawValue);
                        composer.p(false);
                    } else {
                        composer.W(-705473241);
                        composer.p(false);
                    }
                    composer.p(false);
                    // When no cursor is drawn, this returns ea3.a rather than baseModifier.
                    return modifier;
                }
        }
    }

    /**
     * Fixes variant 3, with the slots in the order case 3 reads them: label, defaults, content,
     * onClick.
     */
    public MergedComposableLambda(gw1 label, so0 defaults, hw1 content, rv1 onClick) {
        variant = 3;
        this.first = label;
        this.second = defaults;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Fixes variant 6. viewState goes in fourth, and the focus manager, key handler and callback
     * go in first to third, as case 6 reads them.
     */
    public MergedComposableLambda(be3 viewState, bs1 focusManager, sr1 keyHandler, rv1 onUrlChanged) {
        variant = 6;
        this.fourth = viewState;
        this.first = focusManager;
        this.second = keyHandler;
        this.third = onUrlChanged;
    }

    /**
     * General form: the slots are filled in argument order and the caller chooses the variant.
     */
    public MergedComposableLambda(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
    }

    /**
     * Puts the collection in second, obj2 in third and the state in fourth, the layout cases 7 and
     * 8 expect. Case 7 reads the collection as a Set and case 8 as a List.
     */
    public MergedComposableLambda(Object obj, Collection collection, be3 state, Object obj2, int variant) {
        this.variant = variant;
        first = obj;
        second = collection;
        fourth = state;
        third = obj2;
    }
}
