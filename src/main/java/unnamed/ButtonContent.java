/*
 * Adapts a stored ji0 content block to a three-argument call that takes a scope, a composer and a
 * changed-bits Integer, and kind decides how the scope is cast and what is emitted. Every kind
 * throws on a null scope through getClass, asks composer.N whether to run, and calls composer.Q
 * when it should not. Kinds 0, 2 and 4 expect ys2; 1 and 5 expect tw2; 6 and any other value
 * expect vg0; all of these simply invoke the content with 6. Kind 3 expects zi and wraps the
 * content in a node it builds itself. Each branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonContent implements hw1 {
    /**
     * Selects the branch in j; a value outside 0 to 6 falls to the default branch, which behaves
     * like kind 6.
     */
    public final int kind;
    public final ji0 content;

    public ButtonContent(ji0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        ji0 content = this.content;
        switch (kind) {
            case 0: {
                ys2 rowScope = (ys2) scopeArg;
                kx1 composer = (kx1) composerArg;
                int changed = (Integer) changedArg;
                // getClass throws NullPointerException for a null scope before the composer is
                // touched.
                rowScope.getClass();
                // N receives bit 0 of changed and whether bits 0 and 4 together differ from bit 4
                // alone: for changed 16 the mask gives 16, so the second argument is false; for 17
                // it gives 17, so it is true.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    content.invoke(composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                tw2 scope = (tw2) scopeArg;
                kx1 composer = (kx1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    content.invoke(composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                ys2 rowScope = (ys2) scopeArg;
                kx1 composer = (kx1) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    content.invoke(composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                zi scope = (zi) scopeArg;
                kx1 composer = (kx1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    // Kind 3 builds its own node: a modifier from oc.N with 8, 0, 8, 16 and 2, a
                    // policy from tg0.a, the hash of composer.T and the composer's locals, then a0
                    // followed by k with ds2.i0 when composer.S is set, or by j0 otherwise.
                    ha3 modifier = oc.N(ea3.a, 8.0F, 0.0F, 8.0F, 16.0F, 2);
                    ug0 columnPolicy = tg0.a(gn.c, e50.D, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    py3 locals = composer.l();
                    ha3 materialized = v73.o0(composer, modifier);
                    dk0.d.getClass();
                    composer.a0();
                    if (composer.S) {
                        composer.k(ds2.i0);
                    } else {
                        composer.j0();
                    }
                    // The setters have to come after the a0 and k/j0 step and before the content,
                    // which then gets vg0.a as its scope; the p(true) that follows pairs with the
                    // a0 call.
                    or5.e(ma1.z, composer, columnPolicy);
                    or5.e(ma1.y, composer, locals);
                    Integer hash = hashCode;
                    or5.e(ma1.A, composer, hash);
                    or5.d(composer);
                    or5.e(ma1.x, composer, materialized);
                    content.j(vg0.a, composer, 6);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                ys2 rowScope = (ys2) scopeArg;
                kx1 composer = (kx1) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    content.invoke(composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 5: {
                tw2 scope = (tw2) scopeArg;
                kx1 composer = (kx1) composerArg;
                int changed = (Integer) changedArg;
                scope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    content.invoke(composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 6: {
                vg0 columnScope = (vg0) scopeArg;
                kx1 composer = (kx1) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    content.invoke(composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                vg0 columnScope = (vg0) scopeArg;
                kx1 composer = (kx1) composerArg;
                int changed = (Integer) changedArg;
                columnScope.getClass();
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    content.invoke(composer, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
