/*
 * Holds the bodies of four composable callbacks chosen by kind, keeping their inputs in the
 * untyped first and second fields plus flag. Kind 0 places a main and an extra ji0 either stacked
 * or side by side, depending on flag and the box scope. Kind 1 picks and colours a backup status
 * line. Kind 2 draws two switch rows for a source view state. Kind 3, set by the three-argument
 * constructor, builds and returns an ha3 from an sh5 state. Callbacks cached in the composer are
 * rebuilt only when f reports a changed input or the slot still holds the nk0.a sentinel.
 */
package unnamed;

import com.nyancatlabs.whisper.R;
import com.eltato.feeder.data.entity.SourceEditViewState;

import java.text.DateFormat;
import java.util.Date;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ContentFactory implements hw1 {
    /**
     * Values 0 to 2 come from the four-argument constructor, and the three-argument one fixes 3;
     * any value other than 0, 1 or 2 runs the default branch, which casts first to sh5 and second
     * to vc3.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ContentFactory(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ContentFactory(sh5 first, boolean flag, vc3 second) {
        this.kind = 3;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ea3 modifier = ea3.a;
        k60 empty = nk0.a;
        Object unit = Unit.INSTANCE;
        Object second = this.second;
        boolean flag = this.flag;
        Object first = this.first;
        switch (kind) {
            case 0: {
                dj0 modifierSetter = ma1.x;
                dj0 hashSetter = ma1.A;
                dj0 localsSetter = ma1.y;
                dj0 policySetter = ma1.z;
                ji0 mainContent = (ji0) first;
                ji0 extraContent = (ji0) second;
                w20 boxScope = (w20) scopeArg;
                kx1 composer = (kx1) composerArg;
                int changed = (Integer) changedArg;
                boxScope.getClass();
                // When bits 1 and 2 are both clear, they are filled from composer.f(boxScope): 4
                // if it reports a change, 2 otherwise. Example: changed 0 becomes 2, then 2 & 19
                // is 2, not 18, so N receives 0 and true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    xp2 nodeFactory = ds2.i0;
                    // Narrow layout: content stacked in a column, extra content below it.
                    if (!flag && i61.a(boxScope.b(), uo.e) < 0) {
                        // This stacked branch runs only when flag is false and i61.a puts the box
                        // scope's b() below uo.e; with flag true the row branch is always taken.
                        composer.W(-1560252921);
                        ug0 columnPolicy = tg0.a(gn.c, e50.D, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        py3 locals = composer.l();
                        ha3 columnModifier = v73.o0(composer, modifier);
                        dk0.d.getClass();
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        or5.e(policySetter, composer, columnPolicy);
                        or5.e(localsSetter, composer, locals);
                        mq3.s(hashCode, composer, hashSetter, composer);
                        or5.e(modifierSetter, composer, columnModifier);
                        // mainContent gets my4.d(modifier, 1.0F) with 54, and the extra content
                        // goes into a nested node aligned by e50.F under a q20.c policy.
                        mainContent.j(my4.d(modifier, 1.0F), composer, 54);
                        mz alignment = e50.F;
                        y22 boxModifier = new y22(alignment);
                        b83 boxPolicy = q20.c(e50.r, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        py3 locals2 = composer.l();
                        ha3 boxMaterialized = v73.o0(composer, boxModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        or5.e(policySetter, composer, boxPolicy);
                        or5.e(localsSetter, composer, locals2);
                        mq3.s(hashCode2, composer, hashSetter, composer);
                        or5.e(modifierSetter, composer, boxMaterialized);
                        extraContent.invoke(composer, 6);
                        // The two p(true) calls pair with the two a0 calls, inner node first, and
                        // p(false) pairs with the W above; the early return keeps the row branch
                        // from running as well.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                        return unit;
                    }
                    composer.W(-1560470634);
                    nz verticalAlignment = e50.B;
                    ck4 rowPolicy = bk4.a(gn.a, verticalAlignment, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    py3 locals3 = composer.l();
                    ha3 rowModifier = v73.o0(composer, modifier);
                    dk0.d.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    or5.e(policySetter, composer, rowPolicy);
                    or5.e(localsSetter, composer, locals3);
                    mq3.s(hashCode3, composer, hashSetter, composer);
                    or5.e(modifierSetter, composer, rowModifier);
                    // In the row, mainContent gets ts2(1.0F, true), and the extra content follows
                    // only when flag is false; a W call is made either way, so the p(false) just
                    // after always has a partner.
                    mainContent.j(new ts2(1.0F, true), composer, 48);
                    if (!flag) {
                        composer.W(469652896);
                        extraContent.invoke(composer, 6);
                    } else {
                        composer.W(1674346539);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                    return unit;
                }
                composer.Q();
                return unit;
            }
            case 1: {
                // first holds the backup location and second the last backup time as a string of
                // epoch milliseconds, and both are read through getValue on every call.
                b85 backupLocation = (be3) first;
                b85 lastBackup = (b85) second;
                ys2 rowScope = (ys2) scopeArg;
                kx1 composer = (kx1) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    String summary;
                    // Summary choice: an empty location gives backup_none; a location with flag
                    // false gives backup_lost; with flag true, a non-empty last time gives
                    // backup_last and an empty one gives backup_never.
                    if (((String) backupLocation.getValue()).length() == 0) {
                        summary = mq3.j(composer, -252882971, R.string.backup_none, composer, false);
                    } else if (!flag) {
                        summary = mq3.j(composer, -252880603, R.string.backup_lost, composer, false);
                    } else if (((String) lastBackup.getValue()).length() != 0) {
                        composer.W(-252875511);
                        // Styles 2 and 3 are DateFormat.MEDIUM for the date and DateFormat.SHORT
                        // for the time.
                        DateFormat dateFormat = DateFormat.getDateTimeInstance(2, 3);
                        // A time string that toLongOrNull cannot parse falls back to 0, so the
                        // date shown is the epoch; for example, "abc" formats as that instant.
                        Long backupTime = StringsKt.toLongOrNull((String) lastBackup.getValue());
                        summary = lj1.g0(R.string.backup_last, new Object[]{dateFormat.format(new Date(backupTime != null ? backupTime.longValue() : 0L))}, composer);
                        composer.p(false);
                    } else {
                        summary = mq3.j(composer, -252877978, R.string.backup_never, composer, false);
                    }
                    pj5 textStyle = ((xt5) composer.j(au5.a)).i;
                    long colorValue;
                    // Colour w from mg0.a is used only in the backup_lost case, a non-empty
                    // location with flag false; every other summary uses q.
                    if (((String) backupLocation.getValue()).length() > 0 && !flag) {
                        composer.W(751203666);
                        colorValue = ((jg0) composer.j(mg0.a)).w;
                        composer.p(false);
                    } else {
                        composer.W(751288110);
                        colorValue = ((jg0) composer.j(mg0.a)).q;
                        composer.p(false);
                    }
                    ti5.b(summary, null, colorValue, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                be3 viewState = (be3) first;
                rv1 onUpdate = (rv1) second;
                ys2 rowScope = (ys2) scopeArg;
                kx1 composer = (kx1) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // flag forces the full-text switch on and disables it: checked becomes true
                    // whatever the view state says, enabled becomes false, and the summary changes
                    // to the all-feeds text.
                    int summaryRes = flag ? R.string.fetch_full_articles_all_feeds_on : R.string.fetch_full_articles_summary;
                    boolean fullTextChecked = flag || ((SourceEditViewState) viewState.getValue()).getFullTextByDefault();
                    boolean fullTextEnabled = !flag;
                    // The single | makes both f calls run every time, which || would not; the v25
                    // handler of kind 1 is rebuilt when either input changed or the slot holds
                    // nk0.a, and g0 stores it.
                    boolean fullTextChanged = composer.f(viewState) | composer.f(onUpdate);
                    Object fullTextHandler = composer.K();
                    if (fullTextChanged || fullTextHandler == empty) {
                        fullTextHandler = new v25(1, onUpdate, viewState);
                        composer.g0(fullTextHandler);
                    }
                    qv0.d(R.string.fetch_full_articles_by_default, null, summaryRes, (cw1) fullTextHandler, fullTextChecked, fullTextEnabled, 0, 2, composer, 113246208, 10);
                    md1.h(composer, my4.e(modifier, 4.0F));
                    // The enabled switch reads isEnabled afresh on each call and gets its own
                    // cached v25 of kind 2, which does not depend on flag.
                    boolean isEnabled = ((SourceEditViewState) viewState.getValue()).isEnabled();
                    boolean enabledChanged = composer.f(viewState) | composer.f(onUpdate);
                    Object enabledHandler = composer.K();
                    if (enabledChanged || enabledHandler == empty) {
                        enabledHandler = new v25(2, onUpdate, viewState);
                        composer.g0(enabledHandler);
                    }
                    qv0.d(R.string.source_enabled, null, R.string.source_enabled_summary, (cw1) enabledHandler, isEnabled, false, 1, 2, composer, 113246208, 74);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                // This branch returns an ha3 rather than Unit; the changed Integer is only cast,
                // and the W here pairs with the p(false) before the return.
                sh5 state = (sh5) first;
                ow3 orientationState = state.f;
                vc3 config = (vc3) second;
                ha3 modifierArg = (ha3) scopeArg;
                kx1 composer = (kx1) composerArg;
                ((Integer) changedArg).getClass();
                composer.W(-2137546592);
                boolean rtl = composer.j(il0.n) == lr2.Rtl;
                // forward is true for vertical orientation, and for horizontal orientation only
                // when the layout direction is not Rtl; horizontal with Rtl gives false.
                boolean forward = (yq3) orientationState.getValue() == yq3.Vertical || !rtl;
                boolean stateChanged = composer.f(state);
                Object stateProvider = composer.K();
                if (stateChanged || stateProvider == empty) {
                    stateProvider = new eg5(1, state);
                    composer.g0(stateProvider);
                }
                // bg1.J turns the state-based eg5 provider into a be3, which is then wrapped in a
                // pg inside a new ox0.
                be3 derived = bg1.J((cw1) stateProvider, composer);
                Object cachedController = composer.K();
                // Unlike the other cached values, the controller is created only when the slot is
                // empty, so a later change of state does not replace it.
                if (cachedController == empty) {
                    ox0 holder = new ox0(new pg(derived, 14));
                    composer.g0(holder);
                    cachedController = holder;
                }
                yo4 controller = (yo4) cachedController;
                boolean handlerChanged = composer.f(controller) | composer.f(state);
                Object handler = composer.K();
                if (handlerChanged || handler == empty) {
                    handler = new rh5(controller, state);
                    composer.g0(handler);
                }
                // The third argument is true only when flag is set and state.b.j() is non-zero.
                ha3 result = so4.a((rh5) handler, (yq3) orientationState.getValue(), flag && state.b.j() != 0.0F, forward, config);
                composer.p(false);
                return result;
            }
        }
    }
}
