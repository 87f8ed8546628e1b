/*
 * Defines one class that stores up to six captured values plus a kind byte, and whose j method
 * builds one of eight groups of rows chosen by that kind. Four typed constructors fix kinds 0, 3,
 * 4 and 5 and put each argument into the slot that j later casts back to the same type. Kinds 1,
 * 2, 6 and any other byte can only come from the general constructor. Every branch of j casts its
 * receiver, the a22 argument and an Integer flag word, then tests the flag word with O and either
 * emits its rows or calls R. Callbacks are built one way throughout: the object returned by L is
 * reused unless a change check returns true or L returned the bn0.a marker, in which case a new
 * one is made and passed to h0.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.nyancatlabs.whisper.R;
import com.eltato.feeder.data.entity.SourceEditViewState;

import java.net.URL;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Eight behaviours share one class, selected by kind in j: 0 to 6 have their own branches, and any
 * other byte falls to the default branch.
 */
public final class ScreenContentLambda implements y02 {
    /**
     * Selects the switch branch in j; it is never changed after construction.
     */
    public final byte kind;
    /**
     * Each of the six capture slots holds a value whose type depends on kind; j casts it back, so
     * a slot filled with the wrong type fails with ClassCastException only when j runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * General constructor that stores the captures and kind unchanged; kinds 1, 2, 6 and the
     * default branch are reachable only through it.
     */
    public ScreenContentLambda(Object firstCapture, Object secondCapture, Object thirdCapture, Object fourthCapture, Object fifthCapture, Object sixthCapture, byte kind) {
        this.kind = kind;
        this.first = firstCapture;
        this.second = secondCapture;
        this.third = thirdCapture;
        this.fourth = fourthCapture;
        this.fifth = fifthCapture;
        this.sixth = sixthCapture;
    }

    /**
     * Fixes kind 3 and places each argument in the slot that case 3 of j casts from, for example
     * the n00 goes into second and the RequestGate into sixth.
     */
    public ScreenContentLambda(n00 second, us0 fifth, ro1 third, fk3 first, RequestGate sixth, Context fourth) {
        this.kind = (byte) 3;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
        this.fourth = fourth;
        this.sixth = sixth;
    }

