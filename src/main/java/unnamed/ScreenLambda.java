/*
 * Supplies the body for one of many small UI pieces, chosen by the screenIndex given at
 * construction. j switches on that index, casts its three untyped arguments to the types the
 * chosen branch expects, and calls the drawing helpers. Most branches take a scope, a composer and
 * an int of flags; when composer.N(...) returns false they call composer.Q() and return at once.
 * Cases 2 and 3 instead take a measure scope, a measurable and constraints, and return the result
 * of z0 rather than Unit.INSTANCE. The composer is the state that every drawing call shares, and
 * case 10 caches its heart icon in a static field on AboutSections.
 */
package unnamed;

import android.content.Context;

import com.nyancatlabs.whisper.R;

import java.util.List;
import kotlin.Unit;

/**
 * Draws one of 29 fixed screen fragments. The fragment is chosen by screenIndex, which never
 * changes after construction. Every branch of j returns Unit.INSTANCE.
 */
public final class ScreenLambda implements hw1 {

    /**
     * Selects the branch of j on every call. The constructor accepts any int without checking it,
     * so any value outside 0 to 28, negative ones included, falls through to the default branch.
     */
    public final int screenIndex;

    /**
     * Stores the index and does nothing else, so one instance always draws the same piece however
     * many times j is called.
     */
    public ScreenLambda(int i) {
        this.screenIndex = i;
    }

