package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's snapshot read observer manager: C0 stops signalling a channel, q0 disposes of it. */
public class a2 {
    public void C0(md0 signal) {
    }

    public void q0() {
    }
}
