package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's snapshot read observer manager: C0 stops signalling a channel, q0 disposes of it. */
public class a2 {
    public void C0(md0 signal) {
    }

    public void q0() {
    }

    /** The lifecycle's current state, and adding and removing an observer (CoroutineStateMachine's kind 7). */
    public n33 s0() {
        throw new UnsupportedOperationException("stand-in");
    }

    public void g0(u33 observer) {
        throw new UnsupportedOperationException("stand-in");
    }

    public void B0(u33 observer) {
        throw new UnsupportedOperationException("stand-in");
    }
}
