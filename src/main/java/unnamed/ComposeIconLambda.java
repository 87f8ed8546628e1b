/*
 * A two-argument callback, chosen by kind, that receives a composer and a changed-bits int and
 * emits one layout node that wraps the stored content. Each kind sets up its node in the same
 * order: layout policy, then locals, then key hash, then modifier, then content. Kind 0 uses a box
 * of fixed size and renders content through fe1.p. Any kind other than 0 runs the same column
 * steps as kind 1, calling content.j and then p(true). When N reports nothing to do, the
 * composer's Q is called instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeIconLambda implements gw1 {
    public final int kind;
    public final ji0 content;

    public ComposeIconLambda(ji0 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kx1 composer = (kx1) obj;
                int changed = ((Number) obj2).intValue();
                // N receives bit 0 of changed and whether the low two bits differ from 2. For
                // example, changed 2 passes 0 and false, while changed 3 passes 1 and true.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    float f = oc.Z;
                    // The size packs oc.a0 plus twice oc.Z with 40. m61.b and m61.a then read the
                    // two parts back out for my4.l.
                    long size = qo0.g(oc.a0 + (f + f), 40.0f);
                    xn1 fillElement = my4.a;
                    ha3 sizeModifier = my4.l(ea3.a, m61.b(size), m61.a(size));
                    b83 boxPolicy = q20.c(e50.v_2, false);
                    int keyHash = oc.D(composer);
                    py3 locals = composer.l();
                    ha3 modifier = v73.o0(composer, sizeModifier);
                    dk0.d.getClass();
                    composer.a0();
                    // The flag S decides between creating the node through k(ds2.i0) and calling
                    // j0. The setters below run on either path.
                    if (composer.S) {
                        composer.k(ds2.i0);
                    } else {
                        composer.j0();
                    }
                    or5.e(ma1.z, composer, boxPolicy);
                    or5.e(ma1.y, composer, locals);
                    dj0 keyHashSetter = ma1.A;
                    // The key hash is written only when S is set or the value from K differs from
                    // keyHash. This avoids repeating a write whose stored value is already
                    // current.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        mq3.r(keyHash, composer, keyHash, keyHashSetter);
                    }
                    or5.e(ma1.x, composer, modifier);
                    // Content is emitted through fe1.p with true, and this kind makes no separate
                    // p(true) call.
                    fe1.p(0, this.content, composer, true);
                } else {
                    composer.Q();
                }
                break;
            case 1:
                kx1 composer2 = (kx1) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.N(changed2 & 1, (changed2 & 3) != 2)) {
                    // The column policy comes from gn.c and e50.D. The modifier is the plain ea3.a
                    // run through v73.o0.
                    ug0 columnPolicy = tg0.a(gn.c, e50.D, composer2, 0);
                    int keyHash2 = oc.D(composer2);
                    py3 locals2 = composer2.l();
                    ha3 modifier2 = v73.o0(composer2, ea3.a);
                    dk0.d.getClass();
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(ds2.i0);
                    } else {
                        composer2.j0();
                    }
                    or5.e(ma1.z, composer2, columnPolicy);
                    or5.e(ma1.y, composer2, locals2);
                    dj0 keyHashSetter2 = ma1.A;
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash2))) {
                        mq3.r(keyHash2, composer2, keyHash2, keyHashSetter2);
                    }
                    or5.e(ma1.x, composer2, modifier2);
                    // Content is invoked with vg0.a and 6 after the node's setters run. p(true)
                    // then follows, so it comes after the content.
                    this.content.j(vg0.a, composer2, 6);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                break;
            default:
                kx1 composer3 = (kx1) obj;
                int changed3 = ((Number) obj2).intValue();
                if (composer3.N(changed3 & 1, (changed3 & 3) != 2)) {
                    // These steps repeat kind 1 exactly, so any kind other than 0 and 1 produces
                    // the same column node.
                    ug0 columnPolicy2 = tg0.a(gn.c, e50.D, composer3, 0);
                    int keyHash3 = oc.D(composer3);
                    py3 locals3 = composer3.l();
                    ha3 modifier3 = v73.o0(composer3, ea3.a);
                    dk0.d.getClass();
                    composer3.a0();
                    if (composer3.S) {
                        composer3.k(ds2.i0);
                    } else {
                        composer3.j0();
                    }
                    or5.e(ma1.z, composer3, columnPolicy2);
                    or5.e(ma1.y, composer3, locals3);
                    dj0 keyHashSetter3 = ma1.A;
                    if (composer3.S || !Intrinsics.areEqual(composer3.K(), Integer.valueOf(keyHash3))) {
                        mq3.r(keyHash3, composer3, keyHash3, keyHashSetter3);
                    }
                    or5.e(ma1.x, composer3, modifier3);
                    this.content.j(vg0.a, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                break;
        }
        // Every kind returns Unit, including when the composer skips.
        return unit;
    }
}
