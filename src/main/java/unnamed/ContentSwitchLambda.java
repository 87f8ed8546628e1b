/*
 * A composable content block for one target value of a transition. It scores the target against
 * the transition's current state and against its target state, giving 1 or 0 for each, and fk3.y
 * turns those two numbers into an animated value using the supplied transition. A layer block
 * built from that value is cached and applied to a modifier. A layout node is then emitted with
 * that modifier, and the stored content is called with the target inside it. When the composer
 * reports that the group can be skipped, Q is called instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentSwitchLambda extends br2 implements gw1 {
    public final mo5 state;
    public final go1 transition;
    public final Object target;
    public final ji0 content;

    public ContentSwitchLambda(mo5 stateRef, go1 transition, Object target, ji0 content) {
        super(2);
        this.state = stateRef;
        this.transition = transition;
        this.target = target;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kx1 composer = (kx1) obj;
        int intValue = ((Number) obj2).intValue();
        Integer zero = 0;
        // The first argument is bit 0 of the flags. The second is false only when the two low bits
        // equal 2 (for example 6 & 3 == 2). When N returns false, the whole group is skipped.
        if (composer.N(intValue & 1, (intValue & 3) != 2)) {
            xz0 function2 = xa4.y;
            mo5 stateRef = this.state;
            boolean seeking = stateRef.g();
            t1 transitionState = stateRef.a;
            k60 empty = nk0.a;
            Object a2;
            // When not seeking, the current state is cached per state object and re-read only if
            // the state object changed or nothing was cached yet.
            if (!seeking) {
                composer.W(1666573488);
                boolean changed = composer.f(stateRef);
                a2 = composer.K();
                if (changed || a2 == empty) {
                    // Read the current state without recording the read in the active snapshot
                    x05 snapshot = vc1.y();
                    cw1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.e();
                    } else {
                        readObserver = null;
                    }
                    x05 previous = vc1.E(snapshot);
                    try {
                        a2 = transitionState.t0();
                    } finally {
                        vc1.W(snapshot, previous, readObserver);
                    }
                    composer.g0(a2);
                }
                composer.p(false);
            } else {
                // While seeking, the current state is read directly on every composition and never
                // cached.
                composer.W(1666827533);
                composer.p(false);
                a2 = transitionState.t0();
            }
            composer.W(1378811975);
            Object target = this.target;
            boolean matches = Intrinsics.areEqual(a2, target);
            float none = 0.0F;
            // Gives 1 when the current state equals this target and 0 otherwise: current A with
            // target A gives 1, current B gives 0.
            float f2 = matches ? 1.0F : 0.0F;
            composer.p(false);
            Float legacy = f2;
            boolean f3 = composer.f(stateRef);
            Object cached = composer.K();
            if (f3 || cached == empty) {
                // Cached per state object and rebuilt only when the state object changes; its
                // value is compared with the target just below.
                cached = j15.b(new er0(stateRef, 0));
                composer.g0(cached);
            }
            Object targetValue = ((b85) cached).getValue();
            composer.W(1378811975);
            float f5 = Intrinsics.areEqual(targetValue, target) ? 1.0F : none;
            composer.p(false);
            Float legacy2 = f5;
            boolean f6 = composer.f(stateRef);
            Object cached2 = composer.K();
            if (f6 || cached2 == empty) {
                cached2 = j15.b(new er0(stateRef, 1));
                composer.g0(cached2);
            }
            ho5 segment = (ho5) ((b85) cached2).getValue();
            composer.W(955869654);
            composer.p(false);
            // Animates from the current-state score to the target-state score. For a target being
            // left the scores are 1 then 0; for one being entered they are 0 then 1.
            jo5 y = fk3.y(stateRef, legacy, legacy2, this.transition, function2, composer, 0);
            boolean f7 = composer.f(y);
            Object cached3 = composer.K();
            if (f7 || cached3 == empty) {
                // The layer block captures y and is rebuilt only when y changes, so a new animated
                // value gives a new block.
                cached3 = new w(16, y);
                composer.g0(cached3);
            }
            cw1 layerBlock = (cw1) cached3;
            ha3 modifier = v73.a0(ea3.a, layerBlock);
            b83 measurePolicy = q20.c(e50.r, false);
            int keyHash = Long.hashCode(composer.T);
            py3 localMap = composer.l();
            ha3 materialized = v73.o0(composer, modifier);
            dk0.d.getClass();
            // Opens the node. When the composer's S flag is set, a node is created through ds2.i0;
            // otherwise j0 is called.
            composer.a0();
            if (composer.S) {
                composer.k(ds2.i0);
            } else {
                composer.j0();
            }
            // Measure policy, local map, key hash and modifier are set on the node before the
            // content runs inside it.
            or5.e(ma1.z, composer, measurePolicy);
            or5.e(ma1.y, composer, localMap);
            or5.b(composer, keyHash);
            or5.d(composer);
            or5.e(ma1.x, composer, materialized);
            // The content receives the target with 0 as its flags; p(true) then closes the node
            // opened by a0.
            this.content.j(target, composer, zero);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
