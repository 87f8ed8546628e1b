package unnamed;

/**
 * Both fields must be assigned before a() or b() is called. Otherwise id2.s0 is given the field
 * name and the call does not return normally.
 */
public final class ScaffoldTransitionController implements uv3 {
    public mo5 scaffoldStateTransition;

    public fm transitionState;
    public final rk5 owner;

    @Override
    public mo5 a() {
        mo5 transition = this.scaffoldStateTransition;
        if (transition == null) {
            id2.s0("scaffoldStateTransition");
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
            id2.s0("transitionState");
            throw null;
        }
        al5 current = (al5) ((yp4) state.q).r.getValue();
        fm target = this.transitionState;
        if (target == null) {
            id2.s0("transitionState");
            throw null;
        }

        float progress;
        // Progress is pinned to 1 once the current state equals the target C(). Otherwise the live
        // fraction from x is returned.
        if (id2.N(current, target.C())) {
            progress = 1.0F;
        } else {
            target = this.transitionState;
            if (target == null) {
                id2.s0("transitionState");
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