    /**
     * Fixes kind 4; the Context goes into third and the Resources into sixth, matching the casts
     * in case 4 of j.
     */
    public ScreenContentLambda(t30 second, us0 fifth, Context third, Resources sixth, cm3 fourth, fk3 first) {
        this.kind = (byte) 4;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fixes kind 5; the two fk3 values go into first and second, and the t02 into sixth, as case 5
     * of j reads them.
     */
    public ScreenContentLambda(ro1 third, a35 fourth, List fifth, fk3 first, t02 sixth, fk3 second) {
        this.kind = (byte) 5;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
    }

    /**
     * Fixes kind 0; its three fk3 arguments fill first, second and third, which case 0 of j reads
     * as the search state, the filter flow and the bookmark flow.
     */
    public ScreenContentLambda(fk3 first, cm3 fourth, us0 fifth, z40 sixth, fk3 second, fk3 third) {
        this.kind = (byte) 0;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
    }

    /**
     * Emits rows for the current kind and always returns Unit.INSTANCE. receiver, composerObject
     * and changedObject are cast per branch, so a null changedObject fails on unboxing and a null
     * receiver fails at its getClass() call with NullPointerException.
     */
    @Override
    public final Object j(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        fg3 modifier = fg3.a;
        // Marker compared by identity with the result of L to tell whether a callback has to be
        // built.
        mo empty = bn0.a;
        Unit unit = Unit.INSTANCE;
        // Copies the fields into locals once so that every branch casts from the same six values.
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Four option rows: search, a filter toggle and a bookmarks switch (each in its own
            // wrapped block), then settings.
            case 0:
                fk3 filterState = (fk3) first;
                cm3 navigator = (cm3) fourth;
                us0 scope = (us0) fifth;
                z40 controller = (z40) sixth;
                fg5 filterFlow = (fk3) second;
                fk3 bookmarkFlow = (fk3) third;
                es4 rowScope = (es4) receiver;
                a22 composer = (a22) composerObject;
                int intValue = (Integer) changedObject;
                rowScope.getClass();
                // The second argument is false only when bit 4 of the flag word is set and bit 0
                // is clear. For example, 16 gives O(0, false), while 0 or 1 give a true second
                // argument.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    kb2 searchIcon = nm1.F();
                    String title = dk1.L(R.string.action_search, composer);
                    boolean searchChanged = composer.f(filterState);
                    Object onSearch = composer.L();
                    // The j4 built for search captures only filterState, so it is rebuilt only
                    // when f(filterState) is true or L returned the marker.
                    if (searchChanged || onSearch == empty) {
                        onSearch = new j4(filterState, (byte) 10);
                        composer.h0(onSearch);
                    }
                    ComposeRowUtils.OptionRow(searchIcon, title, (i02) onSearch, null, composer, 0, 8);
                    // Filter row wrapped in its own layout node
                    ig3 filterModifier = uw5.b(rw5.Filter, composer);
                    // alignment and the setters read below are kept in locals because the
                    // bookmarks block reuses them.
                    m20 alignment = a80.s;
                    pd3 boxPolicy = m50.c(alignment, false);
                    // The key is taken from the long field T through Long.hashCode before the
                    // block starts, and is stored with keySetter further down.
                    int hashCode = Long.hashCode(composer.T);
                    h54 localMap = composer.l();
                    ig3 materialized = oq3.J(composer, filterModifier);
                    qm0.e.getClass();
                    composer.b0();
                    boolean inserting = composer.S;
                    am2 nodeFactory = vw2.j0;
                    // S selects between k with the node factory and k0; the bookmarks block
                    // repeats this same test.
                    if (inserting) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ql0 measureSetter = a80.S;
                    fv5.g(measureSetter, composer, boxPolicy);
                    ql0 localsSetter = a80.R;
                    fv5.g(localsSetter, composer, localMap);
                    Integer compositeKey = hashCode;
                    ql0 keySetter = a80.T;
                    fv5.g(keySetter, composer, compositeKey);
                    // fv5.e runs after the key setter and before the modifier setter, and that
                    // order is kept in this block.
                    fv5.e(composer);
                    ql0 modifierSetter = a80.Q;
                    fv5.g(modifierSetter, composer, materialized);
                    // Both the icon and the checked flag come from the same field b of the rs
                    // value, read here and again just below.
                    kb2 filterIcon = ((rs) filterFlow.getValue()).b ? mn1.v() : pn1.U();
                    String title2 = dk1.L(R.string.pref_cat_filters, composer);
                    boolean filterOn = ((rs) filterFlow.getValue()).b;
                    // The bitwise | makes both h(scope) and f(controller) run even when the first
                    // is already true.
                    boolean toggleChanged = composer.h(scope) | composer.f(controller);
                    Object onToggleFilter = composer.L();
                    if (toggleChanged || onToggleFilter == empty) {
                        onToggleFilter = new rq(scope, controller, (byte) 2);
                        composer.h0(onToggleFilter);
                    }
                    ComposeRowUtils.CheckableRow(filterIcon, title2, filterOn, (i02) onToggleFilter, composer, 0);
                    // Closes the filter block with p(true); the bookmarks block closes the same
                    // way.
                    composer.p(true);
                    // Bookmarks row wrapped in its own layout node
                    ig3 bookmarksModifier = uw5.b(rw5.Bookmarks, composer);
                    pd3 boxPolicy2 = m50.c(alignment, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    h54 localMap2 = composer.l();
                    ig3 materialized2 = oq3.J(composer, bookmarksModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    fv5.g(measureSetter, composer, boxPolicy2);
                    fv5.g(localsSetter, composer, localMap2);
                    // Where the filter block calls fv5.g for the key and then fv5.e, this block
                    // passes hashCode2 and keySetter to cx3.t instead.
                    cx3.t(hashCode2, composer, keySetter, composer);
                    fv5.g(modifierSetter, composer, materialized2);
                    b14 saveIcon = nm1.O(R.drawable.ic_whisper_save, composer);
                    String title3 = dk1.L(R.string.title_bookmarks, composer);
                    // The switch state is the Boolean held by bookmarkFlow, and the j4 built below
                    // captures that same flow with byte 10's neighbour, byte 11.
                    boolean booleanValue = (Boolean) bookmarkFlow.getValue();
                    boolean bookmarkChanged = composer.f(bookmarkFlow);
                    Object onToggleBookmarks = composer.L();
                    if (bookmarkChanged || onToggleBookmarks == empty) {
                        onToggleBookmarks = new j4(bookmarkFlow, (byte) 11);
                        composer.h0(onToggleBookmarks);
                    }
                    ComposeRowUtils.SwitchRow(saveIcon, title3, booleanValue, (i02) onToggleBookmarks, composer, 8);
                    composer.p(true);
                    // The settings row is not wrapped in a block of its own and is the only one of
                    // the four rows given a modifier, from uw5.b(rw5.Overflow).
                    kb2 gearSix = ComposeRowUtils.getGearSixIcon();
                    String title4 = dk1.L(R.string.title_settings, composer);
                    boolean navigatorChanged = composer.h(navigator);
                    Object onSettings = composer.L();
                    if (navigatorChanged || onSettings == empty) {
                        onSettings = new dr(navigator, (byte) 2);
                        composer.h0(onSettings);
                    }
                    ComposeRowUtils.OptionRow(gearSix, title4, (i02) onSettings, uw5.b(rw5.Overflow, composer), composer, 0, 0);
                } else {
                    // When O returns false, no rows are emitted and R is called instead.
                    composer.R();
                }
                return unit;
            // Text layout for an article header: a direction-aware url line, a card built from the
            // article and its feed, an optional direction-aware str line, and spacers.
            case 1:
                String str = (String) first;
                fg5 url = (fg5) second;
                fg5 articleFlow = (fg5) third;
                fg5 feedTitleFlow = (fg5) fourth;
                Context context = (Context) fifth;
                // Format string passed to b50.r together with the date value taken from the
                // article.
                String inputFormatter = (String) sixth;
                rx2 columnScope = (rx2) receiver;
                a22 composer2 = (a22) composerObject;
                int intValue2 = (Integer) changedObject;
                columnScope.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String str2 = (String) url.getValue();
                    // java.text.Bidi with flag -2 (DIRECTION_DEFAULT_LEFT_TO_RIGHT) takes the base
                    // direction from the first strong character and falls back to left-to-right,
                    // so "123" gives true, while text that starts with Hebrew or Arabic letters
                    // gives false.
                    boolean baseIsLeftToRight = new Bidi(str2, -2).baseIsLeftToRight();
                    dw2 rtl = dw2.Rtl;
                    dw2 ltr = dw2.Ltr;
                    rc1 directionLocal;
                    // Both branches set directionLocal to wn0.n, so it is definitely assigned when
                    // the str block below reuses it. The ru lambda's byte matches the direction: 0
                    // for ltr and 1 for rtl.
                    if (baseIsLeftToRight) {
                        composer2.X(-113651583);
                        directionLocal = wn0.n;
                        ci4.e(directionLocal.a(ltr), fd.O(-1476343351, new ru(url, (byte) 0), composer2), composer2, 56);
                        composer2.p(false);
                    } else {
                        composer2.X(-113521631);
                        directionLocal = wn0.n;
                        ci4.e(directionLocal.a(rtl), fd.O(-1806568224, new ru(url, (byte) 1), composer2), composer2, 56);
                        composer2.p(false);
                    }
                    // Spacer heights in this branch are 12 after the url line, 4 before the str
                    // line and 16 at the end.
                    ij1.g(composer2, s65.e(modifier, 12.0F));
                    uu article = (uu) articleFlow.getValue();
                    String str3 = null;
                    Feed feed;
                    String firstEntry;
                    // The assignments inside the condition stop the chain at the first null; a
                    // missing article or feed leaves firstEntry null.
                    if (article != null && (feed = article.b) != null) {
                        firstEntry = (String) wi0.N0(feed.b());
                    } else {
                        firstEntry = null;
                    }
                    // Null from wi0.N0 or from a missing article becomes "", so the card never
                    // receives a null feedText.
                    String feedText = firstEntry == null ? "" : firstEntry;
                    String headline = (String) feedTitleFlow.getValue();
                    uu article2 = (uu) articleFlow.getValue();
                    sp spVar;
                    String str4;
                    // The subtitle uses the article's date field n and its x field; with no
                    // article, or when ArticleCards.n returns null, it becomes "".
                    if (article2 != null && (spVar = article2.a) != null) {
                        str4 = ArticleCards.n(context, b50.r(context, spVar.n.b(), inputFormatter), spVar.x);
                    } else {
                        str4 = null;
                    }
                    String subtitle = str4 == null ? "" : str4;
                    rc1 themeLocal = jd3.b;
                    // Both the text style and the colour come from the hd3 object read through
                    // jd3.b.
                    as5 as5Var = ((hd3) composer2.j(themeLocal)).b.n;
                    long color = ((hd3) composer2.j(themeLocal)).a.s;
                    // str3 stays null unless the article, its feed and the feed's URL field e are
                    // all non-null; g66.b receives that string or null.
                    uu article3 = (uu) articleFlow.getValue();
                    if (article3 != null) {
                        Feed feed2 = article3.b;
                        if (feed2 != null) {
                            URL e = feed2.e;
                            if (e != null) {
                                str3 = e.toString();
                            }
                        }
                    }
                    ArticleCards.c(headline, subtitle, as5Var, color, null, null, null, g66.b(str3), feedText, null, composer2, 0, 1392);
                    // The second text line is emitted only for a non-null str. Its direction is
                    // decided separately from the url line, so the two lines can differ.
                    if (str != null) {
                        composer2.X(1586475665);
                        ij1.g(composer2, s65.e(modifier, 4.0F));
                        if (new Bidi(str, -2).baseIsLeftToRight()) {
                            composer2.X(-113651583);
                            ci4.e(directionLocal.a(ltr), fd.O(-1476343351, new su(str, (byte) 0), composer2), composer2, 56);
                            composer2.p(false);
                        } else {
                            composer2.X(-113521631);
                            ci4.e(directionLocal.a(rtl), fd.O(-1806568224, new su(str, (byte) 1), composer2), composer2, 56);
                            composer2.p(false);
                        }
                        composer2.p(false);
                    } else {
                        composer2.X(1587287710);
                        composer2.p(false);
                    }
                    ij1.g(composer2, s65.e(modifier, 16.0F));
                } else {
                    composer2.R();
                }
                return unit;
            // Article actions: open original and share appear only when feedFlow holds a non-blank
            // string, and a toggle between them is always shown.
            case 2:
                Context context2 = (Context) first;
                qw onShowArchived = (qw) second;
                String articleUrl = (String) third;
                fg5 originalContentFlow = (fg5) fourth;
                fg5 feedFlow = (fg5) fifth;
                fg5 articleFlow2 = (fg5) sixth;
                es4 rowScope2 = (es4) receiver;
                a22 composer3 = (a22) composerObject;
                int intValue3 = (Integer) changedObject;
                rowScope2.getClass();
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // StringsKt.isBlank is true for empty or whitespace-only text, so "" or "  "
                    // hide the open-original row.
                    if (!StringsKt.isBlank((String) feedFlow.getValue())) {
                        composer3.X(-114931773);
                        kb2 openIcon = ar4.L();
                        String title5 = dk1.L(R.string.article_open_original, composer3);
                        boolean contextChanged = composer3.h(context2);
                        Object onOpen = composer3.L();
                        if (contextChanged || onOpen == empty) {
                            // The p callback captures context2 and feedFlow, but only h(context2)
                            // is checked, so it is rebuilt only when that check is true or the
                            // marker is returned.
                            onOpen = new p(context2, feedFlow, (byte) 10);
                            composer3.h0(onOpen);
                        }
                        hs5.a(null, 0.0F, openIcon, 0L, title5, (i02) onOpen, composer3, 0);
                        composer3.p(false);
                    } else {
                        composer3.X(-114670381);
                        composer3.p(false);
                    }
                    uu article4 = (uu) articleFlow2.getValue();
                    sp spVar2;
                    boolean checked;
                    // The toggle's checked state is the q field of the article's sp value, or
                    // false when there is no article or no sp.
                    if (article4 != null && (spVar2 = article4.a) != null) {
                        checked = spVar2.q;
                    } else {
                        checked = false;
                    }
                    // The cu callback captures onShowArchived and articleUrl, and both are checked
                    // with the bitwise | so that each check runs.
                    boolean toggleChanged2 = composer3.h(onShowArchived) | composer3.f(articleUrl);
                    Object onToggle = composer3.L();
                    if (toggleChanged2 || onToggle == empty) {
                        onToggle = new cu(onShowArchived, articleUrl, (byte) 0);
                        composer3.h0(onToggle);
                    }
                    uj1.i(checked, (t02) onToggle, null, 0.0F, composer3, 0, 28);
                    // feedFlow is read a second time here, so the share row follows the value
                    // current at this point.
                    if (!StringsKt.isBlank((String) feedFlow.getValue())) {
                        composer3.X(-113880687);
                        kb2 shareIcon = km1.E();
                        String title6 = dk1.L(R.string.share, composer3);
                        // The s5 callback captures context2, feedFlow and originalContentFlow; the
                        // check covers context2 and originalContentFlow.
                        boolean shareChanged = composer3.h(context2) | composer3.f(originalContentFlow);
                        Object onShare = composer3.L();
                        if (shareChanged || onShare == empty) {
                            onShare = new s5(context2, feedFlow, originalContentFlow, (byte) 3);
                            composer3.h0(onShare);
                        }
                        ComposeRowUtils.OptionRow(shareIcon, title6, (i02) onShare, null, composer3, 0, 8);
                        composer3.p(false);
                    } else {
                        composer3.X(-113632749);
                        composer3.p(false);
                    }
                } else {
                    composer3.R();
                }
                return unit;
            // A single full-width button whose pr callback captures all six values of this kind.
            case 3:
                n00 sourceManager = (n00) second;
                ro1 opmlManager = (ro1) third;
                us0 scope2 = (us0) fifth;
                fk3 filterState2 = (fk3) first;
                Context context3 = (Context) fourth;
                RequestGate controller2 = (RequestGate) sixth;
                rx2 columnScope2 = (rx2) receiver;
                a22 composer4 = (a22) composerObject;
                int intValue4 = (Integer) changedObject;
                columnScope2.getClass();
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String title7 = dk1.L(R.string.backup_now, composer4);
                    kb2 backupIcon = ly0.X();
                    // s65.d(modifier, 1.0F) is the same call case 6 uses for its full-width field.
                    ig3 fillWidth = s65.d(modifier, 1.0F);
                    // Five capture checks are joined with the bitwise |, so each one runs before
                    // the pr callback is reused or rebuilt.
                    boolean backupChanged = composer4.h(scope2) | composer4.h(sourceManager) | composer4.f(filterState2) | composer4.h(context3) | composer4.h(opmlManager);
                    Object onBackup = composer4.L();
                    if (backupChanged || onBackup == empty) {
                        pr backupAction = new pr(sourceManager, scope2, opmlManager, filterState2, controller2, context3);
                        composer4.h0(backupAction);
                        onBackup = backupAction;
                    }
                    // The true and false literals and the flags 390 and 40 are passed as they are;
                    // the button's title and icon come from the lines above.
                    i21.k(fillWidth, title7, true, false, backupIcon, false, (i02) onBackup, composer4, 390, 40);
                } else {
                    composer4.R();
                }
                return unit;
            // A single button whose title includes the count in filterFlow2's Set and whose flag
            // named enabled depends on that Set being non-empty.
            case 4:
                t30 opmlManager2 = (t30) second;
                us0 scope3 = (us0) fifth;
                Context context4 = (Context) third;
                Resources resources = (Resources) sixth;
                cm3 localFilterManager = (cm3) fourth;
                fg5 filterFlow2 = (fk3) first;
                rx2 columnScope3 = (rx2) receiver;
                a22 composer5 = (a22) composerObject;
                int intValue5 = (Integer) changedObject;
                columnScope3.getClass();
                if (composer5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // dk1.M formats the import_add string with the Set's size, so a Set of three
                    // entries gives a title formatted with 3.
                    String title8 = dk1.M(R.string.import_add, new Object[]{((Set) filterFlow2.getValue()).size()}, composer5);
                    kb2 addIcon = km1.B();
                    // An empty Set makes enabled false and a title formatted with 0; the flow is
                    // read twice, so each read sees the current value.
                    boolean enabled = !((Collection) (Set) filterFlow2.getValue()).isEmpty();
                    ig3 buttonModifier = xi0.f0(s65.d(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    // The w4 callback captures scope3, opmlManager2, context4, resources and
                    // localFilterManager, and each of the five is checked.
                    boolean importChanged = composer5.h(scope3) | composer5.h(opmlManager2) | composer5.h(context4) | composer5.h(resources) | composer5.h(localFilterManager);
                    Object onImport = composer5.L();
                    if (importChanged || onImport == empty) {
                        w4 importAction = new w4(scope3, opmlManager2, context4, resources, localFilterManager, (byte) 2);
                        composer5.h0(importAction);
                        onImport = importAction;
                    }
                    i21.a(buttonModifier, title8, false, addIcon, enabled, (i02) onImport, composer5, 6, 12);
                } else {
                    composer5.R();
                }
                return unit;
            // A spaced list built from paddingValues, with an extra component shown only when
            // selection is on and the flow holds an sh5.
            case 5:
                ro1 opmlManager3 = (ro1) third;
                a35 shape = (a35) fourth;
                List scope4 = (List) fifth;
                fk3 isSelection = (fk3) first;
                t02 clickedCard = (t02) sixth;
                fg5 sourceListFlow = (fk3) second;
                xz3 paddingValues = (xz3) receiver;
                a22 composer6 = (a22) composerObject;
                int intValue6 = (Integer) changedObject;
                paddingValues.getClass();
                // When bits 1 and 2 of the flag word are both clear, 4 is ORed in if
                // f(paddingValues) is true and 2 otherwise. For example, 0 becomes 2 or 4, while
                // 18 already has bit 1 set and stays as it is.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= !composer6.f(paddingValues) ? 2 : 4;
                }
                // Here the mask is 19 and the test value 18: a flag word of 18 gives O(0, false),
                // while 2 or 4 give a true second argument.
                if (composer6.O(intValue6 & 1, (intValue6 & 19) != 18)) {
                    float topPadding = paddingValues.d();
                    ig3 listModifier = xi0.f0(fg3.a, 16.0F, topPadding, 16.0F, 0.0F, 8);
                    // The fourth float is the value of paddingValues.a() plus 16, so 24 becomes
                    // 40; the other three are 0.
                    zz3 contentPadding = xi0.j(0.0F, 0.0F, 0.0F, paddingValues.a() + 16.0F, 7);
                    no spacing = new no(8.0F, true, new g((byte) 9));
                    // shape is checked through its ordinal with d, so only a change of enum
                    // constant counts. clickedCard is captured by q4 but not checked.
                    boolean itemsChanged = composer6.d(shape.ordinal()) | composer6.h(scope4) | composer6.h(opmlManager3);
                    Object itemContent = composer6.L();
                    if (itemsChanged || itemContent == empty) {
                        q4 content = new q4(shape, opmlManager3, scope4, clickedCard, (byte) 9);
                        composer6.h0(content);
                        itemContent = content;
                    }
                    // The q4 built or reused above is the t02 passed as the list's item content,
                    // with 8.0F spacing from the no object.
                    uj1.g(listModifier, null, contentPadding, spacing, null, null, false, null, (t02) itemContent, composer6, 24576, 490);
                    // Nothing more is emitted unless isSelection holds true, and then only when
                    // sourceListFlow's value is an sh5; each branch pairs X with p(false).
                    if ((Boolean) isSelection.getValue()) {
                        composer6.X(136165572);
                        if (sourceListFlow.getValue() instanceof sh5) {
                            composer6.X(281489010);
                            sh5 selected = (sh5) sourceListFlow.getValue();
                            int ignored = sh5.l;
                            // sourceListFlow is read a second time for the cast, after the
                            // instanceof test on the first read.
                            ek1.o(selected, isSelection, composer6, 56);
                            composer6.p(false);
                        } else {
                            composer6.X(136391407);
                            composer6.p(false);
                        }
                        composer6.p(false);
                    } else {
                        composer6.X(136401327);
                        composer6.p(false);
                    }
                } else {
                    composer6.R();
                }
                return unit;
            // Tag editor column: it parses the current tag string into a set, shows a title, the
            // suggestions and a text field whose done action receives that set.
            case 6:
                fk3 editState = (fk3) first;
                String selectedTag = (String) second;
                t02 onDone = (t02) third;
                i02 onDelete = (i02) fourth;
                gw1 onTagChanged = (gw1) fifth;
                List tagSuggestions = (List) sixth;
                rx2 columnScope4 = (rx2) receiver;
                a22 composer7 = (a22) composerObject;
                int intValue7 = (Integer) changedObject;
                columnScope4.getClass();
                if (composer7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The tag string is split on commas and each part is passed through ci5.i1 and
                    // then toString.
                    Iterable parts = ci5.X0(((SourceEditViewState) editState.getValue()).getTag(), new String[]{","});
                    ArrayList trimmed = new ArrayList(xi0.y(parts, 10));
                    for (Object part : parts) {
                        trimmed.add(ci5.i1((String) part).toString());
                    }
                    // Keeps only the parts with length greater than 0, so consecutive commas or a
                    // trailing comma add nothing.
                    ArrayList destination = new ArrayList();
                    for (Object element : trimmed) {
                        if (((String) element).length() > 0) {
                            destination.add(element);
                        }
                    }
                    // CollectionsKt.toSet collapses duplicates while keeping the order of first
                    // appearance, so the parts "a", "b", "a" give {a, b}.
                    Set tags = CollectionsKt.toSet(destination);
                    // The column's node is built with the same sequence as in case 0 (b0, S test,
                    // four setters with fv5.e before the modifier) and is closed by p(true) at the
                    // end.
                    oj0 columnPolicy = nj0.a(new no(8.0F, true, new g((byte) 9)), a80.E, composer7, 6);
                    int hashCode3 = Long.hashCode(composer7.T);
                    h54 localMap3 = composer7.l();
                    ig3 materialized3 = oq3.J(composer7, modifier);
                    qm0.e.getClass();
                    composer7.b0();
                    if (composer7.S) {
                        composer7.k(vw2.j0);
                    } else {
                        composer7.k0();
                    }
                    fv5.g(a80.S, composer7, columnPolicy);
                    fv5.g(a80.R, composer7, localMap3);
                    Integer compositeKey3 = hashCode3;
                    fv5.g(a80.T, composer7, compositeKey3);
                    fv5.e(composer7);
                    fv5.g(a80.Q, composer7, materialized3);
                    String title9 = dk1.L(R.string.source_tags, composer7);
                    rc1 themeLocal2 = jd3.b;
                    as5 as5Var2 = ((hd3) composer7.j(themeLocal2)).b.m;
                    er5.b(title9, null, ((hd3) composer7.j(themeLocal2)).a.s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, as5Var2, composer7, 0, 0, 131066);
                    // The kz2 content captures tagSuggestions, tags, onDelete and editState. It is
                    // rebuilt on each pass through this branch because it is not cached through L.
                    km1.a(null, new no(8.0F, true, new g((byte) 9)), null, null, 0, 0, fd.O(1732619454, new kz2(tagSuggestions, tags, onDelete, editState, (byte) 8), composer7), composer7, 1572912, 61);
                    pr4 fieldShape = ((hd3) composer7.j(themeLocal2)).c.d;
                    st2 keyboardOptions = new st2(2, Boolean.FALSE, 1, 7, 112);
                    // Six checks are joined with | so each one runs; the jz done callback captures
                    // the same six values.
                    boolean doneChanged = composer7.f(selectedTag) | composer7.h(tags) | composer7.f(editState) | composer7.f(onDone) | composer7.f(onDelete) | composer7.h(onTagChanged);
                    Object onDoneAction = composer7.L();
                    if (doneChanged || onDoneAction == empty) {
                        onDoneAction = new jz(selectedTag, tags, editState, onDone, onDelete, onTagChanged, (byte) 4);
                        composer7.h0(onDoneAction);
                    }
                    // The jz callback is the first argument of qt2, and that qt2 goes into the
                    // field call as keyboardActions.
                    qt2 keyboardActions = new qt2((t02) onDoneAction, null, null, 62);
                    // selectedTag is the field's text and onDone its change callback; the up
                    // trailing content is built without caching, from the same values as the done
                    // callback.
                    ch1.k(selectedTag, onDone, hn1.U(s65.d(modifier, 1.0F), "add category"), false, null, vf6.u, null, fd.O(-978850836, new up(onDelete, onDone, editState, selectedTag, tags), composer7), null, false, null, keyboardOptions, keyboardActions, true, 0, 0, fieldShape, null, composer7, 806879232, 12779520, 6061496);
                    // Closes the column that was opened with the node sequence above.
                    composer7.p(true);
                } else {
                    composer7.R();
                }
                return unit;
            // Eight menu entries, each pairing an fd label and icon with a callback built from
            // drawerState and one captured action; ly0.M separators follow the first, third and
            // fifth entries.
            default:
                i02 firstAction = (i02) first;
                t02 secondAction = (t02) second;
                i02 thirdAction = (i02) third;
                i02 fourthAction = (i02) fourth;
                t02 fifthAction = (t02) fifth;
                i02 sixthAction = (i02) sixth;
                iy3 drawerState = (iy3) receiver;
                a22 composer8 = (a22) composerObject;
                int intValue8 = (Integer) changedObject;
                drawerState.getClass();
                // When bits 1 and 2 are both clear, bit 3 decides whether f or h checks
                // drawerState: a true result ORs in 4, otherwise 2. For example, 0 gives 4 or 2,
                // and 8 gives 12 or 10.
                int flags = (intValue8 & 6) == 0 ? intValue8 | (((intValue8 & 8) == 0 ? composer8.f(drawerState) : composer8.h(drawerState)) ? 4 : 2) : intValue8;
                if (composer8.O(flags & 1, (flags & 19) != 18)) {
                    fl0 label1 = fd.s;
                    // scopeBits equal to 4 means the step above found drawerState changed, so the
                    // checks below treat drawerState as changed without asking again.
                    int scopeBits = flags & 14;
                    // If scopeBits is not 4 and bit 3 is set, h(drawerState) is asked here. The |
                    // before f(firstAction) makes that check run even when the drawerState test is
                    // already true.
                    boolean changed1 = (scopeBits == 4 || (flags & 8) != 0 && composer8.h(drawerState)) | composer8.f(firstAction);
                    Object onClick1 = composer8.L();
                    if (changed1 || onClick1 == empty) {
                        onClick1 = new ac5(drawerState, firstAction, (byte) 0);
                        composer8.h0(onClick1);
                    }
                    // i02 actions get an ac5 callback and t02 actions a bc5 callback; the byte
                    // tells apart entries of the same callback type.
                    ly0.K(label1, (i02) onClick1, null, fd.t, false, null, null, composer8, 3078);
                    // Separator after the first entry, with default arguments and the flag 7.
                    ly0.M(null, 0.0F, 0L, composer8, 0, 7);
                    fl0 label2 = fd.u;
                    // secondAction backs two entries, as bc5 bytes 0 and 1, and fifthAction backs
                    // two more, as bytes 2 and 3.
                    boolean changed2 = (scopeBits == 4 || (flags & 8) != 0 && composer8.h(drawerState)) | composer8.f(secondAction);
                    Object onClick2 = composer8.L();
                    if (changed2 || onClick2 == empty) {
                        onClick2 = new bc5(drawerState, secondAction, (byte) 0);
                        composer8.h0(onClick2);
                    }
                    ly0.K(label2, (i02) onClick2, null, fd.v, false, null, null, composer8, 3078);
                    fl0 label3 = fd.w;
                    boolean changed3 = (scopeBits == 4 || (flags & 8) != 0 && composer8.h(drawerState)) | composer8.f(secondAction);
                    Object onClick3 = composer8.L();
                    if (changed3 || onClick3 == empty) {
                        onClick3 = new bc5(drawerState, secondAction, (byte) 1);
                        composer8.h0(onClick3);
                    }
                    ly0.K(label3, (i02) onClick3, null, fd.x, false, null, null, composer8, 3078);
                    // Separator between the third and fourth entries.
                    ly0.M(null, 0.0F, 0L, composer8, 0, 7);
                    fl0 label4 = fd.y;
                    boolean changed4 = (scopeBits == 4 || (flags & 8) != 0 && composer8.h(drawerState)) | composer8.f(thirdAction);
                    Object onClick4 = composer8.L();
                    if (changed4 || onClick4 == empty) {
                        onClick4 = new ac5(drawerState, thirdAction, (byte) 1);
                        composer8.h0(onClick4);
                    }
                    ly0.K(label4, (i02) onClick4, null, fd.z, false, null, null, composer8, 3078);
                    fl0 label5 = fd.A;
                    boolean changed5 = (scopeBits == 4 || (flags & 8) != 0 && composer8.h(drawerState)) | composer8.f(fourthAction);
                    Object onClick5 = composer8.L();
                    if (changed5 || onClick5 == empty) {
                        onClick5 = new ac5(drawerState, fourthAction, (byte) 2);
                        composer8.h0(onClick5);
                    }
                    ly0.K(label5, (i02) onClick5, null, fd.B, false, null, null, composer8, 3078);
                    // Separator between the fifth and sixth entries; the last three entries come
                    // after it.
                    ly0.M(null, 0.0F, 0L, composer8, 0, 7);
                    fl0 label6 = fd.C;
                    boolean changed6 = (scopeBits == 4 || (flags & 8) != 0 && composer8.h(drawerState)) | composer8.f(fifthAction);
                    Object onClick6 = composer8.L();
                    if (changed6 || onClick6 == empty) {
                        onClick6 = new bc5(drawerState, fifthAction, (byte) 2);
                        composer8.h0(onClick6);
                    }
                    ly0.K(label6, (i02) onClick6, null, fd.D, false, null, null, composer8, 3078);
                    fl0 label7 = fd.E;
                    boolean changed7 = (scopeBits == 4 || (flags & 8) != 0 && composer8.h(drawerState)) | composer8.f(fifthAction);
                    Object onClick7 = composer8.L();
                    if (changed7 || onClick7 == empty) {
                        onClick7 = new bc5(drawerState, fifthAction, (byte) 3);
                        composer8.h0(onClick7);
                    }
                    ly0.K(label7, (i02) onClick7, null, fd.F, false, null, null, composer8, 3078);
                    fl0 label8 = fd.G;
                    boolean changed8 = (scopeBits == 4 || (flags & 8) != 0 && composer8.h(drawerState)) | composer8.f(sixthAction);
                    Object onClick8 = composer8.L();
                    if (changed8 || onClick8 == empty) {
                        onClick8 = new ac5(drawerState, sixthAction, (byte) 3);
                        composer8.h0(onClick8);
                    }
                    // Last entry: sixthAction wrapped in ac5 with byte 3; ac5 bytes run 0 to 3
                    // over firstAction, thirdAction, fourthAction and sixthAction.
                    ly0.K(label8, (i02) onClick8, null, fd.H, false, null, null, composer8, 3078);
                } else {
                    // When O returns false, none of the eight entries is emitted.
                    composer8.R();
                }
                return unit;
        }
    }
}
