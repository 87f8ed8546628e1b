/*
 * Composable body of a preference row whose shape depends on enabled. When enabled, it remembers a
 * wo4 callback keyed on onClick and scope and passes checked to f20.d. Otherwise it emits a row
 * laid out by a bk4 measure policy, optionally places a bl4.i element with a remembered wv4
 * callback, derives sixteen themed colors, and calls nc5.a with selected and a remembered vf
 * callback. If composer.N declines, composer.Q skips the whole body.
 */
package unnamed;

import kotlin.Unit;

public final class PreferenceRowContent implements gw1 {

    public final boolean enabled;
    public final boolean checked;
    public final cw1 onClick;
    public final FeedSource scope;
    public final cw1 trailingAction;
    public final boolean selected;
    public final cw1 leadingAction;
    public final cw1 secondaryAction;
    public final boolean showDivider;

    public PreferenceRowContent(boolean enabled, boolean checked, cw1 onClick, FeedSource scope, cw1 trailingAction, boolean selected, cw1 leadingAction, cw1 secondaryAction, boolean showDivider) {
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
        this.scope = scope;
        this.trailingAction = trailingAction;
        this.selected = selected;
        this.leadingAction = leadingAction;
        this.secondaryAction = secondaryAction;
        this.showDivider = showDivider;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        kx1 composer = (kx1) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless the low two bits of changed equal 2. For example,
        // changed 2 gives false and changed 3 gives true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            boolean enabled = this.enabled;
            FeedSource scope = this.scope;
            k60 empty = nk0.a;
            if (enabled) {
                // Each branch opens a group with its own integer key through composer.W and closes
                // it with composer.p(false). The pairs must stay balanced on every path.
                composer.W(-395870174);
                cw1 onClick = this.onClick;
                // The non-short-circuit | makes both change checks run on every composition. The
                // wo4 is rebuilt only when onClick or scope changed, or when the slot still holds
                // nk0.a. Otherwise the stored callback is reused.
                boolean invalid = composer.f(onClick) | composer.h(scope);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new wo4(8, onClick, scope);
                    composer.g0(remembered);
                }
                cw1 onCheckedChange = (cw1) remembered;
                f20.d(this.checked, onCheckedChange, null, false, null, composer, 0);
                composer.p(false);
            } else {
                composer.W(-395683957);
                nz alignment = e50.B;
                // The measure policy, key hash, composition locals and modifier are all captured
                // before the node is started with composer.a0.
                ck4 measurePolicy = bk4.a(gn.a, alignment, composer, 48);
                int keyHash = Long.hashCode(composer.T);
                py3 locals = composer.l();
                ha3 modifier = v73.o0(composer, ea3.a);
                dk0.d.getClass();
                composer.a0();
                // When composer.S is true a node is created from ds2.i0, otherwise j0 is called.
                // The or5.e calls then write the measure policy, locals, boxed key hash and
                // modifier into it.
                if (composer.S) {
                    composer.k(ds2.i0);
                } else {
                    composer.j0();
                }
                or5.e(ma1.z, composer, measurePolicy);
                or5.e(ma1.y, composer, locals);
                Integer keyHashBoxed = keyHash;
                or5.e(ma1.A, composer, keyHashBoxed);
                or5.d(composer);
                or5.e(ma1.x, composer, modifier);

                cw1 trailingAction = this.trailingAction;
                // A null trailingAction still emits an empty group under a different key, so
                // exactly one group sits at this position in both cases.
                if (trailingAction != null) {
                    composer.W(-1234157099);
                    boolean invalid = composer.f(trailingAction) | composer.h(scope);
                    Object remembered = composer.K();
                    // The same rule as above applies: the wv4 is rebuilt when trailingAction or
                    // scope changed, or when the slot is empty.
                    if (invalid || remembered == empty) {
                        remembered = new wv4(4, trailingAction, scope);
                        composer.g0(remembered);
                    }
                    // The content passed to bl4.i is a lambda built by ia6.C around a k35 that
                    // captures showDivider.
                    bl4.i((rv1) remembered, null, false, null, null, ia6.C(-1695332070, new k35(0, this.showDivider), composer), composer, 1572864, 62);
                    composer.p(false);
                } else {
                    composer.W(-1232115935);
                    composer.p(false);
                }

                // kc5 takes sixteen colors: baseColor fills three slots, color1 to color6 are
                // theme lookups through mg0.e, and the seven blended values each apply a wt5 alpha
                // to a themed color with eg0.b, then combine it through hd2.s with the p color of
                // the current jg0.
                long baseColor = eg0.f;
                long color1 = mg0.e(wt5.U0, composer);
                long color2 = mg0.e(wt5.X0, composer);
                long color3 = mg0.e(wt5.W0, composer);
                long color4 = mg0.e(wt5.e1, composer);
                long color5 = mg0.e(wt5.h1, composer);
                long color6 = mg0.e(wt5.g1, composer);
                long color7 = mg0.e(wt5.G0, composer);
                long faded1 = eg0.b(wt5.H0, color7);
                u91 colorsLocal = mg0.a;
                long blended1 = hd2.s(faded1, ((jg0) composer.j(colorsLocal)).p);
                long color8 = mg0.e(wt5.K0, composer);
                // This alpha is shared by blended2, blended5 and blended6. The other blended
                // colors use their own wt5 alpha values.
                float alpha = wt5.L0;
                long blended2 = hd2.s(eg0.b(alpha, color8), ((jg0) composer.j(colorsLocal)).p);
                long color9 = mg0.e(wt5.I0, composer);
                long blended3 = hd2.s(eg0.b(wt5.J0, color9), ((jg0) composer.j(colorsLocal)).p);
                long color10 = mg0.e(wt5.M0, composer);
                long blended4 = hd2.s(eg0.b(wt5.N0, color10), ((jg0) composer.j(colorsLocal)).p);
                long blended5 = hd2.s(eg0.b(alpha, mg0.e(wt5.Q0, composer)), ((jg0) composer.j(colorsLocal)).p);
                long blended6 = hd2.s(eg0.b(alpha, mg0.e(wt5.R0, composer)), ((jg0) composer.j(colorsLocal)).p);
                long color11 = mg0.e(wt5.O0, composer);
                long blended7 = hd2.s(eg0.b(wt5.P0, color11), ((jg0) composer.j(colorsLocal)).p);

                kc5 switchColors = new kc5(color1, color2, baseColor, color3, color4, color5, baseColor, color6, blended1, blended2, baseColor, blended3, blended4, blended5, blended6, blended7);

                cw1 leadingAction = this.leadingAction;
                boolean leadingChanged = composer.f(leadingAction);
                boolean selected = this.selected;
                // The vf callback depends on leadingAction, selected, secondaryAction and scope.
                // The | operators make all four checks run.
                boolean invalid = leadingChanged | composer.g(selected);
                cw1 secondaryAction = this.secondaryAction;
                boolean anyInvalid = composer.f(secondaryAction) | invalid | composer.h(scope);
                Object remembered = composer.K();
                boolean checkedState;
                if (!anyInvalid && remembered != empty) {
                    checkedState = selected;
                } else {
                    // checkedState is assigned inside the constructor call. Both branches set it
                    // to selected, so nc5.a always gets the current value even when the stored
                    // callback is reused.
                    vf onCheckedChange = new vf(3, leadingAction, secondaryAction, scope, checkedState = selected);
                    composer.g0(onCheckedChange);
                    remembered = onCheckedChange;
                }

                nc5.a(checkedState, (cw1) remembered, null, false, switchColors, composer, 0, 92);

                // p(true) closes the node started by composer.a0, then p(false) closes the branch
                // group opened with key -395683957.
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached when composer.N returns false. Nothing in the row is emitted on this pass.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
