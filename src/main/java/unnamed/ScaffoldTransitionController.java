/*
 * Exposes a scaffold transition and its state for an rk5 owner through uv3: a() returns the
 * transition, e() returns the owner and b() returns a progress value. b() reports 1.0 when the
 * current al5 already equals the state's C(), and otherwise the fraction read from x.j() on the
 * same yp4.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields must be assigned before a() or b() is called. Otherwise
 * Intrinsics.throwUninitializedPropertyAccessException is given the field name and the call does
 * not return normally.
 */
public final class ScaffoldTransitionController implements uv3 {
    public mo5 scaffoldStateTransition;

    public fm transitionState;
    public final rk5 owner;

    @Override
    public mo5 a() {
        mo5 transition = this.scaffoldStateTransition;
        if (transition == null) {
            Intrinsics.throwUninitializedPropertyAccessException("scaffoldStateTransition");
            throw null;
        }
        return transition;
    }

    @Override
    public rk5 e() {
        return this.owner;
    }

    @Override
    public float b() {
        fm state = this.transitionState;
        if (state == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transitionState");
            throw null;
        }
        // Reads the current value through state.q cast to yp4; a q of any other type fails with
        // ClassCastException.
        al5 current = (al5) ((yp4) state.q).r.getValue();
        fm target = this.transitionState;
        if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transitionState");
            throw null;
        }

        float progress;
        if (Intrinsics.areEqual(current, target.C())) {
            progress = 1.0F;
        } else {
            // The field is read again and checked before each use, so no step dereferences a null
            // state.
            target = this.transitionState;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("transitionState");
                throw null;
            }
            progress = ((yp4) target.q).x.j();
        }
        return progress;
    }

    public ScaffoldTransitionController(rk5 owner) {
        this.owner = owner;
    }
}