    /**
     * Body for index 28, reached only through that case of j. It draws a single f64.c element
     * whose modifier is my4.d(ea3.a, 1.0f), the same full-fraction modifier other branches use for
     * full-width rows.
     */
    private final Object content(Object obj, Object obj2, Object obj3) {
        ys2 scope = (ys2) obj;
        kx1 composer = (kx1) obj2;
        int intValue = (Integer) obj3;
        // Calling getClass on the scope throws NullPointerException if it is null. The scope is
        // not used after this check.
        scope.getClass();
        // Worked example: with flags 16, the first argument is 16 & 1 = 0 and 16 & 17 = 16 makes
        // the second false. With flags 0, the second argument is true. Only a true result from N
        // leads to drawing; otherwise Q is called instead.
        if (composer.N(intValue & 1, (intValue & 17) != 16)) {
            f64.c(my4.d(ea3.a, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.screenIndex) {
            case 0: {
                gt3 innerPadding = (gt3) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                // Null check by getClass; innerPadding is used again below, so a null value fails
                // here rather than later inside oc.I.
                innerPadding.getClass();
                // Only when neither bit 2 nor bit 4 is set does the branch ask composer.f about
                // innerPadding and set one of them. Example: flags 0 with f returning true become
                // 4, so 4 & 19 = 4, which is not 18, and N receives true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(innerPadding) ? 4 : 2;
                }
                // This branch masks with 19 and compares with 18, unlike the 17/16 pair elsewhere,
                // because the bits set just above take part in the test. Flags 18 pass the check
                // at 44 unchanged, since 18 & 6 = 2, and then give 18 & 19 = 18, so N receives
                // false.
                if (!composer.N(intValue & 1, (intValue & 19) != 18)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The list modifier comes from innerPadding, so the list is inset by whatever
                // padding the caller supplies.
                ha3 listModifier = oc.I(my4.c, innerPadding);
                // Items are spaced 4.0f apart, and the list content is padded by 8.0f on all four
                // sides.
                en itemSpacing = new en(4.0f, true, new g(9));
                it3 contentPadding = new it3(8.0f, 8.0f, 8.0f, 8.0f);
                // Remembered list content, created once per composition slot
                Object listContent = composer.K();
                // nk0.a is the marker K returns when nothing is stored yet. Only then is a new
                // ListContentLambda(28) built and stored with g0, so later calls reuse the same
                // object rather than allocating a fresh one.
                if (listContent == nk0.a) {
                    listContent = new ListContentLambda(28);
                    composer.g0(listContent);
                }
                // Unused optional parameters are passed as null or false. The two trailing ints
                // travel with them unchanged and differ from the call in case 15, which also
                // passes nulls for the padding and spacing.
                x6.b(
                        listModifier,
                        null,
                        contentPadding,
                        itemSpacing,
                        null,
                        null,
                        false,
                        null,
                        (cw1) listContent,
                        composer,
                        805331328,
                        490);
                return Unit.INSTANCE;
            }
            case 1: {
                zi scope = (zi) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Low luminance means a dark theme: use the light wordmark and matching colors
                boolean darkTheme = hd2.N(((jg0) composer.j(mg0.a)).n) < 0.5f;
                // The column fills its container (my4.c), is painted with the splash background
                // color resource using f20.w, and is then padded by 32.0f.
                ha3 columnModifier = oc.J(hd2.o(my4.c, fk3.u(R.color.whisper_splash_bg, composer), f20.w), 32.0f);
                ug0 measurePolicy = tg0.a(gn.e, e50.E, composer, 54);
                // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)). For
                // example, a key of 0x1_0000_0002 gives 1 ^ 2 = 3.
                int compositeKeyHash = Long.hashCode(composer.T);
                py3 localMap = composer.l();
                ha3 materializedModifier = v73.o0(composer, columnModifier);
                dk0.d.getClass();
                // Cases 1, 5 and 10 share the same a0, then k or j0, then or5.e/or5.d sequence
                // before any child is drawn, and end with composer.p(true) after the last child.
                // The children must stay between these two points.
                composer.a0();
                // When composer.S is true, composer.k(ds2.i0) is called. Otherwise j0 is called,
                // so exactly one of the two runs on each pass.
                if (composer.S) {
                    composer.k(ds2.i0);
                } else {
                    composer.j0();
                }
                // The measure policy, the local map, the key hash and the materialized modifier
                // are each handed to or5.e with their own ma1 key. or5.d runs after the key hash
                // and before the modifier, and that order is repeated in cases 5 and 10.
                or5.e(ma1.z, composer, measurePolicy);
                or5.e(ma1.y, composer, localMap);
                or5.e(ma1.A, composer, Integer.valueOf(compositeKeyHash));
                or5.d(composer);
                or5.e(ma1.x, composer, materializedModifier);
                // The brand mark is drawn with height 150.0f and a null content description, after
                // which a 28.0f spacer separates it from the wordmark.
                pi1.a(md1.E(R.drawable.ic_brand_mark, composer), null, my4.e(ea3.a, 150.0f), null, null, 0.0f, composer, 440, 120);
                md1.h(composer, my4.e(ea3.a, 28.0f));
                // The wordmark drawable follows darkTheme, is described by the app name string,
                // and takes 0.62 of the available width.
                pi1.a(md1.E(darkTheme ? R.drawable.ic_wordmark_light : R.drawable.ic_wordmark_navy, composer),
                        lj1.f0(R.string.app_name, composer), my4.d(ea3.a, 0.62f), null, null, 0.0f, composer, 392, 120);
                md1.h(composer, my4.e(ea3.a, 16.0f));
                String tagline = lj1.f0(R.string.app_tagline, composer);
                pj5 taglineStyle = ((xt5) composer.j(au5.a)).h;
                long taglineColor;
                // Both color branches call composer.W with their own key and then p(false). The
                // light branch resolves fk3.u, which takes the composer, between those two calls.
                // The dark branch computes its color with eg0.b, which takes no composer, after
                // p(false).
                if (darkTheme) {
                    composer.W(275350471);
                    composer.p(false);
                    taglineColor = eg0.b(0.78f, eg0.c);
                } else {
                    composer.W(275351928);
                    taglineColor = fk3.u(R.color.whisper_slate, composer);
                    composer.p(false);
                }
                ti5.b(tagline, null, taglineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, taglineStyle, composer, 0, 0, 131066);
                md1.h(composer, my4.e(ea3.a, 56.0f));
                long indicatorColor;
                // Same W/p(false) pairing as above, with fk3.u again inside the pair for the dark
                // branch and wr3.a read after it for the light branch.
                if (darkTheme) {
                    composer.W(275362582);
                    indicatorColor = fk3.u(R.color.whisper_sky, composer);
                    composer.p(false);
                } else {
                    composer.W(275364481);
                    composer.p(false);
                    indicatorColor = wr3.a;
                }
                // The indicator sits 56.0f below the tagline, sized by my4.k to 34.0f, in the
                // color picked above, with 3.0f as its third argument.
                f64.a(my4.k(ea3.a, 34.0f), indicatorColor, 3.0f, 0L, 0, 0.0f, composer, 390, 56);
                // Matches the composer.a0() call that began this column, after all six children
                // have been emitted.
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 2: {
                d83 measureScope = (d83) obj;
                x73 measurable = (x73) obj2;
                bn0 constraints = (bn0) obj3;
                // r0 turns 10.0f into an int inset, and the total added to the constraints is
                // twice that, one inset for each side.
                int inset = measureScope.r0(10.0f);
                long constraintsValue = constraints.value;
                int totalInset = inset * 2;
                // Measures with extra horizontal room and reports the width without it
                hz3 placeable = measurable.w(cn0.i(totalInset, 0, constraintsValue));
                int height = placeable.q;
                // Worked example: if r0 returns 25, totalInset is 50, and a placeable 300 wide is
                // reported as 250 wide while its height is passed through unchanged.
                int width = placeable.i - totalInset;
                // The same inset and placeable go to PlacementLambda; this case passes 1 as its
                // middle argument where case 3 passes 0.
                return measureScope.z0(width, height, nc1.i, new PlacementLambda(inset, 1, placeable));
            }
            case 3: {
                d83 measureScope = (d83) obj;
                x73 measurable = (x73) obj2;
                bn0 constraints = (bn0) obj3;
                int inset = measureScope.r0(10.0f);
                long constraintsValue = constraints.value;
                int totalInset = inset * 2;
                // Measures with extra vertical room and reports the height without it
                hz3 placeable = measurable.w(cn0.i(0, totalInset, constraintsValue));
                // Mirror of case 2 on the other axis. With an inset of 25 and a placeable 300
                // tall, the reported height is 250, and the width is used as measured.
                int height = placeable.q - totalInset;
                int width = placeable.i;
                return measureScope.z0(width, height, nc1.i, new PlacementLambda(inset, 0, placeable));
            }
            case 4: {
                ar1 scope = (ar1) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // AboutContent.links is cast unchecked to List<ProjectLink>, so a wrong element
                // type surfaces as ClassCastException inside the loop. An empty list draws no
                // rows.
                for (ProjectLink link : (List<ProjectLink>) AboutContent.links) {
                    // Each row resolves its label string from the link's labelRes through the
                    // composer on every pass, and passes the link's icon and url straight through.
                    LinkRows.LinkRow(null, link.icon, lj1.f0(link.labelRes, composer), link.url, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The container is full width and padded by 4.0f. It is then given a background
                // from color field H and clipped, with the background and the clip using the same
                // shape, field e of the shapes local.
                ha3 paddedModifier = oc.J(my4.d(ea3.a, 1.0f), 4.0f);
                long containerColor = ((jg0) composer.j(mg0.a)).H;
                u91 shapesLocal = pv4.a;
                ha3 backgroundModifier = hd2.o(paddedModifier, containerColor, ((ov4) composer.j(shapesLocal)).e);
                ha3 clippedModifier = is5.z(backgroundModifier, ((ov4) composer.j(shapesLocal)).e);
                // Children stack with 12.0f spacing. The second child lays out its items with 8.0f
                // spacing both along and across, inside padding of 8.0f at the sides and 12.0f at
                // the bottom.
                ug0 measurePolicy = tg0.a(new en(12.0f, true, new g(9)), e50.E, composer, 54);
                int compositeKeyHash = Long.hashCode(composer.T);
                py3 localMap = composer.l();
                ha3 materializedModifier = v73.o0(composer, clippedModifier);
                dk0.d.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(ds2.i0);
                } else {
                    composer.j0();
                }
                or5.e(ma1.z, composer, measurePolicy);
                or5.e(ma1.y, composer, localMap);
                or5.e(ma1.A, composer, Integer.valueOf(compositeKeyHash));
                or5.d(composer);
                or5.e(ma1.x, composer, materializedModifier);
                // The first child receives a color from zb1.m built on eg0.f, along with the oc.d,
                // oc.e and oc.f values.
                vc1.c(oc.d, my4.d(ea3.a, 1.0f), null, oc.e, oc.f, null, zb1.m(eg0.f, composer), composer, 27702, 420);
                ji1.c(oc.N(my4.d(ea3.a, 1.0f), 8.0f, 0.0f, 8.0f, 12.0f, 2), new en(8.0f, true, new g(9)), new en(8.0f, true, new g(9)), null, 0, 0, oc.g_2, composer, 1573302, 56);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 6: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Cases 6, 8, 9, 12 and 13 differ only in the string resource given to
                // SectionHeader.
                AboutSections.SectionHeader(lj1.f0(R.string.about_contact, composer), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 7: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The Context is read through the composer from pc.b and captured by
                // ContextContentLambda, so the card content can reach it later without being
                // passed it by the card.
                Context context = (Context) composer.j(pc.b);
                // Cases 7 and 11 build the same card: shape field d, colors from field F via
                // f20.p, full width, horizontal padding 8.0f. They differ only in the content they
                // pass.
                qj4 cardShape = ((ov4) composer.j(pv4.a)).d;
                r90 cardColors = f20.p(((jg0) composer.j(mg0.a)).F, 0L, composer, 14);
                qo0.d(oc.L(my4.d(ea3.a, 1.0f), 8.0f, 0.0f, 2), cardShape, cardColors, null,
                        ia6.C(-1974768441, new ContextContentLambda(context, 1), composer), composer, 196614, 24);
                return Unit.INSTANCE;
            }
            case 8: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                AboutSections.SectionHeader(lj1.f0(R.string.about_whisper_team, composer), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                AboutSections.SectionHeader(lj1.f0(R.string.about_support, composer), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 10: {
                vg0 scope = (vg0) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Unlike case 5, this column is not full width; it is only padded by 16.0f and
                // arranged with gn.c and e50.D.
                ha3 paddedModifier = oc.J(ea3.a, 16.0f);
                ug0 measurePolicy = tg0.a(gn.c, e50.D, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                py3 localMap = composer.l();
                ha3 materializedModifier = v73.o0(composer, paddedModifier);
                dk0.d.getClass();
                composer.a0();
                if (composer.S) {
                    composer.k(ds2.i0);
                } else {
                    composer.j0();
                }
                or5.e(ma1.z, composer, measurePolicy);
                or5.e(ma1.y, composer, localMap);
                or5.e(ma1.A, composer, Integer.valueOf(compositeKeyHash));
                or5.d(composer);
                or5.e(ma1.x, composer, materializedModifier);
                String summary = lj1.f0(R.string.about_support_summary, composer);
                pj5 summaryStyle = ((xt5) composer.j(au5.a)).k;
                // The summary is colored with field s of the color set, the same field cases 17,
                // 19, 20 and 23 use for their text.
                ti5.b(summary, null, ((jg0) composer.j(mg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131066);
                md1.h(composer, my4.e(ea3.a, 12.0f));
                // Build the heart icon on first use and cache it
                s62 heartIcon = AboutSections.heartStraightIcon;
                if (heartIcon == null) {
                    // The builder receives its name, the two sizes and the remaining settings
                    // exactly as listed. The path below is recorded on one lm builder, and its
                    // commands are kept in the order written.
                    r62 iconBuilder = new r62("Heart-straight", 24.0f, 24.0f, 256.0f, 256.0f, 0L, 0, false, 224);
                    y15 fill = new y15(hd2.c(4278190080L));
                    lm path = fe1.g(128.0f, 222.2f);
                    path.f(15.6f, 15.6f, false, true, -11.3f, -4.7f);
                    path.l(33.6f, 134.4f);
                    path.f(59.9f, 59.9f, false, true, 2.3f, -87.0f);
                    path.e(57.7f, 57.7f, false, true, 79.0f, 32.8f);
                    path.f(64.3f, 64.3f, false, true, 41.5f, 18.9f);
                    path.m(7.5f, 7.4f);
                    path.m(9.6f, -9.5f);
                    path.f(59.9f, 59.9f, false, true, 87.0f, 2.3f);
                    path.e(57.7f, 57.7f, false, true, 239.2f, 95.0f);
                    path.f(64.3f, 64.3f, false, true, -18.9f, 41.5f);
                    path.m(-81.0f, 81.0f);
                    path.k(0.0f);
                    path.e(15.6f, 15.6f, false, true, 128.0f, 222.2f);
                    path.g();
                    path.n(75.0f, 48.7f);
                    path.e(42.5f, 42.5f, false, false, 46.6f, 59.2f);
                    path.f(44.0f, 44.0f, false, false, -1.7f, 63.9f);
                    path.m(88.8f, 88.8f);
                    path.m(-5.7f, -5.7f);
                    path.m(81.0f, -81.0f);
                    path.h(17.5f, -17.4f, 19.1f, -45.5f, 3.8f, -62.6f);
                    path.f(44.0f, 44.0f, false, false, -63.9f, -1.7f);
                    path.l(133.7f, 76.1f);
                    path.f(8.1f, 8.1f, false, true, -11.4f, 0.0f);
                    path.l(109.2f, 63.0f);
                    path.e(48.4f, 48.4f, false, false, 75.0f, 48.7f);
                    path.g();
                    // The recorded commands in path.a are added to the builder together with the
                    // fill made above, and then iconBuilder.b() produces the icon.
                    r62.a(iconBuilder, path.a, fill, 0.0f, 0, 4.0f, 14336);
                    heartIcon = iconBuilder.b();
                    // Storing the icon back into the static field is what lets later calls skip
                    // this building block.
                    AboutSections.heartStraightIcon = heartIcon;
                }
                // The row reuses the same support string as the section header in case 9, with the
                // cached icon and a fixed url.
                LinkRows.LinkRow(null, heartIcon, lj1.f0(R.string.about_support, composer), "https://donate.example/whisper", composer, 3072);
                composer.p(true);
                return Unit.INSTANCE;
            }
            case 11: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                qj4 cardShape = ((ov4) composer.j(pv4.a)).d;
                r90 cardColors = f20.p(((jg0) composer.j(mg0.a)).F, 0L, composer, 14);
                // oc.m is passed as fixed card content, where case 7 passes content built around
                // the Context.
                qo0.d(oc.L(my4.d(ea3.a, 1.0f), 8.0f, 0.0f, 2), cardShape, cardColors, null, oc.m, composer, 196614, 24);
                return Unit.INSTANCE;
            }
            case 12: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                AboutSections.SectionHeader(lj1.f0(R.string.about_team, composer), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                AboutSections.SectionHeader(lj1.f0(R.string.about_build_information, composer), null, composer, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The argument uses Android's asset URL scheme, so the page comes from the app's
                // bundled assets.
                AboutContent.HtmlPage("file:///android_asset/license.htm", composer, 6);
                return Unit.INSTANCE;
            }
            case 15: {
                gt3 innerPadding = (gt3) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                innerPadding.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(innerPadding) ? 4 : 2;
                }
                if (!composer.N(intValue & 1, (intValue & 19) != 18)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Horizontal padding is 16.0f and top padding 32.0f, while the bottom value is
                // taken from innerPadding.a().
                ha3 listModifier = oc.M(ea3.a, 16.0f, 32.0f, 16.0f, innerPadding.a());
                // Remembered list content, created once per composition slot
                Object listContent = composer.K();
                if (listContent == nk0.a) {
                    // The same remember-or-create pattern as case 0, here storing a
                    // ListContentLambda(27).
                    listContent = new ListContentLambda(27);
                    composer.g0(listContent);
                }
                x6.b(
                        listModifier,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        (cw1) listContent,
                        composer,
                        805306368,
                        510);
                return Unit.INSTANCE;
            }
            case 16: {
                gt3 innerPadding = (gt3) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                // Unlike cases 0 and 15, this branch never asks composer.f about innerPadding. The
                // flags are tested exactly as passed, and innerPadding is only null-checked.
                innerPadding.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                AboutContent.HtmlPage("file:///android_asset/changelog.htm", composer, 6);
                // The 50.0f spacer is emitted after the page, so it follows the HTML content.
                md1.h(composer, my4.g(50.0f));
                return Unit.INSTANCE;
            }
            case 17: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String explanation = lj1.f0(R.string.account_explanation, composer);
                pj5 textStyle = ((xt5) composer.j(au5.a)).k;
                long textColor = ((jg0) composer.j(mg0.a)).s;
                // oc.L with 0.0f and 8.0f and mask 1: the same padding modifier is reused by the
                // divider in case 18 directly below.
                ha3 paddedModifier = oc.L(ea3.a, 0.0f, 8.0f, 1);
                ti5.b(explanation, paddedModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                return Unit.INSTANCE;
            }
            case 18: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Every optional color and size argument stays at 0L or 0.0f, so the element is
                // drawn with the padding modifier and the defaults that f64.a selects.
                f64.a(oc.L(ea3.a, 0.0f, 8.0f, 1), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                return Unit.INSTANCE;
            }
            case 19: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String whatSyncs = lj1.f0(R.string.account_what_syncs, composer);
                pj5 textStyle = ((xt5) composer.j(au5.a)).l;
                long textColor = ((jg0) composer.j(mg0.a)).s;
                // Only one of the four padding values, 16.0f, is non-zero here, and the trailing
                // 13 is passed with them.
                ha3 paddedModifier = oc.N(ea3.a, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                ti5.b(whatSyncs, paddedModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                return Unit.INSTANCE;
            }
            case 20: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String signOutNote = lj1.f0(R.string.account_sign_out_keeps, composer);
                pj5 textStyle = ((xt5) composer.j(au5.a)).l;
                ti5.b(signOutNote, null, ((jg0) composer.j(mg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 21: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String storeResetNote = lj1.f0(R.string.account_store_reset, composer);
                pj5 textStyle = ((xt5) composer.j(au5.a)).k;
                // This note is colored with field w of the color set, rather than field s as in
                // the neighbouring text cases.
                ti5.b(storeResetNote, null, ((jg0) composer.j(mg0.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 22: {
                dk4 scope = (dk4) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // Cases 22, 24 and 27 draw plain text on a dk4 scope with no modifier, color or
                // style, leaving all of these to the defaults of ti5.b.
                ti5.b(lj1.f0(R.string.account_change_server, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 23: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                String passwordHint = lj1.f0(R.string.account_password_hint, composer);
                pj5 textStyle = ((xt5) composer.j(au5.a)).l;
                ti5.b(passwordHint, null, ((jg0) composer.j(mg0.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            case 24: {
                dk4 scope = (dk4) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                ti5.b(lj1.f0(R.string.filter_chip_clear, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 25: {
                ha3 modifier = (ha3) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                modifier.getClass();
                // The same probe as case 0, applied to the incoming modifier. The low bits that
                // result are forwarded below.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(modifier) ? 4 : 2;
                }
                if (!composer.N(intValue & 1, (intValue & 19) != 18)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // intValue & 14 keeps only bits 2, 4 and 8 for contentBox. For example, flags 4
                // after the probe are passed on as 4.
                ComposeUtilsKt.contentBox(modifier, new BoxContentLambda(6), composer, intValue & 14, 0);
                return Unit.INSTANCE;
            }
            case 26: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // wt5.b gets a null first argument, so it falls back to its own defaults.
                wt5.b(null, composer, 0);
                return Unit.INSTANCE;
            }
            case 27: {
                dk4 scope = (dk4) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                // The label is the platform's android.R.string.ok, not an app string resource.
                ti5.b(lj1.f0(android.R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 28:
                // Delegates to content with the arguments untouched, and content does its own
                // casts and N check.
                return content(obj, obj2, obj3);
            // Reached for any index outside 0 to 28, and it draws ia6.j with 0 as its first
            // argument.
            default: {
                ys2 scope = (ys2) obj;
                kx1 composer = (kx1) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
                    composer.Q();
                    return Unit.INSTANCE;
                }
                ia6.j(0, composer);
                return Unit.INSTANCE;
            }
        }
    }
}
